/*
 * A send screen for one crypto asset, built as a fragment paired with a presenter and wired
 * through Rx streams. The asset, and optionally a saved recipient, come in through the fragment
 * arguments. The Dagger modules below turn this fragment's own input views (text fields, send
 * button, checkbox) into shared observables for the presenter. The fragment subscribes to the
 * presenter's output streams to fill labels, toggle progress and the button, and show errors or a
 * status screen. Injection must run only after the view exists, because those providers call
 * requireView(), and every subscription is torn down again in onDestroyView.
 */
package com.qualarel.blocktrade.presenter.quickactions.send

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.RoundingType
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.presenter.quickactions.shared.ActionStatus
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxAdapterItem
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxViewHolderFactory
import com.qualarel.blocktrade.presenter.quickactions.shared.QuickActionsStatusFragment
import com.qualarel.blocktrade.presenter.scanner.ScannerActivity
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.RecipientWithAsset
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.utils.AddressWithParam
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.utils.WalletAddressUtils
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.text
import com.jakewharton.rxbinding2.widget.textChanges
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_crypto_currency_send.*
import kotlinx.android.synthetic.main.fragment_crypto_currency_send.view.*

import org.funktionale.option.Option
import org.funktionale.option.toOption

/**
 * Holds no form state of its own: input reaches the presenter only through the injected view
 * observables, and results come back only through the subscriptions made in onViewCreated.
 */
class SendCryptoCurrencyFragment : Fragment() {

    // Dependencies injected by Dagger
    @Inject @field:Named("InfoBoxesAdapter")
    lateinit var infoBoxesAdapter: Rx2UniversalAdapter
    /**
     * Its constructor inputs come from InputModule, so it is bound to the view instance that
     * existed when injection ran.
     */
    @Inject lateinit var presenter: SendCryptoCurrencyPresenter
    /**
     * Qualified with the activity-scoped binding, so permission requests run through the host
     * activity.
     */
    @field:[Inject Dagger.ForActivity]
    lateinit var rxPermissions: RxPermissions
    @Inject
    lateinit var formatter: NumberFormatter

    /**
     * Collects every subscription made in onViewCreated; cleared, not disposed, in onDestroyView,
     * so the same container can be reused if the view is created again.
     */
    private val subscriptions = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here and not in onAttach because the InputModule providers read
        // requireView(); before onCreateView returns, that call would throw IllegalStateException.
        AndroidSupportInjection.inject(this)
        // Both newInstance factories store this argument, so the cast only fails for a fragment
        // created some other way.
        val tradingAsset = requireArguments().getSerializable(ARG_TRADING_ASSET) as TradingAsset

        send_button.text = requireContext().getString(R.string.send_button, tradingAsset.isoCode)


        // Runs after injection because the recycler needs the injected infoBoxesAdapter.
        setupRecyclerView()
        setupUserWalletView(tradingAsset)
        setupInputLabels(tradingAsset)

        // Each presenter stream drives exactly one view or action; the amount streams are
        // formatted with the asset's decimal precision and ISO code before being written to their
        // TextViews.
        subscriptions.addAll(
                presenter.setupViewsObservable
                        .subscribe(Consumer {
                            // The emitted Option decides between the new-recipient form and the
                            // saved-recipient display.
                            setupRecipientViews(tradingAsset, it)
                        }),
                presenter.successObservable
                        .subscribe(Consumer { status ->
                            showTransactionStatus(status)
                        }),
                presenter.progressObservable
                        .subscribe(requireActivity().findViewById<FrameLayout>(R.id.progress_overlay).visibility()),
                presenter.hideSoftKeyboardObservable
                        .subscribe(Consumer {
                            requireActivity().hideSoftKeyboard()
                        }),
                presenter.validationErrorObservable
                        .subscribe(requireActivity().findViewById<TopSnackBar>(R.id.base_snackbar).showError()),
                presenter.feesErrorObservable
                        .subscribe(requireActivity().findViewById<TopSnackBar>(R.id.base_snackbar).showError()),
                presenter.invalidWithdrawalObservable
                        .subscribe(requireActivity().findViewById<TopSnackBar>(R.id.base_snackbar).showError()),
                presenter.withdrawFailureObservable
                        .subscribe(Consumer { _ -> showTransactionStatus(ActionStatus.FailureSend) }),
                presenter.userWalletAmountObservable
                        .map { info ->
                            String.format(
                                    requireContext().getString(R.string.quick_actions_asset_value),
                                    formatter.formatWithRounding(info, tradingAsset.decimalPrecision),
                                    tradingAsset.isoCode)
                        }
                        .subscribe(requireView().item_asset_value.text()),
                presenter.transactionFeeObservable
                        .map { info ->
                            String.format(
                                    requireContext().getString(R.string.quick_actions_asset_value),
                                    formatter.formatWithRounding(info, tradingAsset.decimalPrecision),
                                    tradingAsset.isoCode)
                        }
                        .subscribe(requireView().send_transaction_fee.text()),
                presenter.feePercentageObservable
                        .map { fee ->
                            String.format(
                                    requireContext().getString(R.string.send_fee_footer),
                                    formatter.formatWithRounding(fee))
                        }
                        .subscribe(requireView().send_fee_footer_title.text()),
                presenter.amountFooterObservable
                        .map { amount ->
                            String.format(requireContext().getString(R.string.quick_actions_asset_value),
                                    formatter.formatWithRounding(amount, tradingAsset.decimalPrecision), tradingAsset.isoCode)
                        }
                        .subscribe(requireView().send_footer_amount.text()),
                presenter.calculatedFooterFeeObservable
                        .map { info ->
                            String.format(
                                    requireContext().getString(R.string.quick_actions_asset_value),
                                    formatter.formatWithRounding(info, tradingAsset.decimalPrecision),
                                    tradingAsset.isoCode)
                        }
                        .subscribe(requireView().send_footer_fee_value.text()),
                presenter.totalObservable
                        .map { total ->
                            String.format(
                                    requireContext().getString(R.string.quick_actions_asset_value),
                                    formatter.formatWithRounding(total, tradingAsset.decimalPrecision, RoundingType.MINER_FEE),
                                    tradingAsset.isoCode)
                        }
                        .subscribe(requireView().send_total_value.text()),
                presenter.enableButtonObservable
                        .subscribe(requireView().send_button::setEnabled),
                presenter.infoBoxesItemsObservable
                        .subscribe(infoBoxesAdapter),
                requireView().send_scan_code.clicks()
                        .compose(rxPermissions.ensure(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        .filter { granted -> granted }
                        .subscribe(Consumer {
                            // 99 is the scanner request code
                            requireActivity().startActivityForResult(Intent(requireActivity(), ScannerActivity::class.java), 99)
                        })
        )
    }

    /**
     * Switches the form between two modes. With no saved recipient, the name field,
     * unknown-recipient block and add-to-recipients checkbox are shown and the address field
     * starts empty. With a saved recipient, those are hidden and the stored address is shown
     * read-only, with its parameter row only when one applies.
     */
    private fun setupRecipientViews(tradingAsset: TradingAsset, recipientWithAsset: Option<RecipientWithAsset>) {
        // Wraps the stored address in AddressWithParam so its parameter parts (value, type,
        // isParametrized) can be read below.
        val recipient: Option<AddressWithParam> = if (recipientWithAsset.isEmpty()) {
            Option.None
        } else {
            Option.Some(AddressWithParam(recipientWithAsset.get().recipient.walletAddress))
        }

        requireView().item_recipient_name.text = if (recipientWithAsset.isEmpty()) getString(R.string.send_new_recipient) else recipientWithAsset.get().recipient.name
        requireView().item_recipient_icon.loadImage(tradingAsset.iconUrl)
        requireView().item_recipient_currency_name.text = tradingAsset.fullName
        requireView().send_add_to_recipient_checkbox.visibility = if (recipientWithAsset.isEmpty()) View.VISIBLE else View.GONE
        requireView().send_recipients_name_layout.visibility = if (recipientWithAsset.isEmpty()) View.VISIBLE else View.GONE
        requireView().send_unknown_recipient_data.visibility = if (recipientWithAsset.isEmpty()) View.VISIBLE else View.GONE
        // The parameter input only appears for a new recipient and only when the asset allows
        // parameters on withdrawals.
        requireView().send_address_param_view_with_hint.visibility = if (recipientWithAsset.isEmpty() && WalletAddressUtils.isParamEnabledForWithdraws(tradingAsset)) View.VISIBLE else View.GONE
        // Setting the text also fires textChanges, so the presenter's WalletAddressObservable
        // receives the saved address as if it had been typed.
        requireView().send_wallet_address_et.setText(if (recipientWithAsset.isEmpty()) "" else recipientWithAsset.get().recipient.walletAddress)
        requireView().send_recipient_wallet_layout.visibility = if (recipientWithAsset.isEmpty()) View.GONE else View.VISIBLE
        requireView().send_recipient_wallet_address_text.text = if (recipient.isEmpty()) "" else recipient.get().walletAddress
        // Needs both the parsed address carrying a parameter and the asset allowing one; for
        // example, a parametrized address on an asset without withdraw params still hides the row.
        requireView().send_recipient_param_layout.visibility = when {
            recipient.isEmpty() -> View.GONE
            recipient.get().isParametrized && WalletAddressUtils.isParamEnabledForWithdraws(tradingAsset) -> View.VISIBLE
            else -> View.GONE
        }
        requireView().send_recipient_param_text.text = if (recipient.isEmpty()) "" else recipient.get().paramValue
        // A new recipient gets the asset's default parameter type as the hint; a saved one gets
        // the type parsed from its address.
        requireView().send_address_param_hint.text = (if (recipient.isEmpty())
            WalletAddressUtils.getParamForAsset(tradingAsset) else recipient.get().paramType).displayName(resources)
    }

    /**
     * Inflated without attaching to the container; the fragment manager attaches it, and all
     * wiring then happens in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_crypto_currency_send, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 99 is the same request code used when the scanner is launched from the scan-button
        // subscription; cancelled scans or a missing intent are ignored.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringExtra("extra_scanned_code")
            // A missing extra becomes an empty string, so both fields are then set to whatever
            // AddressWithParam yields for empty input.
            val addressWithParam = AddressWithParam(result ?: "")
            // Writing both fields fires their textChanges streams, so the presenter validates
            // scanned values the same way as typed ones.
            requireView().send_wallet_address_et.setText(addressWithParam.walletAddress)
            requireView().send_address_param.setText(addressWithParam.paramValue)
        }
    }

    /**
     * The keyboard is hidden while the activity is still reachable, and clearing disposes every
     * view-bound subscription before the views go away.
     */
    override fun onDestroyView() {
        requireActivity().hideSoftKeyboard()
        subscriptions.clear()
        super.onDestroyView()
    }

    private fun setupInputLabels(tradingAsset: TradingAsset) {
        requireView().send_amount_currency.text = tradingAsset.isoCode
    }

    private fun setupRecyclerView() {
        // Uses the injected adapter, which also receives infoBoxesItemsObservable emissions, so
        // new item lists flow straight into this recycler.
        requireView().send_info_boxes_recycler.apply {
            layoutManager = FixedLinearLayoutManager(context)
            adapter = infoBoxesAdapter
        }
    }

    private fun setupUserWalletView(asset: TradingAsset) {
        requireView().item_asset_icon.loadImage(asset.iconUrl)
        requireView().item_asset_short_name.text = asset.isoCode
        requireView().item_asset_full_name.text = asset.fullName
    }

    private fun showTransactionStatus(status: ActionStatus) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry; the status
        // fragment then replaces the container without being added to the back stack, so Back does
        // not return to this form.
        requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.quick_actions_container, QuickActionsStatusFragment.newInstance(status))
                .commit()
    }

    /**
     * Root module for this screen: it pulls in the view-input and adapter bindings and exposes
     * this fragment as a plain Fragment under the ForFragment qualifier.
     */
    @dagger.Module(includes = [InputModule::class, AdapterModule::class])
    abstract class Module {
        @Dagger.ForFragment
        @Binds
        abstract fun provideFragment(fragment: SendCryptoCurrencyFragment): Fragment
    }

    @dagger.Module
    class AdapterModule {
        /**
         * Registers a single view-holder manager, so every InfoBoxAdapterItem is rendered with
         * item_additional_info_box through InfoBoxViewHolderFactory.
         */
        @Provides
        @Named("InfoBoxesAdapter")
        fun provideAdapter(): Rx2UniversalAdapter {
            return Rx2UniversalAdapter(listOf(
                    BaseViewHolderManager(
                            R.layout.item_additional_info_box,
                            InfoBoxViewHolderFactory(),
                            InfoBoxAdapterItem::class.java
                    )
            ))
        }
    }

    @dagger.Module
    class InputModule {

        @Provides
        @Named("SendTradingAsset")
        fun provideTradingAsset(fragment: SendCryptoCurrencyFragment): TradingAsset {
            // Reads the same argument as onViewCreated, so the presenter and the fragment see the
            // same asset.
            return fragment.requireArguments().getSerializable(ARG_TRADING_ASSET) as TradingAsset
        }

        @Provides
        @Named("WalletAddressObservable")
        fun provideWalletAddressObservable(fragment: SendCryptoCurrencyFragment): Observable<String> {
            // share() lets several presenter subscribers reuse one text watcher; the textChanges
            // stream also emits the current text when first subscribed, so the presenter starts
            // from the field's value.
            return fragment.requireView().send_wallet_address_et.textChanges()
                    .map { it.toString() }
                    .share()
        }

        @Provides
        @Named("AddressParamObservable")
        fun provideAddressParamObservable(fragment: SendCryptoCurrencyFragment): Observable<String> {
            return fragment.requireView().send_address_param.textChanges()
                    .map { it.toString() }
                    .share()
        }

        @Provides
        @Named("NameObservable")
        fun provideFirstNameObservable(fragment: SendCryptoCurrencyFragment): Observable<String> {
            return fragment.requireView().send_recipient_name.textChanges()
                    .map { it.toString() }
                    .share()
        }

        @Provides
        @Named("AmountObservable")
        fun provideAmountObservable(fragment: SendCryptoCurrencyFragment): Observable<String> {
            return fragment.requireView().send_amount_et.textChanges()
                    .map { it.toString() }
                    .share()
        }

        @Provides
        @Named("MessageObservable")
        fun provideMessageObservable(fragment: SendCryptoCurrencyFragment): Observable<String> {
            return fragment.requireView().send_message_et.textChanges()
                    .map { it.toString() }
                    .share()
        }

        @Provides
        @Named("SendClickObservable")
        fun provideSendClickObservable(fragment: SendCryptoCurrencyFragment): Observable<Unit> {
            // Shared so that one click listener serves every downstream subscriber of the send
            // action.
            return fragment.requireView().send_button.clicks()
                    .share()
        }

        @Provides
        @Named("AddToRecipientObservable")
        fun provideAddToRecipientObservable(fragment: SendCryptoCurrencyFragment): Observable<Boolean> {
            // checkedChanges emits the current checked state on subscribe, so the presenter knows
            // the initial choice before any tap.
            return fragment.requireView().send_add_to_recipient_checkbox.checkedChanges()
                    .share()
        }

        @Provides
        @Named("RecipientWithAsset")
        fun provideRecipientWithAsset(fragment: SendCryptoCurrencyFragment): Option<RecipientWithAsset> {
            // The safe cast turns a missing recipient argument into null and then None, which
            // selects the new-recipient mode.
            return (fragment.requireArguments().getSerializable(ARG_RECIPIENT) as? RecipientWithAsset).toOption()
        }
    }

    companion object {

        /**
         * Public, so code outside this class can read the asset argument by the same key; the
         * recipient key stays private.
         */
        const val ARG_TRADING_ASSET = "args_trading_asset"
        private const val ARG_RECIPIENT = "args_recipient"

        /**
         * Creates the screen for an unsaved recipient: only the asset is stored, so the recipient
         * resolves to None.
         */
        fun newInstance(asset: TradingAsset): Fragment {
            return SendCryptoCurrencyFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TRADING_ASSET, asset)
                }
            }
        }

        /**
         * Takes the asset from the recipient itself, so the two arguments always agree.
         */
        fun newInstance(recipient: RecipientWithAsset): Fragment {
            return SendCryptoCurrencyFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TRADING_ASSET, recipient.tradingAsset)
                    putSerializable(ARG_RECIPIENT, recipient)
                }
            }
        }
    }
}
