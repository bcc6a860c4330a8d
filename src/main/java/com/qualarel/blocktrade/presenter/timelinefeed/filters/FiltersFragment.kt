/*
 * Shows three spinners for picking order status, type and trading pair, and hands the chosen
 * OrderFilters to the hosting TimelineFeedActivity before popping itself off the back stack. The
 * injected FiltersPresenter emits the applied filters and the trading pair options. The fragment
 * subscribes to both, and to its own reset click, in onViewCreated, and drops those subscriptions
 * in onDestroyView. Injection waits until the view exists because the InputModule providers build
 * their click and selection streams with requireView(). The spinners preselect whatever
 * currentFilters holds when they are built.
 */
package com.qualarel.blocktrade.presenter.timelinefeed.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.selections
import com.qualarel.blocktrade.presenter.timelinefeed.OrderStatusFilter
import com.qualarel.blocktrade.presenter.timelinefeed.OrderTradingPairFilter
import com.qualarel.blocktrade.presenter.timelinefeed.OrderTypeFilter
import com.qualarel.blocktrade.presenter.timelinefeed.TimelineFeedActivity
import com.jakewharton.rxbinding2.view.RxView

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

class FiltersFragment : Fragment() {

    @Inject
    lateinit var presenter: FiltersPresenter

    /**
     * Order here fixes spinner positions, so an index from indexOfFirst maps directly to a
     * selection.
     */
    private val statusFilterList = OrderStatusFilter.list()
    private val typeFilterList = OrderTypeFilter.list()

    /**
     * clear() in onDestroyView disposes these but keeps the container usable, so a recreated view
     * can add new subscriptions.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Set in onViewCreated and nulled in onDestroyView, so later emissions reach no listener.
     */
    private var filterListener: TimelineFiltersListener? = null
    /**
     * Read when the spinners are built, so it must be assigned before the view is created for
     * status and type to show it.
     */
    var currentFilters = OrderFilters.empty()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_filters, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must follow view creation: the InputModule providers call requireView(), which throws
        // while there is no view.
        AndroidSupportInjection.inject(this)
        setupSpinners()
        // Assumes the host is TimelineFeedActivity; any other host makes this cast throw
        // ClassCastException.
        filterListener = (activity as TimelineFeedActivity)

        // Reset maps each click to empty filters, returns all three spinners to position 0,
        // reports the empty filters and closes the fragment.
        subscriptions.addAll(
                RxView.clicks(requireView().findViewById<TextView>(R.id.filters_reset)).map { Unit }
                        .map { OrderFilters.empty() }
                        .subscribe {
                            requireView().findViewById<Spinner>(R.id.filters_by_status_spinner).setSelection(0)
                            requireView().findViewById<Spinner>(R.id.filters_by_type_spinner).setSelection(0)
                            requireView().findViewById<Spinner>(R.id.filters_by_trading_pair_spinner).setSelection(0)

                            filterListener?.appliedFilters(it)
                            // If the activity is gone, the elvis throws NullPointerException
                            // instead of skipping the pop.
                            activity?.supportFragmentManager?.popBackStack() ?: throw NullPointerException()
                        },
                presenter.appliedFiltersObservable.subscribe {
                    filterListener?.appliedFilters(it)
                    activity?.supportFragmentManager?.popBackStack() ?: throw NullPointerException()
                },
                presenter.tradingPairFiltersObservable.subscribe {
                    // Unlike status and type, the trading pair spinner is built only when the
                    // presenter emits options.
                    setupTradingPairSpinner(it)
                }
        )
    }

    private fun setupSpinners() {
        // status
        val statusEntries = statusFilterList.map { it.display }
        val statusAdapter = ArrayAdapter(context ?: throw NullPointerException(),
                R.layout.spinner_item_hint_dark, statusEntries).apply {
            setDropDownViewResource(R.layout.base_spinner_item_dropped)
        }
        requireView().findViewById<Spinner>(R.id.filters_by_status_spinner).apply {
            adapter = statusAdapter
            // If the current status matches the third entry's value this gives 2; with no match
            // indexOfFirst gives -1.
            val currentStatusPosition = statusFilterList.indexOfFirst { it.value == currentFilters.status }
            setSelection(currentStatusPosition)
        }
        // type
        val typeEntries = typeFilterList.map { it.display }
        val typeAdapter = ArrayAdapter(context ?: throw NullPointerException(),
                R.layout.spinner_item_hint_dark, typeEntries).apply {
            setDropDownViewResource(R.layout.base_spinner_item_dropped)
        }
        requireView().findViewById<Spinner>(R.id.filters_by_type_spinner).apply {
            adapter = typeAdapter
            val currentTypePosition = typeFilterList.indexOfFirst { it.value == currentFilters.type }
            setSelection(currentTypePosition)
        }
    }

    private fun setupTradingPairSpinner(tradingPairItems: List<OrderTradingPairFilter>) {
        val tradingPairEntries = tradingPairItems.map { it.display }
        val tradingPairAdapter = ArrayAdapter(context ?: throw NullPointerException(),
                R.layout.spinner_item_hint_dark, tradingPairEntries).apply {
            setDropDownViewResource(R.layout.base_spinner_item_dropped)
        }
        requireView().findViewById<Spinner>(R.id.filters_by_trading_pair_spinner).apply {
            adapter = tradingPairAdapter
            // Recomputed on each emission, so a new pair list reselects the current pair by value,
            // not by the old position.
            val currentTradingPairPosition = tradingPairItems.indexOfFirst { it.value == currentFilters.tradingPair }
            setSelection(currentTradingPairPosition)
        }
    }

    override fun onDestroyView() {
        // Nulling the listener before clearing subscriptions means nothing emitted during teardown
        // reaches the activity.
        filterListener = null
        subscriptions.clear()
        super.onDestroyView()

    }

    /**
     * Binds this fragment as the ForFragment-qualified Fragment and includes the view-derived
     * input streams.
     */
    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: FiltersFragment): Fragment
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("FiltersAppliedClickObservable")
        fun provideApplyClick(fragment: FiltersFragment): Observable<Unit> {
            // Each apply click becomes Unit, offered for injection under the
            // FiltersAppliedClickObservable name.
            return RxView.clicks(fragment.requireView().findViewById<Button>(R.id.filters_apply)).map { Unit }
        }

        @Provides
        @Named("OrderStatusFilteredObservable")
        fun orderStatusFilteredObservable(fragment: FiltersFragment): Observable<OrderStatusFilter> {
            return fragment.run {
                val spinner = requireView().findViewById<Spinner>(R.id.filters_by_status_spinner)
                val statusList = OrderStatusFilter.list()
                // share() lets several subscribers reuse one upstream subscription to the spinner
                // instead of each opening its own.
                spinner.selections(statusList)
                        .share()
            }
        }

        @Provides
        @Named("OrderTypeFilteredObservable")
        fun orderTypeFilteredObservable(fragment: FiltersFragment): Observable<OrderTypeFilter> {
            return fragment.run {
                val spinner = requireView().findViewById<Spinner>(R.id.filters_by_type_spinner)
                val typeList = OrderTypeFilter.list()
                spinner.selections(typeList)
                        .share()
            }
        }

        @Provides
        @Named("OrderTradingPairFilteredObservable")
        fun orderTradingPairFilteredObservable(fragment: FiltersFragment): Observable<Int> {
            // Emits the selected position as an Int, whereas the status and type providers map
            // selections against fixed filter lists.
            return fragment.requireView().findViewById<Spinner>(R.id.filters_by_trading_pair_spinner).selections().share()
        }
    }
}
