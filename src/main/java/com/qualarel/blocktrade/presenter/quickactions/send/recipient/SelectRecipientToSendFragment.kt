/*
 * Lists the recipients for one trading asset and opens the send screen, either for a tapped
 * recipient or for a new one. The asset travels in the arguments bundle: newInstance writes it,
 * and two places read it back, InputModule for the injected presenter and onViewCreated for the
 * add-new path. Every presenter stream is subscribed in onViewCreated and collected in one
 * CompositeDisposable, which onDestroyView clears. Both ways forward pass through the network
 * check before the quick-actions container is replaced.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.recipient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.shared.recipient.RecipientsAdapterItem
import com.qualarel.blocktrade.utils.DialogHelper
import com.qualarel.blocktrade.utils.NetworkStatusManager
import com.qualarel.blocktrade.widget.BaseItemOffsetDecorator
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.clicks

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

class SelectRecipientToSendFragment : Fragment() {

    @Inject
    lateinit var presenter: SelectRecipientToSendPresenter
    @Inject
    lateinit var dialogHelper: DialogHelper
    @Inject
    lateinit var networkStatus: NetworkStatusManager
    private val subscriptions = CompositeDisposable()
    /**
     * Each RecipientsAdapterItem is rendered with item_select_recipient; the adapter is fed by
     * subscribing it directly to the presenter's item lists.
     */
    private var adapter = Rx2UniversalAdapter(
            listOf(
                    BaseViewHolderManager(
                            R.layout.item_select_recipient,
                            SelectRecipientViewHolderFactory(),
                            RecipientsAdapterItem::class.java)))

    /**
     * Binds this fragment as the ForFragment-qualified Fragment and includes InputModule so the
     * selected asset can be provided to the presenter.
     */
    @dagger.Module(includes = [SelectRecipientToSendFragment.InputModule::class])
    abstract class Module {

        @Dagger.ForFragment
        @Binds
        abstract fun provideFragment(fragment: SelectRecipientToSendFragment): Fragment

    }

    @dagger.Module
    class InputModule {
        /**
         * Throws if the fragment was built without arguments, so instances must come from
         * newInstance.
         */
        @Provides
        @Named("SelectedTradingAsset")
        fun provideSelectedTradingAsset(fragment: SelectRecipientToSendFragment): TradingAsset =
                fragment.arguments!!.getSerializable(TRADING_ASSET_SELECTED) as TradingAsset
    }

    companion object {
        private const val TRADING_ASSET_SELECTED = "args_trading_asset"

        /**
         * This is the only place that fills the arguments both readers depend on.
         */
        fun newInstance(asset: TradingAsset): Fragment {
            val args = Bundle().apply {
                putSerializable(TRADING_ASSET_SELECTED, asset)
            }
            return SelectRecipientToSendFragment().apply { arguments = args }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_recipient_to_send, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here rather than in onAttach, so the lateinit fields throw if touched
        // before the view is created.
        AndroidSupportInjection.inject(this)
        setupRecyclerView()
        val tradingAsset = arguments!!.getSerializable(TRADING_ASSET_SELECTED) as TradingAsset

        // The error stream needs a TopSnackBar with id base_snackbar in the host activity. The
        // progress stream drives visibility through RxView.visibility, where true shows the bar
        // and false hides it with GONE.
        subscriptions.addAll(
                presenter.itemsObservable
                        .subscribe(adapter),

                presenter.errorObservable
                        .subscribe(activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError()),

                presenter.progressObservable
                        .subscribe(RxView.visibility(requireView().findViewById<ProgressBar>(R.id.choose_recipient_progress))),

                presenter.recipientSelectedSubject
                        .compose(networkStatus.passOrShowWarningMessage())
                        .subscribe({
                            // Row taps arrive through the presenter's subject and carry both the
                            // recipient and the asset.
                            proceedToScreen(SendCryptoCurrencyFragment.newInstance(it))
                        }),

                requireView().findViewById<LinearLayout>(R.id.choose_recipient_add_new_layout)
                        .clicks()
                        .compose(networkStatus.passOrShowWarningMessage())
                        .subscribe {
                            // A new recipient starts from the asset alone, with no recipient
                            // filled in.
                            proceedToScreen(SendCryptoCurrencyFragment.newInstance(tradingAsset))
                        }
        )
    }

    /**
     * addToBackStack lets Back return to this list.
     */
    private fun proceedToScreen(fragment: Fragment) {
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.quick_actions_container, fragment)
                .addToBackStack(null)
                .commit()
    }

    private fun setupRecyclerView() {
        with(requireView().findViewById<RecyclerView>(R.id.choose_recipient_recycler_view)) {
            layoutManager = FixedLinearLayoutManager(context)
            // The qualifier is needed because, inside with, a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@SelectRecipientToSendFragment.adapter
            addItemDecoration(BaseItemOffsetDecorator(context))
        }
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the composite reusable when the view is recreated
        // from the back stack; after dispose() any later add would be disposed at once.
        subscriptions.clear()
        super.onDestroyView()
    }
}
