/*
 * Shows one trading pair, taken from the intent extra that newIntent sets. onCreate titles the
 * screen with the two ISO codes and subscribes the tab manager. It also binds two presenter
 * streams to views: the last ticker value goes to the price text, and a socket error flag controls
 * the error view's visibility. InputModule provides the same pair and the header's tab changes for
 * injection, and Module lets the four tab fragments be injected with their own modules. onDestroy
 * clears all subscriptions.
 */
package com.qualarel.blocktrade.presenter.tradeview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.presenter.tradeview.lasttrades.LastTradesFragment
import com.qualarel.blocktrade.presenter.tradeview.orderbook.OrderBookFragment
import com.qualarel.blocktrade.presenter.tradeview.recentorders.RecentOrdersFragment
import com.qualarel.blocktrade.presenter.tradeview.trade.TradeFragment
import com.qualarel.blocktrade.shared.UserPreferences
import com.qualarel.blocktrade.utils.NetworkStatusManager
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.selectors.tradeview.TradeViewHeaderNavigation
import com.qualarel.blocktrade.widget.selectors.tradeview.TradeViewTabState
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.Binds
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

/**
 * Trade view of one pair: the last price in the header and the trade, order book, last trades and
 * my orders tabs, which the tab manager swaps in the tab container.
 */
class TradeViewActivity : BaseActivity() {

    @Inject
    lateinit var tabManager: TradeViewTabManager

    @Inject
    lateinit var presenter: TradeViewPresenter

    @Inject
    lateinit var numberFormatter: NumberFormatter

    @Inject
    lateinit var networkStatus: NetworkStatusManager

    @Inject
    lateinit var userPreferences: UserPreferences

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trade_view)

        // The extra must be present, because a missing one fails the cast and crashes onCreate, so
        // this screen has to be opened through newIntent.
        val pairOfAssets = intent.getSerializableExtra(EXTRA_PAIR_OF_ASSETS) as PairOfAssets
        setSupportActionBar(findViewById<Toolbar>(R.id.trade_view_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Base code then quote code, for example BTC/EUR.
        title = "${pairOfAssets.baseAsset.isoCode}/${pairOfAssets.quoteAsset.isoCode}"

        // tabManager.subscribe() returns a Disposable, which is kept here so that tab handling
        // stops together with the other subscriptions.
        subscriptions.addAll(
                tabManager.subscribe(),
                presenter.lastTickerValueObservable
                        .map {
                            // Each value is rounded to the pair's decimal precision and shown with
                            // the quote asset's code.
                            getString(R.string.quick_actions_asset_value,
                                    numberFormatter.formatWithRounding(it, pairOfAssets.decimalPrecision),
                                    pairOfAssets.quoteAsset.isoCode)
                        }
                        .subscribe(RxTextView.text(findViewById(R.id.trade_view_last_price))),
                presenter.socketErrorObservable
                        .subscribe(RxView.visibility(findViewById(R.id.trade_view_socket_error)))
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Finishing returns the user to the screen that opened this one.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {
        /**
         * Reads the same extra as onCreate, so injected classes see the pair shown in the title.
         */
        @Provides
        @Named("TradeViewTradingPair")
        fun providePairOfAssets(activity: TradeViewActivity): PairOfAssets =
                activity.intent.getSerializableExtra(EXTRA_PAIR_OF_ASSETS) as PairOfAssets

        /**
         * Needs the layout, which is set before injection runs.
         */
        @Provides
        @Named("TradeViewNavigationObservable")
        fun provideTabChanges(activity: TradeViewActivity): Observable<TradeViewTabState> =
                activity.findViewById<TradeViewHeaderNavigation>(R.id.trade_view_header_navigation).fragmentChanged()
    }

    @dagger.Module(includes = [
        BaseActivityModule::class,
        InputModule::class
    ])
    /**
     * Each ContributesAndroidInjector method makes Dagger generate a fragment-scoped subcomponent
     * for one tab fragment, built with that fragment's own module. This lets the fragments be
     * injected from this activity's graph.
     */
    abstract class Module {
        @Scope.Fragment
        @ContributesAndroidInjector(modules = [LastTradesFragment.Module::class])
        abstract fun lastTradesFragment(): LastTradesFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [RecentOrdersFragment.Module::class])
        abstract fun myOrdersFragment(): RecentOrdersFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [OrderBookFragment.Module::class])
        abstract fun orderBookFragment(): OrderBookFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [TradeFragment.Module::class])
        abstract fun tradeFragment(): TradeFragment

        /**
         * Binds this activity as the ForActivity Activity.
         */
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: TradeViewActivity): Activity
    }

    companion object {
        private const val EXTRA_PAIR_OF_ASSETS = "extra_pair_of_assets"

        /**
         * PairOfAssets goes in as a Serializable extra under the key that both readers use.
         */
        fun newIntent(context: Context, pairOfAssets: PairOfAssets): Intent =
                Intent(context, TradeViewActivity::class.java).putExtra(EXTRA_PAIR_OF_ASSETS, pairOfAssets)
    }
}
