/*
 * Shows the verified bank accounts for one trading asset and opens the send screen for the account
 * the user taps. onViewCreated injects the presenter, reads the asset from the arguments, sets up
 * the list, and then subscribes the views to the presenter's streams. Item lists go to the
 * adapter, errors to the activity's snackbar, the loading flag to the spinner, the empty flag to
 * the empty view and header, and a selected account to navigation. All of these subscriptions
 * share one CompositeDisposable, which is cleared when the view is destroyed.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountAdapterItem
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment
import com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.widget.BaseItemOffsetDecorator
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.RxView

import dagger.Binds
import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class SelectBankAccountToSendFragment : Fragment() {

    /**
     * Set by AndroidSupportInjection.inject in onViewCreated, so nothing may read it before that
     * call.
     */
    @Inject lateinit var presenter: SelectBankAccountToSendPresenter

    /**
     * Uses clear rather than dispose in onDestroyView, so the container stays usable and takes new
     * subscriptions when the view is created again.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Builds item_select_bank rows for BankAccountAdapterItem through SelectBankViewHolderFactory,
     * and acts as the consumer of presenter.itemsObservable.
     */
    private var adapter = Rx2UniversalAdapter(
            listOf(BaseViewHolderManager(
                    R.layout.item_select_bank, SelectBankViewHolderFactory(),
                    BankAccountAdapterItem::class.java)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_bank_account_to_send, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before the presenter streams are subscribed further down.
        AndroidSupportInjection.inject(this)

        // The asset must have been stored by newInstance; both the bundle and the value are
        // asserted non-null.
        val asset: TradingAsset = (arguments!!.getSerializable(ARG_TRADING_ASSET) as TradingAsset?)!!

        setupRecyclerView()

        val infoBoxText: TextView = requireView().findViewById(R.id.item_additional_info_box_text)
        infoBoxText.text = getString(R.string.bank_not_validate_accounts_error_message)

        val errorActionButton: Button = requireView().findViewById(R.id.choose_bank_error_proceed_button)
        // Pops every back stack entry and then pushes BankAccountsFragment for the same asset, so
        // Back from there does not return to this list.
        errorActionButton.setOnClickListener {
            // A detached fragment has no context, and in that case the click does nothing.
            val context = context
            if (context != null) {
                val supportFragmentManager = activity!!.supportFragmentManager
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                supportFragmentManager.beginTransaction()
                        .replace(R.id.quick_actions_container, BankAccountsFragment.newInstance(asset))
                        .addToBackStack(null)
                        .commit()
            }
        }

        // Every subscription goes into the shared container so that onDestroyView stops them all
        // at once.
        subscriptions.addAll(

                presenter.itemsObservable.subscribe(adapter),

                presenter.errorObservable
                        .subscribe(activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError()),

                presenter.progressObservable
                        .subscribe(RxView.visibility(requireView().findViewById<ProgressBar>(R.id.choose_bank_progress))),

                presenter.emptyVerifiedBanksObservable.subscribe(Consumer {
                    // When the flag is true the empty view is shown and the header hidden; when
                    // false it is the reverse.
                    requireView().findViewById<LinearLayout>(R.id.choose_bank_empty_view).visibility = if (it) View.VISIBLE else View.GONE
                    requireView().findViewById<TextView>(R.id.choose_bank_header).visibility = if (it) View.GONE else View.VISIBLE
                }),

                presenter.selectBankAccountObservable.subscribe {
                    // Each account pushed by a tapped row opens SendFiatCurrencyFragment for this
                    // asset and that account.
                    proceedToScreen(SendFiatCurrencyFragment.newInstance(asset, it))
                }
        )
    }

    /**
     * Adds the replacement to the back stack, so Back returns to this list.
     */
    private fun proceedToScreen(fragment: Fragment) {
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.quick_actions_container, fragment)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Inside the with block the receiver is the RecyclerView.
     */
    private fun setupRecyclerView() = with(requireView().findViewById<RecyclerView>(R.id.choose_bank_recycler_view)) {
        layoutManager = FixedLinearLayoutManager(context)
        // A bare adapter here would mean the RecyclerView's own property, so the fragment's
        // adapter needs the qualified this.
        adapter = this@SelectBankAccountToSendFragment.adapter
        addItemDecoration(BaseItemOffsetDecorator(context))
    }

    /**
     * Clears before super, so no stream keeps updating views that are being torn down.
     */
    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * Binds this fragment as the Fragment qualified with ForFragment.
     */
    @dagger.Module
    abstract class Module {
        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: SelectBankAccountToSendFragment): Fragment
    }

    companion object {
        /**
         * The same key is written by newInstance and read in onViewCreated.
         */
        private val ARG_TRADING_ASSET = "args_trading_asset"

        /**
         * Use this to create the fragment, because onViewCreated asserts that the asset argument
         * exists.
         */
        fun newInstance(asset: TradingAsset): Fragment {
            val fragment = SelectBankAccountToSendFragment()

            val args = Bundle()
            args.putSerializable(ARG_TRADING_ASSET, asset)
            fragment.arguments = args

            return fragment
        }
    }
}
