/*
 * Shows the dashboard tab: a portfolio header with total value, change figures and a performance
 * chart, above a swipeable list of trading pairs. Once the view exists, onViewCreated injects
 * dependencies, wires the RecyclerView to the injected adapter and swipe controller, then
 * subscribes view sinks to the presenter's observables, all held in one CompositeDisposable that
 * onDestroyView clears. Swipes, taps and the placeholder button start BuySellActivity,
 * TradeViewActivity or QuickActionsActivity after whichever network or verification checks their
 * stream composes in. Nested Dagger modules supply the adapter, a period-change stream read from
 * this fragment's view and the primary currency id.
 */
package com.qualarel.blocktrade.presenter.main.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.colorCompat
import com.qualarel.blocktrade.extensions.passAdapterItemAndResetViewHolder
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity
import com.qualarel.blocktrade.presenter.main.BottomNavigationFragment
import com.qualarel.blocktrade.presenter.quickactions.QuickActionType
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.ItemOffsetDecoration
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.shared.UserPreferences
import com.qualarel.blocktrade.shared.chart.TradingPairAdapterItem
import com.qualarel.blocktrade.shared.chart.TradingPairViewHolderFactory
import com.qualarel.blocktrade.shared.swipe.ItemSwipeController
import com.qualarel.blocktrade.utils.CurrencyUtils
import com.qualarel.blocktrade.utils.NetworkStatusManager
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.utils.VerifyHelper
import com.qualarel.blocktrade.widget.chart.ChartChange
import com.qualarel.blocktrade.widget.chart.ChartPeriod
import com.qualarel.blocktrade.widget.chart.ChartPeriodNavigation
import com.qualarel.blocktrade.widget.chart.GradientLineChart
import com.qualarel.blocktrade.widget.chart.avoidRed
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.RxTextView
import com.readystatesoftware.chuck.Chuck

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

class DashboardFragment : BottomNavigationFragment() {

    /**
     * All injected fields are lateinit and assigned by the inject call in onViewCreated, so
     * touching any of them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: DashboardPresenter
    @Inject
    lateinit var itemController: ItemSwipeController
    /**
     * The qualifier matches InputModule.provideAdapter, which builds the trading-pair adapter; the
     * same instance is bound to the RecyclerView and fed by itemsObservable.
     */
    @Inject
    @Named("DashboardAdapter")
    lateinit var adapter: Rx2UniversalAdapter
    @Inject
    lateinit var verifyHelper: VerifyHelper
    @Inject
    lateinit var numberFormatter: NumberFormatter
    @Inject
    lateinit var networkStatus: NetworkStatusManager
    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Holds every subscription made in onViewCreated; it is cleared rather than disposed in
     * onDestroyView, so it stays usable when the view is recreated and onViewCreated adds a fresh
     * set.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here instead of in onAttach because providePeriodChangeObservable reads
        // fragment.view, which is only non-null after onCreateView; it must also precede
        // setupRecyclerView, which uses the injected adapter and itemController.
        AndroidSupportInjection.inject(this)
        setupRecyclerView()
        enableChuck()

        DashboardHeaderScroller(
                context!!,
                view!!.findViewById<AppBarLayout>(R.id.dashboard_app_bar_layout),
                view!!.findViewById<LinearLayout>(R.id.dashboard_alpha_content),
                view!!.findViewById<TextView>(R.id.main_toolbar_title)
        )

        // Each entry binds one presenter stream to one view: visibility streams drive the progress
        // bar, chart and placeholder layouts, the growth colour stream tints the percent text
        // through avoidRed, chart points go to GradientLineChart.setData, and the currency
        // stream's own value is ignored in favour of the ISO looked up from the current preference
        // at each emission.
        subscriptions.addAll(
                presenter.itemsObservable
                        .subscribe(adapter),

                presenter.errorObservable
                        .subscribe(activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError()),

                presenter.progressObservable
                        .subscribe(RxView.visibility(view!!.findViewById<ProgressBar>(R.id.dashboard_progress))),

                presenter.showChartOnHeaderObservable
                        .subscribe(RxView.visibility(view!!.findViewById<LinearLayout>(R.id.dashboard_chart_layout))),

                presenter.showPlaceholderOnHeaderObservable
                        .subscribe(RxView.visibility(view!!.findViewById<LinearLayout>(R.id.dashboard_placeholder_layout))),

                presenter.portfolioChangeValueObservable
                        .map {
                            // The displayed change is the sign prefix chosen from the value's
                            // ChartChange, the amount rounded to its own precision, and the
                            // primary currency ISO, filled into trading_pair_growth_format.
                            String.format(getString(R.string.trading_pair_growth_format),
                                    ChartChange.fromChangeValue(it.value).preSign,
                                    numberFormatter.formatWithRounding(it.value, it.precision),
                                    CurrencyUtils.getPrimaryIsoById(userPreferences.primaryCurrencyId)) }
                        .subscribe(RxTextView.text(view!!.findViewById<TextView>(R.id.dashboard_change_value))),

                presenter.portfolioChangePercentValueObservable
                        .map {
                            // The sign prefix comes from it.value rather than from it.percent, so
                            // the percent text carries the sign of the absolute change; the
                            // percent is rounded with the formatter's default precision.
                            resources.getString(R.string.trading_pair_growth_percent_format,
                                    ChartChange.fromChangeValue(it.value).preSign,
                                    numberFormatter.formatWithRounding(it.percent)) }
                        .subscribe(RxTextView.text(view!!.findViewById<TextView>(R.id.dashboard_change_percent))),

                presenter.portfolioGrowthColorObservable
                        .subscribe { view!!.findViewById<TextView>(R.id.dashboard_change_percent)
                                .setTextColor(context!!.colorCompat(
                                        ChartChange.fromChangeValue(it.value).avoidRed().colorResId))
                        },

                presenter.performanceChartPointsObservable
                        .subscribe { view!!.findViewById<GradientLineChart>(R.id.dashboard_chart)
                                .setData(it)
                        },

                presenter.primaryCurrencyIsoObservable
                        .map { CurrencyUtils.getPrimaryIsoById(userPreferences.primaryCurrencyId) }
                        .subscribe(RxTextView.text(view!!.findViewById<TextView>(R.id.value_with_currency_currency))),

                presenter.updateSumOfWalletsObservable
                        .map { numberFormatter.formatWithRounding(it.value, it.precision) }
                        .subscribe(RxTextView.text(view!!.findViewById<TextView>(R.id.value_with_currency_value))),

                itemController.swipeRightSubject
                        .map(passAdapterItemAndResetViewHolder(adapter))
                        .compose(verifyHelper.passIfUserVerified())
                        .subscribe {
                            // A right swipe passes false as the second argument of
                            // BuySellActivity.newIntent; the item arrives here only after
                            // passAdapterItemAndResetViewHolder maps the swipe to its adapter item
                            // and passIfUserVerified lets it through.
                            startActivity(BuySellActivity.newIntent(activity!!, false, it.pairOfAssets))
                        },
                itemController.swipeLeftSubject
                        .map(passAdapterItemAndResetViewHolder(adapter))
                        .compose(verifyHelper.passIfUserVerified())
                        .subscribe {
                            // A left swipe passes true instead. Below, trade-view taps are gated
                            // by network status only, quick-trade taps by network status then
                            // verification, and the placeholder button by verification only.
                            startActivity(BuySellActivity.newIntent(activity!!, true, it.pairOfAssets))
                        },

                presenter.tradeViewClickSubject
                        .compose(networkStatus.passOrShowWarningMessage())
                        .subscribe { startActivity(TradeViewActivity.newIntent(activity!!, it)) },

                presenter.quickTradeClickSubject
                        .compose(networkStatus.passOrShowWarningMessage())
                        .compose(verifyHelper.passIfUserVerified())
                        .subscribe { startActivity(QuickActionsActivity.newIntent(activity!!, QuickActionType.QuickTradeWithSelectedPair(it))) },

                view!!.findViewById<Button>(R.id.dashboard_placeholder_get_button)
                        .clicks()
                        .compose(verifyHelper.passIfUserVerified())
                        .subscribe { activity!!.startActivity(QuickActionsActivity.newIntent(activity!!, QuickActionType.Get)) }
        )
    }

    // Adds the Chuck network inspector menu entry outside the releaseProd build
    private fun enableChuck() {
        if (!"releaseProd".contentEquals("releaseProd")) {
            view!!.findViewById<Toolbar>(R.id.main_toolbar)
                    .inflateMenu(R.menu.chuck_menu)

            view!!.findViewById<Toolbar>(R.id.main_toolbar).menu.findItem(R.id.action_chuck).icon.setTint(requireContext().colorCompat(R.color.default_text_dark))

            view!!.findViewById<Toolbar>(R.id.main_toolbar)
                    .menu
                    .findItem(R.id.action_chuck)
                    .setOnMenuItemClickListener {
                        startActivity(Chuck.getLaunchIntent(activity))
                        return@setOnMenuItemClickListener true
                    }
        }
    }

    private fun setupRecyclerView() {
        // Inside this block, context and adapter resolve to the RecyclerView's own members, which
        // is why the fragment's adapter has to be named through this@DashboardFragment.
        with(view!!.findViewById<RecyclerView>(R.id.dashboard_recycler_view)) {
            layoutManager = FixedLinearLayoutManager(context)
            adapter = this@DashboardFragment.adapter
            addItemDecoration(ItemOffsetDecoration(context))
            // itemController acts as the touch callback for the list and is also the source of the
            // swipe subjects subscribed in onViewCreated, so both must be the same injected
            // instance.
            ItemTouchHelper(itemController).attachToRecyclerView(this)
        }
    }

    override fun onDestroyView() {
        // Clearing before super disposes the view-bound subscriptions while the views they write
        // to still exist, so no emission reaches a destroyed view.
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * Combines the bottom navigation lifecycle bindings with InputModule and exposes this fragment
     * as a Fragment under the ForFragment qualifier for dependencies that ask for one.
     */
    @dagger.Module(includes = arrayOf(BottomNavigationFragment.LifecycleModule::class, InputModule::class))
    abstract class Module {
        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: DashboardFragment): Fragment
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("DashboardAdapter")
        fun provideAdapter(formatter: NumberFormatter): Rx2UniversalAdapter {
            // A single view holder manager maps TradingPairAdapterItem to the item_trading_pair
            // layout, so the adapter can only render that item type.
            return Rx2UniversalAdapter(listOf(
                    BaseViewHolderManager(R.layout.item_trading_pair,
                            TradingPairViewHolderFactory(formatter), TradingPairAdapterItem::class.java)
            ) )
        }

        @Provides
        @Named("PeriodChangeObservable")
        fun providePeriodChangeObservable(fragment: DashboardFragment): Observable<ChartPeriod> {
            // This provider dereferences fragment.view, so it only works when injection happens
            // after the view is created; share lets several subscribers use one period navigation
            // listener instead of each registering its own.
            return fragment.view!!.findViewById<ChartPeriodNavigation>(R.id.dashboard_period_navigation)
                    .periodChanged()
                    .share()
        }

        @Provides
        @Named("PrimaryCurrencyId")
        fun providePrimaryCurrencyObservable(userPreferences: UserPreferences): Long {
            // The id is read once when the value is provided, so a later change to the preference
            // does not reach consumers of this Long, unlike the header text mappings that read
            // userPreferences on every emission.
            return userPreferences.primaryCurrencyId
        }
    }
}
