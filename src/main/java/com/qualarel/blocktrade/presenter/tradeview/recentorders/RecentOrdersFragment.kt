/*
 * Shows the recent-orders list with pull-to-refresh, progress, placeholder and snackbar feedback,
 * all driven by streams from the injected presenter. onViewCreated injects dependencies, sets up
 * the recycler view, then binds each presenter stream to its view. onDestroyView drops those
 * bindings. The nested Dagger modules build the adapter from two view holder managers, one for
 * each list item type.
 */
package com.qualarel.blocktrade.presenter.tradeview.recentorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.drawableCompat
import com.qualarel.blocktrade.extensions.onRefreshObservable
import com.qualarel.blocktrade.presenter.orders.OrdersActivity
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.RxView
import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

class RecentOrdersFragment : Fragment() {

    @Inject
    @field:Named("MyOrdersAdapter")
    lateinit var adapter: Rx2UniversalAdapter
    @Inject
    lateinit var presenter: RecentOrdersPresenter

    private val subscriptions: CompositeDisposable = CompositeDisposable()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_recent_orders, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before setupRecyclerView and the subscriptions, because both read
        // the lateinit adapter and presenter, which throw if accessed before injection.
        AndroidSupportInjection.inject(this)

        setupRecyclerView()

        // Every binding looks up its target view in this fragment's layout, except the error
        // stream, which targets base_snackbar in the host activity's layout. That view must exist
        // there. The context!! and activity!! calls throw if the fragment is detached when they
        // run.
        subscriptions.addAll(
                requireView().findViewById<SwipeRefreshLayout>(R.id.recent_orders_swipe_layout).onRefreshObservable().subscribe(presenter.refreshSubject::onNext),
                presenter.itemsObservable.subscribe(adapter),
                presenter.showAllOrdersSubject.subscribe { startActivity(OrdersActivity.newIntent(context!!, it)) },
                presenter.placeholderObservable.subscribe(RxView.visibility(requireView().findViewById(R.id.recent_orders_placeholder))),
                presenter.progressObservable.subscribe(RxView.visibility(requireView().findViewById(R.id.recent_orders_progress))),
                presenter.errorObservable.subscribe(activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError()),
                presenter.stopRefreshingObservable.subscribe(stopPullToRefresh()),
                presenter.fullScreenProgressObservable.subscribe(RxView.visibility(requireView().findViewById(R.id.progress_overlay))),
                presenter.snackbarErrorObservable.subscribe(requireView().findViewById<TopSnackBar>(R.id.recent_orders_snackbar).showError()),
                presenter.snackbarSuccessObservable.subscribe {
                    requireView().findViewById<TopSnackBar>(R.id.recent_orders_snackbar).showSuccess(it)
                }
        )
    }

    /**
     * The returned consumer ignores the emitted value and only turns off the swipe spinner, so
     * stopRefreshingObservable can emit values of any type.
     */
    private fun stopPullToRefresh(): (Any) -> Unit {
        return { requireView().findViewById<SwipeRefreshLayout>(R.id.recent_orders_swipe_layout).isRefreshing = false }
    }

    private fun setupRecyclerView() {
        with(requireView().findViewById<RecyclerView>(R.id.recent_orders_recyclerView)) {
            layoutManager = FixedLinearLayoutManager(context)
            adapter = this@RecentOrdersFragment.adapter
            // The divider is set only if the drawable resolves; otherwise the decorator is added
            // without one.
            addItemDecoration(RecentOrdersItemOffsetDecorator(context).apply {
                drawableCompat(context, R.drawable.divider_light)?.let { setDivider(it) }
            })
        }
    }

    override fun onDestroyView() {
        // clear() disposes the current bindings but keeps the container usable, so a recreated
        // view can add new ones in onViewCreated. Without this, old subscriptions would keep
        // writing to views that have been destroyed.
        subscriptions.clear()
        super.onDestroyView()
    }

    @dagger.Module
    class InputModule {

        @Provides
        @Named("MyOrdersAdapter")
        fun provideAdapter(numberFormatter: NumberFormatter): Rx2UniversalAdapter {

            // Each manager maps an item class to a layout and a view holder factory.
            // RecentOrdersAdapterItem uses item_recent_order, and RecentOrdersShowAllAdapterItem
            // uses item_recent_orders_show_all.
            return Rx2UniversalAdapter(listOf(
                    BaseViewHolderManager(R.layout.item_recent_order, RecentOrdersViewHolderFactory(numberFormatter = numberFormatter), RecentOrdersAdapterItem::class.java),
                    BaseViewHolderManager(R.layout.item_recent_orders_show_all, RecentOrdersShowAllViewHolderFactory(), RecentOrdersShowAllAdapterItem::class.java)))
        }

    }

    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        /**
         * Exposes the injected fragment instance under the Dagger.ForFragment qualifier.
         */
        @Dagger.ForFragment
        @Binds
        abstract fun provideFragment(fragment: RecentOrdersFragment): RecentOrdersFragment
    }
}
