/*
 * Shows the trade view's last trades in a RecyclerView fed by a presenter. Dagger injects the
 * presenter and a named adapter once the view exists. The adapter handles three row kinds, chosen
 * by item class: a fake item, a header and a trade row. The presenter's item stream is subscribed
 * into the adapter after the list is set up, and the subscription is cleared when the view is
 * destroyed.
 */
package com.qualarel.blocktrade.presenter.tradeview.lasttrades

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.shared.fakeitem.FakeItemViewHolderManager
import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

class LastTradesFragment : Fragment() {
    /**
     * Holds the presenter subscription for the current view. It is cleared rather than disposed in
     * onDestroyView, so a recreated view can add to it again.
     */
    private val subscriptions = CompositeDisposable()
    @Inject lateinit var presenter: LastTradesPresenter
    /**
     * The qualifier matches the unscoped provider in InputModule, which builds a fresh adapter for
     * each injection.
     */
    @field:[Inject Named("LastTradesAdapter")] lateinit var adapter: Rx2UniversalAdapter

    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        /**
         * Binds the fragment to itself under the ForFragment qualifier, so a request for a
         * ForFragment fragment receives this one.
         */
        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: LastTradesFragment): LastTradesFragment
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("LastTradesAdapter")
        fun provideAdapter(): Rx2UniversalAdapter = Rx2UniversalAdapter(
                listOf(
                        FakeItemViewHolderManager(),
                        BaseViewHolderManager(
                                mLayoutRes = R.layout.item_last_trade_header,
                                mViewHolderFactory = LastTradesHeaderViewHolderFactory(),
                                clazz = LastTradesHeaderAdapterItem::class.java
                        ),
                        BaseViewHolderManager(
                                mLayoutRes = R.layout.item_last_trade,
                                mViewHolderFactory = LastTradesViewHolderFactory(),
                                clazz = LastTradesAdapterItem::class.java
                        )
                )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
                R.layout.fragment_last_trades,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before setupRecyclerView, which reads the lateinit adapter and
        // would throw if it were still unset.
        AndroidSupportInjection.inject(this)

        setupRecyclerView()


        // The adapter is the subscriber, so each list the presenter emits is handed straight to
        // it.
        subscriptions.add(presenter.getItemsObservable().subscribe(adapter))
    }

    private fun setupRecyclerView() {
        // The view is non-null here because this runs from onViewCreated, after onCreateView has
        // returned the inflated layout.
        val recyclerView = view!!.findViewById(R.id.last_trades_recycler_view) as RecyclerView
        recyclerView.layoutManager = FixedLinearLayoutManager(recyclerView.context)
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }
}
