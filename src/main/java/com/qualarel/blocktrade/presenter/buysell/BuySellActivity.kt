/*
 * Reads the buy or sell side and the asset pair from its intent, then binds the presenter's
 * streams to the toolbar title, the wallet amount, the placeholder, the socket-error indicator and
 * the tab selector. The pager and the tabs follow each other both ways. A swipe selects the
 * matching tab, and a tab selection from the presenter moves the pager. The stop-order feature
 * flag decides whether the third tab is shown. InputModule builds some inputs from this activity's
 * intent extras and views, and Module adds a fragment-scoped injector for each of the three order
 * forms.
 */
package com.qualarel.blocktrade.presenter.buysell

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.presenter.buysell.limit.LimitFragment
import com.qualarel.blocktrade.presenter.buysell.market.MarketFragment
import com.qualarel.blocktrade.presenter.buysell.stop.StopFragment
import com.qualarel.blocktrade.presenter.quickactions.QuickActionType
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity
import com.qualarel.blocktrade.widget.selectors.tabselector.TabGradientSelector
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView

import dagger.Binds
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

/**
 * Buy or sell one pair: the wallet amount of the asset spent and the market, limit and stop order
 * forms in a pager driven by the tabs.
 */
class BuySellActivity : BaseActivity() {

    /**
     * Its output streams are subscribed once in onCreate and disposed in onDestroy.
     */
    @Inject
    lateinit var presenter: BuySellPresenter

    @Inject
    lateinit var pagerAdapter: BuySellPagerAdapter

    /**
     * Holds every subscription made in onCreate, so onDestroy can drop them together.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_sell)

        setSupportActionBar(findViewById<Toolbar>(R.id.buy_sell_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Defaults to buying when the extra is missing, the same default InputModule uses.
        val isBuying = intent.getBooleanExtra(EXTRA_IS_BUYING, true)
        // This cast throws if the extra is absent, so the activity has to be started with an
        // intent from newIntent.
        val pairOfAssets = intent.getSerializableExtra(EXTRA_PAIR_OF_ASSETS) as PairOfAssets
        val tabs = findViewById<TabGradientSelector>(R.id.buy_sell_tabs)
        val viewPager = findViewById<ViewPager>(R.id.buy_sell_view_pager)
        tabs.setIsBuyMode(isBuying)
        viewPager.adapter = pagerAdapter
        // A swipe moves the tab along, but not onto a page whose tab is hidden.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Example: with two tab children, a swipe to page 2 sets currentItem back to 1,
                // and selecting that page runs this listener again with position 1.
                if (position < tabs.childCount) tabs.selectItem(position) else viewPager.currentItem = tabs.childCount - 1
            }
        })

        // Each subscription runs for the activity's whole life and has no error handler.
        subscriptions.addAll(
                presenter.titleObservable.subscribe { title = it },
                presenter.walletAmountObservable
                        .map { getString(R.string.quick_actions_asset_value, it.formattedAmount, it.currency) }
                        .subscribe { findViewById<TextView>(R.id.buy_sell_wallet_amount).text = it },
                presenter.isPlaceholderVisibleObservable
                        .subscribe(RxView.visibility(findViewById(R.id.buy_sell_placeholder))),
                presenter.isErrorIndicatorVisibleObservable
                        .subscribe(RxView.visibility(findViewById(R.id.buy_sell_socket_error))),
                // The stop tab is the last one, so hiding it leaves the other tabs in their places.
                presenter.isStopOrderFeatureEnabledObservable.subscribe { isEnabled ->
                    tabs.setItems(if (isEnabled) TAB_TITLES else TAB_TITLES.dropLast(1))
                    // Every emission of the flag goes back to the first page, so the pager never
                    // stays on a page whose tab was just removed.
                    viewPager.currentItem = 0
                },
                presenter.tabSelectionsObservable.subscribe { viewPager.currentItem = it },
                // Opens getting the asset this side spends: the quote asset when buying, the base one when selling.
                presenter.getAssetsObservable.subscribe {
                    val asset = if (isBuying) pairOfAssets.quoteAsset else pairOfAssets.baseAsset
                    // Another screen opens on top of this one, and this activity stays in the back
                    // stack.
                    startActivity(QuickActionsActivity.newIntent(this, QuickActionType.GetWithSelectedAsset(asset)))
                }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up closes the screen and returns to whatever started it, rather than going to a
            // declared parent.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // clear() disposes the subscriptions but keeps the container usable, before the base class
        // finishes tearing down.
        subscriptions.clear()
        super.onDestroy()
    }

    /**
     * Turns this activity's intent extras and views into named inputs for the presenter.
     */
    @dagger.Module
    class InputModule {
        /**
         * Uses the same key and cast as onCreate, so it too throws when the pair extra is missing.
         */
        @Provides
        @Named("BuySellPairOfAssets")
        fun providePairOfAssets(activity: BuySellActivity): PairOfAssets =
                activity.intent.getSerializableExtra(EXTRA_PAIR_OF_ASSETS) as PairOfAssets

        /**
         * The default here matches onCreate, so the screen and the presenter agree on the side
         * when the extra is absent.
         */
        @Provides
        @Named("IsBuyMode")
        fun provideIsBuying(activity: BuySellActivity): Boolean =
                activity.intent.getBooleanExtra(EXTRA_IS_BUYING, true)

        /**
         * The view lookups need the layout, which is set before injection runs.
         */
        @Provides
        @Named("GetAssetsClicks")
        fun provideGetAssetsClicksObservable(activity: BuySellActivity): Observable<Unit> =
                RxView.clicks(activity.findViewById(R.id.buy_sell_get_assets_button)).map(VoidToUnit)

        /**
         * Reads the tab selector from the layout, so the layout has to be set before this is
         * provided.
         */
        @Provides
        @Named("TabSelections")
        fun provideTabSelectionsObservable(activity: BuySellActivity): Observable<Int> =
                activity.findViewById<TabGradientSelector>(R.id.buy_sell_tabs).tabSelectionObservable()
    }

    @dagger.Module(includes = [
        BaseActivityModule::class,
        InputModule::class
    ])
    /**
     * Brings in the base activity bindings and InputModule, and adds one fragment-scoped injector
     * per order form.
     */
    abstract class Module {
        @Scope.Fragment
        @ContributesAndroidInjector(modules = [MarketFragment.Module::class])
        abstract fun marketFragment(): MarketFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [LimitFragment.Module::class])
        abstract fun limitFragment(): LimitFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [StopFragment.Module::class])
        abstract fun stopFragment(): StopFragment

        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: BuySellActivity): Activity
    }

    companion object {
        /**
         * The keys are private, so newIntent is the only way to fill in these extras.
         */
        private const val EXTRA_IS_BUYING = "extra_is_buying"
        private const val EXTRA_PAIR_OF_ASSETS = "extra_pair_of_assets"

        /**
         * The order is market, limit, stop. The stop tab comes last so it can be dropped with
         * dropLast(1).
         */
        private val TAB_TITLES = listOf(R.string.trade_buy_tab_market, R.string.trade_buy_tab_limit, R.string.trade_buy_tab_stop)

        fun newIntent(context: Context, isBuying: Boolean, pairOfAssets: PairOfAssets): Intent =
                Intent(context, BuySellActivity::class.java)
                        .putExtra(EXTRA_IS_BUYING, isBuying)
                        .putExtra(EXTRA_PAIR_OF_ASSETS, pairOfAssets)
    }
}
