/*
 * Configures the shared timeline feed screen for the user's orders. The overrides pick the title,
 * search hint, and empty and error placeholders, and turn filters on. InputModule builds the
 * adapter that renders order rows, time sections and the cancel-all row. It also builds an
 * OrdersPresenter fed with the search text, filter button clicks and the trading pair id from the
 * intent. Module adds an injector for the filters fragment.
 */
package com.qualarel.blocktrade.presenter.orders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.dao.OrdersDao
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.presenter.timelinefeed.TimeAdapterItem
import com.qualarel.blocktrade.presenter.timelinefeed.TimeViewHolderFactory
import com.qualarel.blocktrade.presenter.timelinefeed.TimelineFeedActivity
import com.qualarel.blocktrade.presenter.timelinefeed.TimelinePresenter
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment
import com.qualarel.blocktrade.presenter.tradeview.recentorders.CancelAllAdapterItem
import com.qualarel.blocktrade.presenter.tradeview.recentorders.CancelAllViewHolderFactory
import com.qualarel.blocktrade.presenter.tradeview.recentorders.RecentOrdersAdapterItem
import com.qualarel.blocktrade.presenter.tradeview.recentorders.RecentOrdersViewHolderFactory
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.utils.SearchUtils
import com.lorroria.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.Binds
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Named

/**
 * The user's own orders, all of them or those of one trading pair, with search, filters and
 * cancelling.
 */
class OrdersActivity : TimelineFeedActivity() {

    // The cancel-all row on top has no divider.
    override val skipTopDividersCount: Int = 1

    /**
     * Each of these overrides returns a string resource id, not text.
     */
    override fun viewTitle(): Int {
        return R.string.orders_title
    }

    override fun placeholderTitleForEmpty(): Int {
        return R.string.orders_placeholder_title_empty
    }

    override fun placeholderSubtitleForEmpty(): Int {
        return R.string.orders_placeholder_subtitle_empty
    }

    override fun placeholderTitleForError(): Int {
        return R.string.orders_placeholder_title_error
    }

    override fun placeholderSubtitleForError(): Int {
        return R.string.orders_placeholder_subtitle_error
    }

    /**
     * Turns filters on for this feed; the filter button's clicks are handed to OrdersPresenter
     * below.
     */
    override fun areFiltersEnabled(): Boolean {
        return true
    }

    override fun searchInputHint(): Int {
        return R.string.orders_search_hint
    }

    companion object {
        /**
         * Read back in provideTimelinePresenter with the same -1 default.
         */
        private const val EXTRA_TRADING_PAIR_ID = "extra_trading_pair_id"

        /**
         * Without a trading pair id (-1) every order is listed.
         */
        fun newIntent(context: Context, tradingPairId: Long = -1L): Intent {
            // The id is always written, so -1 travels as a real value when no pair is given.
            return Intent(context, OrdersActivity::class.java)
                    .putExtra(EXTRA_TRADING_PAIR_ID, tradingPairId)
        }
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("TimelineFeedAdapter")
        fun provideAdapter(numberFormatter: NumberFormatter): Rx2UniversalAdapter {
            // Each manager pairs a layout and view holder factory with one adapter item class, so
            // an item's class decides how its row is drawn. RecentOrdersAdapterItem becomes an
            // order row, TimeAdapterItem a time section and CancelAllAdapterItem the cancel-all
            // row.
            return Rx2UniversalAdapter(listOf<ViewHolderManager>(
                    BaseViewHolderManager(R.layout.item_recent_order,
                            RecentOrdersViewHolderFactory(numberFormatter = numberFormatter), RecentOrdersAdapterItem::class.java),
                    BaseViewHolderManager(R.layout.item_time_section, TimeViewHolderFactory(), TimeAdapterItem::class.java),
                    BaseViewHolderManager(R.layout.item_cancel_all_orders, CancelAllViewHolderFactory(), CancelAllAdapterItem::class.java)))
        }

        @Provides
        @Named("TimelinePresenter")
        fun provideTimelinePresenter(
                ordersDao: OrdersDao,
                userDao: UserDao,
                tradingAssetsDao: TradingAssetsDao,
                @UiScheduler uiScheduler: Scheduler,
                @ComputationScheduler computationScheduler: Scheduler,
                ordersUtils: SearchUtils,
                activity: OrdersActivity
        ): TimelinePresenter {
            // Views are looked up when Dagger calls this provider, so the activity's layout must
            // be set by then.
            val input = activity.findViewById<EditText>(R.id.all_orders_search_edit_text)
            // textChanges emits the current text on subscribe. share() gives the presenter's
            // subscribers one text listener, though a subscriber that joins later misses values
            // already emitted.
            val searchQuery = RxTextView.textChanges(input)
                    .map { it.toString() }
                    .share()

            val filterButton = activity.findViewById<ImageView>(R.id.timeline_feed_filter_button)
            // RxView.clicks emits Any values; VoidToUnit maps each one to Unit to match the
            // declared type.
            val filterClicks: Observable<Unit> = RxView.clicks(filterButton)
                    .map(VoidToUnit)

            // A launch without the extra also yields -1, so it behaves like newIntent's default.
            return OrdersPresenter(
                    ordersDao, userDao, tradingAssetsDao, uiScheduler,
                    computationScheduler, ordersUtils,
                    activity.intent.getLongExtra(EXTRA_TRADING_PAIR_ID, -1L),
                    searchQuery, filterClicks
            )
        }
    }

    @dagger.Module(includes = [
        BaseActivityModule::class,
        InputModule::class
    ])
    abstract class Module {
        /**
         * FiltersFragment gets a generated injector in fragment scope with its own module.
         */
        @Scope.Fragment
        @ContributesAndroidInjector(modules = [FiltersFragment.Module::class])
        abstract fun filtersFragment(): FiltersFragment

        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: OrdersActivity): Activity
    }
}
