/*
 * Configures the shared timeline feed screen to show the user's activities, and wires its Dagger
 * graph. InputModule builds the list adapter that maps item classes to layouts. It also builds the
 * presenter from two UI streams read from the activity's own views: search text and filter-button
 * clicks. Module pulls in InputModule with the base activity bindings, exposes this screen as its
 * Activity and gives FiltersFragment its own injector.
 */
package com.qualarel.blocktrade.presenter.activities

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.dao.ActivitiesDao
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.presenter.timelinefeed.TimeAdapterItem
import com.qualarel.blocktrade.presenter.timelinefeed.TimeViewHolderFactory
import com.qualarel.blocktrade.presenter.timelinefeed.TimelineFeedActivity
import com.qualarel.blocktrade.presenter.timelinefeed.TimelinePresenter
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment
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

class UserActivitiesActivity : TimelineFeedActivity(false) {

    /**
     * These overrides return string resource ids only: title, empty and error placeholders, and
     * search hint.
     */
    override fun viewTitle(): Int {
        return R.string.activity_title
    }

    override fun placeholderTitleForEmpty(): Int {
        return R.string.activity_placeholder_title_empty
    }

    override fun placeholderSubtitleForEmpty(): Int {
        return R.string.activity_placeholder_subtitle_empty
    }

    override fun placeholderTitleForError(): Int {
        return R.string.activity_placeholder_title_error
    }

    override fun placeholderSubtitleForError(): Int {
        return R.string.activity_placeholder_subtitle_error
    }

    override fun areFiltersEnabled(): Boolean {
        return false
    }

    override fun searchInputHint(): Int {
        return R.string.activity_search_hint
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("TimelineFeedAdapter")
        fun provideAdapter(numberFormatter: NumberFormatter): Rx2UniversalAdapter {
            // Each manager ties one adapter item class to a layout and view holder factory, so
            // ActivityAdapterItem rows use item_activity and TimeAdapterItem rows use
            // item_time_section; an item of any other class has no manager here.
            return Rx2UniversalAdapter(listOf<ViewHolderManager>(
                    BaseViewHolderManager(R.layout.item_activity,
                            ActivityViewHolderFactory(numberFormatter), ActivityAdapterItem::class.java),
                    BaseViewHolderManager(R.layout.item_time_section, TimeViewHolderFactory(), TimeAdapterItem::class.java)))
        }

        /**
         * Because it calls findViewById, this provider needs the activity's layout, with both
         * views, to be inflated before the presenter is requested.
         */
        @Provides
        @Named("TimelinePresenter")
        fun provideTimelinePresenter(
                activitiesDao: ActivitiesDao,
                tradingAssetsDao: TradingAssetsDao,
                @UiScheduler uiScheduler: Scheduler,
                @ComputationScheduler computationScheduler: Scheduler,
                ordersUtils: SearchUtils,
                activity: UserActivitiesActivity
        ): TimelinePresenter {
            val input = activity.findViewById<EditText>(R.id.all_orders_search_edit_text)
            // Mapping to String snapshots the text, since the CharSequence can change later;
            // share() lets every subscriber reuse a single text-change listener.
            val searchQuery = RxTextView.textChanges(input)
                    .map { it.toString() }
                    .share()

            val filterButton = activity.findViewById<ImageView>(R.id.timeline_feed_filter_button)
            // Each click event becomes Unit to match the presenter's Observable<Unit> parameter.
            val filterClicks: Observable<Unit> = RxView.clicks(filterButton)
                    .map(VoidToUnit)

            // Arguments are positional, so their order must follow the UserActivitiesPresenter
            // constructor.
            return UserActivitiesPresenter(
                    activitiesDao, tradingAssetsDao, uiScheduler,
                    computationScheduler, ordersUtils, searchQuery,
                    filterClicks
            )
        }
    }

    @dagger.Module(includes = [
        BaseActivityModule::class,
        InputModule::class
    ])
    abstract class Module {
        /**
         * FiltersFragment gets a fragment-scoped subcomponent built from its own module.
         */
        @Scope.Fragment
        @ContributesAndroidInjector(modules = [FiltersFragment.Module::class])
        abstract fun filtersFragment(): FiltersFragment

        /**
         * Lets bindings that ask for an Activity qualified with ForActivity receive this instance.
         */
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: UserActivitiesActivity): Activity
    }
}
