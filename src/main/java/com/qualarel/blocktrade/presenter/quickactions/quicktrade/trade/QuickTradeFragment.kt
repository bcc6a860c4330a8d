/*
 * Shows a quick trade screen for one pair of assets, passed in as a serializable argument: a
 * title, a subtitle, two icons, a buy or sell selector and a two-page pager. Injection runs in
 * onViewCreated rather than earlier because InputModule's provideTradeOptionObservable calls
 * requireView, which throws while no view exists. Three presenter streams then drive the rate
 * label's visibility, the rate text and the current pager page. Their subscriptions are collected
 * in one CompositeDisposable that is cleared when the view is destroyed. The nested Dagger modules
 * expose the child fragment manager, the pair and the shared tab-selection stream to this fragment
 * and its detail pages.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.selectors.quicktrade.QuickTradeSelector
import com.qualarel.blocktrade.widget.selectors.quicktrade.TradeOption
import com.qualarel.blocktrade.widget.swipe.NonSwipeableViewPager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.Binds
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

/**
 * Implements HasSupportFragmentInjector so that nested QuickTradeDetailFragment pages are injected
 * through fragmentInjector.
 */
class QuickTradeFragment : Fragment(), HasSupportFragmentInjector {

    @Inject
    @Scope.Fragment
    lateinit var presenter: QuickTradePresenter

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var formatter: NumberFormatter

    @Inject
    lateinit var pagerAdapter: QuickTradePagerAdapter

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /**
     * Cleared rather than disposed in onDestroyView, so the same container still accepts new
     * subscriptions if the view is created again.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_quick_trade, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come after the view exists and before any injected field is read below.
        AndroidSupportInjection.inject(this)

        // Requires the bundle set by newInstance; a fragment created without it throws here.
        val pairOfAssets = arguments!!.getSerializable(ARG_TRADING_PAIR) as PairOfAssets
        setupTradingPairView(pairOfAssets)

        requireView().findViewById<QuickTradeSelector>(R.id.quick_trade_navigation)
                .setCurrencyName(pairOfAssets.baseAsset.isoCode)

        requireView().findViewById<NonSwipeableViewPager>(R.id.quick_trade_view_pager).apply {
            adapter = pagerAdapter
        }
        // All three subscriptions belong to this view's lifetime and are released together in
        // onDestroyView.
        subscriptions.addAll(
                presenter.showExchangeRateLabelObservable
                        .subscribe(RxView.visibility(requireView().findViewById<TextView>(R.id.item_quick_trade_value_label))),

                presenter.changeRateBasedOnTradeOptionObservable
                        .map {
                            // Unavailable shows a localized string; a Value shows its preformatted
                            // displayValue, and its BigDecimal rate is not used here.
                            when (it) {
                                ExchangeRate.Unavailable -> resources.getString(R.string.quick_trade_exchange_unavailable)
                                is ExchangeRate.Value -> it.displayValue
                            }
                        }
                        .subscribe(RxTextView.text(requireView().findViewById<TextView>(R.id.item_quick_trade_value))),

                presenter.tradeOptionObservable
                        .subscribe {
                            // BUY opens page 0 and SELL opens page 1, matching the adapter's order
                            // of newInstance(true) then newInstance(false); false turns off the
                            // scroll animation, and any other option leaves the page unchanged.
                            when (it) {
                                TradeOption.BUY -> requireView().findViewById<NonSwipeableViewPager>(R.id.quick_trade_view_pager).setCurrentItem(0, false)
                                TradeOption.SELL -> requireView().findViewById<NonSwipeableViewPager>(R.id.quick_trade_view_pager).setCurrentItem(1, false)
                                else -> {
                                }
                            }
                        }
        )
    }

    /**
     * Title and subtitle share one format string, filled base first and quote second: ISO codes
     * for the title, full names for the subtitle.
     */
    private fun setupTradingPairView(pairOfAssets: PairOfAssets) {
        requireView().findViewById<TextView>(R.id.item_quick_trade_title).text = String.format(
                context!!.getString(R.string.tradeview_title_format), pairOfAssets.baseAsset.isoCode, pairOfAssets.quoteAsset.isoCode)
        requireView().findViewById<TextView>(R.id.item_quick_trade_subtitle).text = String.format(
                context!!.getString(R.string.tradeview_title_format), pairOfAssets.baseAsset.fullName, pairOfAssets.quoteAsset.fullName)
        requireView().findViewById<ImageView>(R.id.item_quick_trade_currency1_icon).apply {
            loadImage(pairOfAssets.baseAsset.iconUrl)
        }
        requireView().findViewById<ImageView>(R.id.item_quick_trade_currency2_icon).apply {
            loadImage(pairOfAssets.quoteAsset.iconUrl)
        }
    }

    override fun onDestroyView() {
        // Runs before super so that no stream can write to views that are being torn down.
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * Binds this fragment as the ForFragment-qualified Fragment and contributes an injector for
     * the detail pages in the nested scope.
     */
    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        @Dagger.ForFragment
        @Binds
        abstract fun provideFragment(fragment: QuickTradeFragment): Fragment

        @Scope.NestedFragment
        @ContributesAndroidInjector(modules = [QuickTradeDetailFragment.Module::class])
        abstract fun quickTradeDetailFragment(): QuickTradeDetailFragment
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Scope.Fragment
        fun provideFragmentManager(fragment: QuickTradeFragment): FragmentManager = fragment.childFragmentManager

        /**
         * Reads the same argument as onViewCreated, so the injected pair and the displayed pair
         * are the same.
         */
        @Scope.Fragment
        @Provides
        fun provideLocalTradingPair(fragment: QuickTradeFragment): PairOfAssets =
                fragment.arguments!!.getSerializable(ARG_TRADING_PAIR) as PairOfAssets

        /**
         * share() gives all subscribers one upstream subscription to the selector, and the
         * fragment scope keeps a single instance, so every subscriber sees the same tab
         * selections.
         */
        @Scope.Fragment
        @Provides
        @Named("TradeOptionObservable")
        fun provideTradeOptionObservable(fragment: QuickTradeFragment): Observable<TradeOption> = fragment
                .requireView().findViewById<QuickTradeSelector>(R.id.quick_trade_navigation)
                .tabSelectionObservable().share()

    }

    companion object {
        private const val ARG_TRADING_PAIR = "args_trading_pair"

        /**
         * The only place that sets ARG_TRADING_PAIR, which both onViewCreated and
         * provideLocalTradingPair depend on.
         */
        fun newInstance(pairOfAssets: PairOfAssets): Fragment {
            val fragment = QuickTradeFragment()
            val bundle = Bundle().apply {
                putSerializable(ARG_TRADING_PAIR, pairOfAssets)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
