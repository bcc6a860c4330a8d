/*
 * Shows one trading asset's header, its deposit bank-account details and its SEPA accounts. The
 * presenter supplies the data as observables, and this fragment binds each one to a view.
 * newInstance stores the asset in the arguments. onViewCreated then injects dependencies, wires
 * the two recycler views and subscribes every presenter stream to its view consumer. onDestroyView
 * drops those subscriptions. Creating or editing a SEPA account opens an activity for a result,
 * and a returned BankAccountsResponse goes back to the presenter.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.BankAccountsResponse
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.copyTextToClipboard
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountAction
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxAdapterItem
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxViewHolderFactory
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.text

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

class BankAccountsFragment : Fragment() {

    @Inject
    @field:Named(AdapterModule.INFO_BOXES_ADAPTER_NAME)
    lateinit var infoBoxesAdapter: Rx2UniversalAdapter

    @Inject
    @field:Named(AdapterModule.BANK_ACCOUNTS_ADAPTER_NAME)
    lateinit var bankAccountsAdapter: Rx2UniversalAdapter

    @Inject
    lateinit var presenter: BankAccountsPresenter

    @Inject
    lateinit var formatter: NumberFormatter

    /**
     * Holds every presenter subscription made in onViewCreated, so they can all be released
     * together when the view is destroyed.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_bank_accounts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs after the view exists because InputModule's providers call requireView,
        // which throws before that point.
        AndroidSupportInjection.inject(this)

        // Must come after injection because it reads the lateinit adapters, which would throw
        // UninitializedPropertyAccessException if unset.
        setupRecyclerViews()

        // The asset comes from the arguments written by newInstance; the !! throws if the fragment
        // was created without them.
        val asset: TradingAsset = arguments!!.getSerializable(ARG_TRADING_ASSET) as TradingAsset
        requireView().findViewById<ImageView>(R.id.item_asset_icon).loadImage(asset.iconUrl)
        requireView().findViewById<TextView>(R.id.item_asset_short_name).text = asset.isoCode
        requireView().findViewById<TextView>(R.id.item_asset_full_name).text = asset.fullName

        // Creating an account uses the same request code as editing, so onActivityResult handles
        // both results in one branch.
        requireView().findViewById<Button>(R.id.add_sepa_account_button).setOnClickListener {
            context?.let { context ->
                startActivityForResult(SepaAccountActivity.newIntent(context, SepaAccountAction.Create), UPDATE_BANK_ACCOUNT_ACTION_REQUEST)
            }
        }

        // The visibility() consumers show a view on true and set it to GONE on false; the text()
        // consumers replace the view's text with each emitted value.
        subscriptions.addAll(
                presenter.editBankAccountObservable.subscribe { account ->
                    context?.let { context ->
                        startActivityForResult(SepaAccountActivity.newIntent(context, SepaAccountAction.Edit(account)), UPDATE_BANK_ACCOUNT_ACTION_REQUEST)
                    }
                },
                presenter.sendToDetailsVisibilityObservable.subscribe(requireView().findViewById<LinearLayout>(R.id.bank_account_send_to_details).visibility()),
                presenter.bankAccountAddressVisibilityObservable.subscribe(requireView().findViewById<LinearLayout>(R.id.bank_account_address_container).visibility()),
                presenter.bankAccountMessageVisibilityObservable.subscribe(requireView().findViewById<LinearLayout>(R.id.bank_account_message_container).visibility()),
                presenter.bankSendToDetailsObservable
                        .map {
                            // Fills the format string in the order account holder, payment
                            // provider, IBAN, BIC.
                            getString(R.string.bank_send_to_information_formatter, it.accountHolder, it.paymentProvider, it.iban, it.bic)
                        }
                        .subscribe(requireView().findViewById<TextView>(R.id.bank_account_send_to_details_text).text()),
                presenter.bankAccountRefNumberObservable.subscribe(requireView().findViewById<TextView>(R.id.bank_account_message_text).text()),
                presenter.bankIbanNumberObservable.subscribe(requireView().findViewById<TextView>(R.id.bank_account_address_text).text()),
                presenter.walletAmountObservable
                        .map { walletAmount ->
                            String.format(
                                    context!!.getString(R.string.quick_actions_asset_value),
                                    formatter.formatWithRounding(walletAmount, asset.decimalPrecision),
                                    asset.isoCode
                            )
                        }
                        .subscribe(requireView().findViewById<TextView>(R.id.item_asset_value).text()),
                presenter.copyBankAccountAddressObservable.subscribe {
                    // Copies the emitted address to the clipboard under the "send to" label with
                    // its success pattern; context!! throws if the fragment is detached when a
                    // value arrives.
                    copyTextToClipboard(
                            context!!,
                            it,
                            getString(R.string.send_to),
                            getString(R.string.bank_address_copy_success_pattern)
                    )
                },
                presenter.copyBankAccountMessageObservable.subscribe {
                    // Same as the address copy, but for the reference message, with its own label
                    // and success pattern.
                    copyTextToClipboard(
                            context!!,
                            it,
                            getString(R.string.send_message),
                            getString(R.string.bank_account_message_copy_success_pattern)
                    )
                },
                presenter.progressObservable.subscribe(activity!!.findViewById<FrameLayout>(R.id.progress_overlay).visibility()),
                presenter.errorObservable.subscribe(activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError()),
                presenter.bankAccountItemsObservable.subscribe(bankAccountsAdapter),
                presenter.infoBoxesItemsObservable.subscribe(infoBoxesAdapter)
        )
    }

    /**
     * Both lists use a FixedLinearLayoutManager, and each gets the adapter injected under its own
     * name.
     */
    private fun setupRecyclerViews() {
        with(requireView().findViewById<RecyclerView>(R.id.bank_accounts_info_boxes_recycler)) {
            layoutManager = FixedLinearLayoutManager(context)
            adapter = infoBoxesAdapter
        }
        with(requireView().findViewById<RecyclerView>(R.id.bank_accounts_recycler)) {
            layoutManager = FixedLinearLayoutManager(context)
            adapter = bankAccountsAdapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to this fragment's request code with RESULT_OK; cancelled results and other
        // request codes are ignored.
        if (requestCode == UPDATE_BANK_ACCOUNT_ACTION_REQUEST && resultCode == Activity.RESULT_OK) {
            // A null intent, a missing extra or any type other than BankAccountsResponse matches
            // no branch, so the list is not refreshed.
            when (val bankAccountsData = data?.getSerializableExtra("result_banks_data")) {
                is BankAccountsResponse -> {
                    presenter.refreshBankAccounts(bankAccountsData)
                }
            }
        }
    }

    override fun onDestroyView() {
        // clear disposes the subscriptions but leaves the composite usable, so a recreated view
        // can add new ones; dispose would make later additions be disposed immediately.
        subscriptions.clear()
        super.onDestroyView()
    }

    @dagger.Module(
            includes = [
                InputModule::class,
                AdapterModule::class
            ]
    )
    /**
     * Binds this fragment as a Fragment under the ForFragment qualifier and pulls in the input and
     * adapter providers.
     */
    abstract class Module {
        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: BankAccountsFragment): Fragment
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("CopyBankAccountAddress")
        fun provideWalletAddressObservable(fragment: BankAccountsFragment): Observable<Unit> {
            // share lets several subscribers use one upstream subscription, so they all receive
            // the clicks of this button.
            return fragment.requireView().findViewById<ImageButton>(R.id.bank_account_address_copy)
                    .clicks()
                    .share()
        }

        @Provides
        @Named("CopyBankAccountMessageParam")
        fun provideWalletAddressParamObservable(fragment: BankAccountsFragment): Observable<Unit> {
            return fragment.requireView().findViewById<ImageButton>(R.id.bank_account_message_copy)
                    .clicks()
                    .share()
        }

        @Provides
        @Named("CheckWalletTradingAsset")
        fun provideTradingAsset(fragment: BankAccountsFragment): TradingAsset {
            // Reads the same argument key as onViewCreated, so the presenter and the header see
            // the same asset.
            return fragment.arguments!!.getSerializable(ARG_TRADING_ASSET) as TradingAsset
        }
    }

    @dagger.Module
    class AdapterModule {
        @Provides
        @Named(INFO_BOXES_ADAPTER_NAME)
        fun provideAdapter(): Rx2UniversalAdapter {
            // A single view holder manager maps InfoBoxAdapterItem instances to the info box
            // layout.
            return Rx2UniversalAdapter(
                    listOf(
                            BaseViewHolderManager(
                                    R.layout.item_additional_info_box,
                                    InfoBoxViewHolderFactory(),
                                    InfoBoxAdapterItem::class.java
                            )
                    )
            )
        }

        @Provides
        @Named(BANK_ACCOUNTS_ADAPTER_NAME)
        fun provideBankAccountsAdapter(): Rx2UniversalAdapter {
            // Maps BankAccountAdapterItem instances to the bank account details layout through
            // BankAccountViewHolderFactory.
            return Rx2UniversalAdapter(
                    listOf(
                            BaseViewHolderManager(
                                    R.layout.item_bank_account_details,
                                    BankAccountViewHolderFactory(),
                                    BankAccountAdapterItem::class.java
                            )
                    )
            )
        }

        companion object {
            const val INFO_BOXES_ADAPTER_NAME = "InfoBoxesAdapter"
            const val BANK_ACCOUNTS_ADAPTER_NAME = "BankAccountsAdapter"
        }
    }

    companion object {
        /**
         * Bundle key written by newInstance and read by onViewCreated and
         * InputModule.provideTradingAsset.
         */
        private const val ARG_TRADING_ASSET = "args_trading_asset"
        // Request code for creating or editing a SEPA account
        private const val UPDATE_BANK_ACCOUNT_ACTION_REQUEST = 215

        /**
         * The asset travels as a Serializable argument, so it is restored with the fragment's
         * arguments when the fragment is recreated.
         */
        fun newInstance(asset: TradingAsset): Fragment {
            return BankAccountsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TRADING_ASSET, asset)
                }
            }
        }
    }
}
