/*
 * Shows the list of trading pairs a user can pick for a quick trade and opens the trade screen for
 * the chosen pair. Injection runs in onViewCreated, before the RecyclerView is set up, because
 * setupRecyclerView reads the lateinit adapter. The presenter's streams are then wired up: item
 * lists go to the adapter, errors go to the activity's snackbar, and clicked pairs pass the
 * network and verification checks before navigation. All subscriptions live in one
 * CompositeDisposable that onDestroyView clears. The nested Dagger modules build the named adapter
 * and bind this fragment.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeFragment
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.utils.NetworkStatusManager
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.utils.VerifyHelper
import com.qualarel.blocktrade.widget.BaseItemOffsetDecorator
import com.qualarel.blocktrade.widget.error.TopSnackBar

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

class SelectPairToTradeFragment : Fragment() {

    @Inject
    @field:Named("QuickTradeAdapter")
    lateinit var adapter: Rx2UniversalAdapter
    @Inject
    lateinit var formatter: NumberFormatter
    @Inject
    lateinit var networkStatus: NetworkStatusManager
    @Inject
    lateinit var presenter: SelectPairToTradePresenter
    @Inject
    lateinit var verifyHelper: VerifyHelper

    private val subscriptions = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_select_currency, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before any use of the injected fields below; reading a lateinit field
        // first would throw.
        AndroidSupportInjection.inject(this)

        // The title in the inflated layout is replaced with this screen's prompt.
        requireView().findViewById<TextView>(R.id.choose_asset_title).text = getString(R.string.quick_trade_select_pair)

        setupRecyclerView()

        // Grouping all three subscriptions lets onDestroyView release them in one call.
        subscriptions.addAll(
                presenter.itemsObservable.subscribe(adapter),
                presenter.errorObservable.subscribe(this.activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError()),
                presenter.selectedPairToTradeSubject
                        .compose(networkStatus.passOrShowWarningMessage())
                        .compose(verifyHelper.passIfUserVerified())
                        .subscribe {
                            // This only runs for pairs that both compose checks let through. The
                            // container is replaced and the change is put on the back stack, so
                            // Back returns to this list. activity!! throws if the fragment is
                            // detached.
                            activity!!.supportFragmentManager.beginTransaction().replace(R.id.quick_actions_container, QuickTradeFragment.newInstance(it)).addToBackStack(null).commit()
                        })
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.choose_asset_recycler_view).apply {
            layoutManager = FixedLinearLayoutManager(context)
            adapter = this@SelectPairToTradeFragment.adapter
            addItemDecoration(BaseItemOffsetDecorator(context))
        }
    }

    override fun onDestroyView() {
        // clear() disposes the current subscriptions but keeps the container usable. If the view
        // is created again, onViewCreated can add new ones, which dispose() would not allow.
        subscriptions.clear()
        super.onDestroyView()
    }

    @dagger.Module
    class InputModule {
        /**
         * Each row uses the item_quick_trade layout, bound by QuickTradeItemViewHolderFactory for
         * QuickTradeItemAdapter items.
         */
        @Provides
        @Named("QuickTradeAdapter")
        fun provideAdapter(numberFormatter: NumberFormatter): Rx2UniversalAdapter =
                Rx2UniversalAdapter(
                        listOf(
                                BaseViewHolderManager(R.layout.item_quick_trade,
                                        QuickTradeItemViewHolderFactory(numberFormatter),
                                        QuickTradeItemAdapter::class.java
                                )
                        )
                )
    }

    /**
     * Including InputModule means that installing this module also supplies the named adapter.
     */
    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        @Dagger.ForFragment
        @Binds
        abstract fun provideFragment(fragment: SelectPairToTradeFragment): Fragment
    }
}
