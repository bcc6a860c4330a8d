/*
 * An abstract Android screen that shows a refreshable, filterable list of timeline items driven by
 * an injected presenter. onCreate inflates the layout, sets up the toolbar, list and search field,
 * then binds presenter observables to views and view events back to presenter subjects. All of
 * these bindings go into one CompositeDisposable, which onDestroy clears. Subclasses supply
 * titles, hints, placeholder strings and whether the filter button shows. Filter choices come back
 * through appliedFilters, which pushes them into the presenter's orderFiltersSubject.
 */
package com.qualarel.blocktrade.presenter.timelinefeed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.annotation.StringRes

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.extensions.drawableCompat
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.extensions.onRefreshObservable
import com.qualarel.blocktrade.extensions.setElevationOnScroll
import com.qualarel.blocktrade.extensions.visible
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment
import com.qualarel.blocktrade.presenter.timelinefeed.filters.OrderFilters
import com.qualarel.blocktrade.presenter.timelinefeed.filters.TimelineFiltersListener
import com.qualarel.blocktrade.presenter.tradeview.recentorders.RecentOrdersItemOffsetDecorator
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.widget.toolbar.BasicHeaderScroller
import com.jakewharton.rxbinding2.view.visibility

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_all_orders.*

@SuppressLint("Registered")
abstract class TimelineFeedActivity(private val showFilters: Boolean = true) : BaseActivity(), TimelineFiltersListener {

    // Must be set before onCreate subscribes to its observables; a lateinit read before that
    // throws.
    @Inject
    @field:Named("TimelinePresenter")
    lateinit var presenter: TimelinePresenter

    // Serves both as the RecyclerView adapter and as the subscriber of itemsObservable, so each
    // emitted list reaches the displayed rows.
    @Inject
    @field:Named("TimelineFeedAdapter")
    lateinit var adapter: Rx2UniversalAdapter

    // Holds every subscription made in onCreate so that onDestroy can dispose them together.
    private val subscription = CompositeDisposable()

    // Passed to the divider decorator's setSkipFirst; subclasses override it to change how many
    // leading items are skipped.
    protected open val skipTopDividersCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be inflated before the setup calls, because the synthetic view
        // references resolve against this content.
        setContentView(R.layout.activity_all_orders)

        setupToolbar()
        setupRecyclerView()
        setupSearchInput()

        BasicHeaderScroller(resources, all_orders_app_bar_layout, all_orders_toolbar_title)

        // A single instance is reused across toggles, so the contains check can tell whether this
        // same panel is currently attached.
        val filtersFragment = FiltersFragment::class.java.newInstance()

        // Toggle events are dropped entirely when the constructor's showFilters is false.
        subscription.addAll(
                // Toggling while the filters panel is shown closes it, otherwise opens it
                presenter.toggleFiltersObservable
                        .filter { showFilters }
                        .subscribe { filters ->
                            if (supportFragmentManager.fragments.contains(filtersFragment)) {
                                // Popping reverses the replace transaction, which plays the
                                // close_to_up pop-exit animation.
                                supportFragmentManager.popBackStack()
                            } else {
                                // The filters are handed over before the transaction, so the panel
                                // opens with the presenter's current filters.
                                filtersFragment.currentFilters = filters

                                supportFragmentManager
                                        .beginTransaction()
                                        .setCustomAnimations(R.anim.slide_from_up, 0, 0, R.anim.close_to_up)
                                        .replace(R.id.timeline_feed_filters_container, filtersFragment)
                                        .addToBackStack(null)
                                        .commit()
                            }
                        },


                all_orders_swipe_layout.onRefreshObservable().subscribe(presenter.refreshSubject::onNext),
                presenter.stopRefreshingObservable.subscribe { all_orders_swipe_layout.isRefreshing = false },

                presenter.itemsObservable.subscribe(adapter),
                presenter.progressObservable.subscribe(all_orders_progress.visibility()),
                presenter.fullScreenProgressObservable.subscribe(progress_overlay.visibility()),
                presenter.listVisibilityObservable
                        .doOnNext { if (!it) all_orders_placeholder.visibility = View.GONE }
                        .subscribe(all_orders_recycler_view.visibility()),
                presenter.placeholderObservable.subscribe { status ->
                    when (status) {
                        is TimelineListStatus.Success -> hidePlaceholder()
                        is TimelineListStatus.Empty -> showPlaceholderForEmptyCollection()
                        is TimelineListStatus.Error -> showPlaceholderForError(status.message)
                    }
                },

                presenter.snackbarErrorObservable.subscribe(timeline_feed_snackbar.showError()),
                presenter.snackbarSuccessObservable.subscribe { message -> timeline_feed_snackbar.showSuccess(message) }
        )
    }

    // Called by the filters panel through TimelineFiltersListener, sending the chosen filters back
    // into the presenter.
    override fun appliedFilters(orderFilters: OrderFilters) {
        presenter.orderFiltersSubject.onNext(orderFilters)
    }

    // Used for the Empty status: it shows the no-trades icon above the subclass's title and
    // subtitle.
    private fun showPlaceholderForEmptyCollection() {
        setupPlaceholder()

        all_orders_placeholder_title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_placeholder_no_trades, 0, 0)
        all_orders_placeholder_title.text = getString(placeholderTitleForEmpty())
        all_orders_placeholder_subtitle.text = getString(placeholderSubtitleForEmpty())
    }

    // Used for the Error status: the subtitle shows the message carried by the status.
    private fun showPlaceholderForError(message: String) {
        setupPlaceholder()

        all_orders_placeholder_title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_placeholder_feed_error, 0, 0)
        all_orders_placeholder_title.text = getString(placeholderTitleForError())
        all_orders_placeholder_subtitle.text = message
    }

    // Shared by both placeholder cases: it collapses the app bar with animation and swaps the list
    // for the placeholder.
    private fun setupPlaceholder() {
        all_orders_app_bar_layout.setExpanded(false, true)
        all_orders_recycler_view.visibility = View.GONE
        all_orders_placeholder.visibility = View.VISIBLE
    }

    // Reverses the visibility swap of setupPlaceholder but leaves the app bar as it is.
    private fun hidePlaceholder() {
        all_orders_placeholder.visibility = View.GONE
        all_orders_recycler_view.visibility = View.VISIBLE

    }

    // These hooks return string resource ids, which are read through getString.
    protected abstract fun placeholderTitleForEmpty(): Int

    protected abstract fun placeholderSubtitleForEmpty(): Int

    protected abstract fun placeholderTitleForError(): Int

    protected abstract fun placeholderSubtitleForError(): Int

    private fun setupRecyclerView() {
        all_orders_recycler_view.layoutManager = FixedLinearLayoutManager(this)
        all_orders_recycler_view.adapter = adapter

        val decorator = RecentOrdersItemOffsetDecorator(this).apply {
            setSkipFirst(skipTopDividersCount)
            // The divider is set only if the drawable resolves; a null result leaves the
            // decorator's own default.
            drawableCompat(this@TimelineFeedActivity, R.drawable.divider_light)?.let(this::setDivider)
        }
        all_orders_recycler_view.addItemDecoration(decorator)

        all_orders_recycler_view.setElevationOnScroll(all_orders_app_bar_layout, R.dimen.elevation_1)
    }

    private fun setupToolbar() {
        // The action bar must be set before supportActionBar is read below; the built-in title is
        // off because the custom title view shows it.
        setSupportActionBar(all_orders_toolbar)
        all_orders_toolbar_title.text = getString(viewTitle())
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    private fun setupSearchInput() {
        all_orders_search_edit_text.hint = getString(searchInputHint())
        // Controls only the button's visibility, separately from the constructor's showFilters
        // flag, which gates toggle events.
        timeline_feed_filter_button.visible(areFiltersEnabled())
    }

    protected abstract fun areFiltersEnabled(): Boolean

    @StringRes
    protected abstract fun viewTitle(): Int

    @StringRes
    protected abstract fun searchInputHint(): Int


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow hides the keyboard and then finishes the activity.
            android.R.id.home -> {
                hideSoftKeyboard()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        hideSoftKeyboard()
        // Clearing disposes every binding, so presenter emissions no longer touch the views of a
        // destroyed activity.
        subscription.clear()
        super.onDestroy()
    }

}
