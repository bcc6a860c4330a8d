/*
 * Shows a screen for sending fiat currency from a wallet asset to a SEPA bank account, and wires
 * its views to an injected SendFiatCurrencyPresenter. The Dagger modules turn this fragment's
 * views into shared observables (send clicks, withdraw-all clicks, amount text) and read the asset
 * and bank account from the fragment arguments, so injection has to wait until the view exists.
 * After injection, onViewCreated subscribes to the presenter's output streams and renders each one
 * into a view, collecting every disposable in one CompositeDisposable that onDestroyView clears.
 * Results from the SEPA account screen come back through onActivityResult and lead either to a
 * status screen or to a presenter refresh.
 */
package com.qualarel.blocktrade.presenter.quickactions.send

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.recyclerview.widget.RecyclerView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.BankAccount
import com.qualarel.blocktrade.api.model.BankAccountsResponse
import com.qualarel.blocktrade.api.model.RoundingType
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.fromHtmlCompat
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountAction
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity
import com.qualarel.blocktrade.presenter.quickactions.shared.ActionStatus
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxAdapterItem
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxViewHolderFactory
import com.qualarel.blocktrade.presenter.quickactions.shared.QuickActionsStatusFragment
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.ButtonOutlinedWithImage
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.text
import com.jakewharton.rxbinding2.widget.textChanges

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

/**
 * Must be built through newInstance, because the arguments bundle is read with a non-null
 * assertion both here and in InputModule.
 */
class SendFiatCurrencyFragment : Fragment() {

    @dagger.Module(
            includes = [
                SendFiatCurrencyFragment.InputModule::class,
                SendFiatCurrencyFragment.AdapterModule::class
            ]
    )
    /**
     * Pulls in the input and adapter modules and binds this fragment as a plain Fragment under the
     * Dagger.ForFragment qualifier.
     */
    abstract class Module {
        @Dagger.ForFragment
        @Binds
        abstract fun provideFragment(fragment: SendFiatCurrencyFragment): Fragment
    }

    @dagger.Module
    class InputModule {

        /**
         * share() makes all subscribers use one upstream subscription; a view holds a single click
         * listener, so without it a second subscriber would replace the first one's listener.
         */
        @Provides
        @Named("SendClickObservable")
        fun provideSendClickObservable(fragment: SendFiatCurrencyFragment):
                Observable<Unit> = fragment.requireView()
                .findViewById<ButtonOutlinedWithImage>(R.id.send_button)
                .clicks().share()

        @Provides
        @Named("WithdrawAllClickObservable")
        fun provideWithdrawAllClickObservable(fragment: SendFiatCurrencyFragment):
                Observable<Unit> = fragment.requireView()
                .findViewById<TextView>(R.id.send_withdraw_all)
                .clicks().share()

        /**
         * textChanges emits the current text as soon as it is subscribed, but after share() only
         * the first subscriber sees that initial value; later subscribers get only new edits.
         */
        @Provides
        @Named("AmountObservable")
        fun provideAmountObservable(fragment: SendFiatCurrencyFragment):
                Observable<String> = fragment.requireView()
                .findViewById<EditText>(R.id.send_amount_et)
                .textChanges()
                .map { it.toString() }
                .share()

        @Provides
        @Named("SendTradingAsset")
        fun provideTradingAsset(fragment: SendFiatCurrencyFragment): TradingAsset {
            // Throws if the fragment was made without arguments, and throws ClassCastException if
            // the stored value is not a TradingAsset.
            return fragment.arguments!!.getSerializable(ARG_TRADING_ASSET) as TradingAsset
        }

        @Provides
        @Named("SelectedBankAccount")
        fun provideBankAccount(fragment: SendFiatCurrencyFragment): BankAccount {
            return fragment.arguments!!.getSerializable(ARG_BANK_ACCOUNT) as BankAccount
        }
    }

    @dagger.Module
    class AdapterModule {

        /**
         * The adapter maps InfoBoxAdapterItem instances to the item_additional_info_box layout,
         * with view holders built by InfoBoxViewHolderFactory.
         */
        @Provides @Named("InfoBoxesAdapter")
        fun provideAdapter() = Rx2UniversalAdapter(listOf(
                BaseViewHolderManager(
                        R.layout.item_additional_info_box,
                        InfoBoxViewHolderFactory(),
                        InfoBoxAdapterItem::class.java)))
    }

    /**
     * The field: use-site target puts the qualifier on the backing field, where Dagger field
     * injection looks for it.
     */
    @Inject
    @field:Named("InfoBoxesAdapter")
    lateinit var infoBoxesAdapter: Rx2UniversalAdapter

    @Inject lateinit var presenter: SendFiatCurrencyPresenter

    @Inject lateinit var formatter: NumberFormatter

    /**
     * Cleared with clear(), not dispose(), so the same container stays usable if the fragment's
     * view is created again.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fiat_currency_send, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The InputModule providers call requireView(), which throws while no view exists, so
        // injection runs here rather than in onAttach.
        AndroidSupportInjection.inject(this@SendFiatCurrencyFragment)

        val asset = arguments!!.getSerializable(ARG_TRADING_ASSET) as TradingAsset

        // Must follow injection, because it reads the lateinit infoBoxesAdapter.
        setupRecyclerView()
        setupUserWalletView(asset)
        setupInputLabels(asset)

        // fromHtmlCompat renders the HTML markup in the string resource, so the label can carry
        // formatting.
        requireView().findViewById<TextView>(R.id.send_withdraw_all).text = getString(R.string.bank_send_withdraw_all).fromHtmlCompat()

        // A successful result comes back to onActivityResult under request code 217. context?.also
        // skips the launch if the fragment is no longer attached.
        requireView().findViewById<Button>(R.id.add_sepa_account_button).setOnClickListener {
            context?.also { context ->
                startActivityForResult(
                        SepaAccountActivity.newIntent(context, SepaAccountAction.Create),
                        ADD_NEW_BANK_ACCOUNT_ACTION_REQUEST)
            }
        }

        // Every subscription below is added to subscriptions, so none of them outlives the view.
        presenter.bankAccountInformationObservable
                .subscribe { bankAccount ->
                    setupBankInformation(bankAccount = bankAccount)
                }
                .apply { subscriptions.add(this) }

        presenter.successObservable
                .subscribe {
                    showActionStatus(ActionStatus.SuccessFiatSend)
                }
                .apply { subscriptions.add(this) }

        // RxView.visibility turns each boolean into a visibility change. The overlay belongs to
        // the host activity's layout, not to this fragment's view.
        presenter
                .progressObservable
                .subscribe(RxView.visibility(activity!!.findViewById<FrameLayout>(R.id.progress_overlay)))
                .apply { subscriptions.add(this) }

        presenter.hideSoftKeyboardObservable
                .subscribe { activity!!.hideSoftKeyboard() }
                .apply { subscriptions.add(this) }

        // showError() returns a consumer that shows each error in the activity's shared top
        // snackbar.
        presenter.validationErrorObservable
                .subscribe(activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError())
                .apply { subscriptions.add(this) }

        // The fee is rounded to the asset's decimal precision and inserted, together with the
        // asset's ISO code, into the shared quick_actions_asset_value format string.
        presenter
                .transactionFeeValueObservable
                .map { context!!.getString(R.string.quick_actions_asset_value).format(formatter.formatWithRounding(value = it, maxPrecision = asset.decimalPrecision), asset.isoCode) }
                .subscribe(requireView().findViewById<TextView>(R.id.bank_send_transaction_fee_value).text())
                .apply { subscriptions.add(this) }

        presenter
                .amountFooterObservable
                .map { context!!.getString(R.string.quick_actions_asset_value).format(formatter.formatWithRounding(value = it, maxPrecision = asset.decimalPrecision), asset.isoCode) }
                .subscribe(requireView().findViewById<TextView>(R.id.send_footer_amount).text())
                .apply { subscriptions.add(this) }


        presenter.feesErrorObservable
                .subscribe(activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError())
                .apply { subscriptions.add(this) }

        presenter.invalidWithdrawalObservable
                .subscribe(activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError())
                .apply { subscriptions.add(this) }

        presenter
                .withdrawFailureObservable
                .subscribe { showActionStatus(ActionStatus.FailureSend) }
                .apply { subscriptions.add(this) }

        // Writing into the amount field fires its textChanges, so the AmountObservable stream also
        // emits the filled-in withdraw-all amount.
        presenter.setTotalAvailableAmountObservable
                .map { formatter.formatWithRounding(value = it) }
                .subscribe(requireView().findViewById<EditText>(R.id.send_amount_et).text())
                .apply { subscriptions.add(this) }

        // The wallet amount is shown in two places: here with the ISO code at the asset's
        // precision, and below as a bare number with default rounding.
        presenter
                .userWalletAmountObservable
                .map { context!!.getString(R.string.quick_actions_asset_value).format(formatter.formatWithRounding(it, asset.decimalPrecision), asset.isoCode) }
                .subscribe(requireView().findViewById<TextView>(R.id.item_asset_value).text())
                .apply { subscriptions.add(this) }

        presenter
                .userWalletAmountObservable
                .map { formatter.formatWithRounding(value = it) }
                .subscribe(requireView().findViewById<TextView>(R.id.send_total_available_amount).text())
                .apply { subscriptions.add(this) }

        // Unlike the other formatted values, the total is rounded with RoundingType.MINER_FEE.
        presenter
                .totalObservable
                .map { context!!.getString(R.string.quick_actions_asset_value).format(formatter.formatWithRounding(it, asset.decimalPrecision, RoundingType.MINER_FEE), asset.isoCode) }
                .subscribe(requireView().findViewById<TextView>(R.id.send_total_value).text())
                .apply { subscriptions.add(this) }

        // The method reference passes each emitted boolean straight to the button's setEnabled.
        presenter
                .enableButtonObservable
                .subscribe(requireView().findViewById<ButtonOutlinedWithImage>(R.id.send_button)::setEnabled)
                .apply { subscriptions.add(this) }

        // The adapter itself is the consumer, taking each emitted list of info box items.
        presenter
                .infoBoxesItemsObservable
                .subscribe(infoBoxesAdapter)
                .apply { subscriptions.add(this) }
    }

    /**
     * Runs on each emission of bankAccountInformationObservable; setting the edit listener again
     * replaces the old one, so the edit screen always gets the most recently shown account.
     */
    private fun setupBankInformation(bankAccount: BankAccount) {
        requireView().findViewById<TextView>(R.id.select_bank_account_display_name).text = bankAccount.displayName
        requireView().findViewById<TextView>(R.id.select_bank_account_iban).text = bankAccount.iban
        requireView().findViewById<TextView>(R.id.select_bank_account_bic).text = getString(R.string.bank_account_bic_format, bankAccount.bic)
        requireView().findViewById<ImageView>(R.id.select_bank_account_edit).setOnClickListener {
            context?.also { context ->
                startActivityForResult(
                        SepaAccountActivity
                                .newIntent(context = context,
                                        action = SepaAccountAction.Edit(bankAccount = bankAccount)),
                        UPDATE_BANK_ACCOUNT_ACTION_REQUEST)
            }
        }
    }

    private fun setupInputLabels(asset: TradingAsset) {
        requireView().findViewById<TextView>(R.id.send_amount_currency).text = asset.isoCode
    }

    private fun setupRecyclerView() {
        with(requireView().findViewById<RecyclerView>(R.id.send_info_boxes_recycler)) {
            layoutManager = FixedLinearLayoutManager(context)
            adapter = infoBoxesAdapter
        }
    }

    private fun setupUserWalletView(asset: TradingAsset) {
        requireView().findViewById<ImageView>(R.id.item_asset_icon).loadImage(asset.iconUrl)
        requireView().findViewById<TextView>(R.id.item_asset_short_name).text = asset.isoCode
        requireView().findViewById<TextView>(R.id.item_asset_full_name).text = asset.fullName
    }

    /**
     * Passing null with POP_BACK_STACK_INCLUSIVE pops every back stack entry. The status fragment
     * then replaces this one in quick_actions_container, which destroys this view and clears its
     * subscriptions.
     */
    private fun showActionStatus(status: ActionStatus) {
        with(activity!!.supportFragmentManager) {
            popBackStack(null, POP_BACK_STACK_INCLUSIVE)
            beginTransaction()
                    .replace(R.id.quick_actions_container, QuickActionsStatusFragment.newInstance(status))
                    .commit()
        }
    }

    /**
     * Only RESULT_OK results whose "result_banks_data" extra is a BankAccountsResponse are acted
     * on. Any other result, a missing extra or an unknown request code is ignored without notice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra("result_banks_data"))?.let {
                if (it is BankAccountsResponse) {
                    when (requestCode) {
                        // Adding an account ends this flow on a success status screen. Editing
                        // keeps the user here and passes the returned accounts to the presenter to
                        // refresh.
                        ADD_NEW_BANK_ACCOUNT_ACTION_REQUEST -> showActionStatus(ActionStatus.SuccessAddSepaAccount)
                        UPDATE_BANK_ACCOUNT_ACTION_REQUEST -> presenter.refreshBankAccounts(refreshBankAccountsData = it)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the activity is still reachable; clearing the subscriptions
        // then stops any further writes to views that are being destroyed.
        activity!!.hideSoftKeyboard()
        subscriptions.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Request codes that tell an edit result (216) apart from an add result (217) in
         * onActivityResult.
         */
        private const val UPDATE_BANK_ACCOUNT_ACTION_REQUEST = 216
        private const val ADD_NEW_BANK_ACCOUNT_ACTION_REQUEST = 217
        private const val ARG_BANK_ACCOUNT = "args_bank_account"
        /**
         * Public, unlike the bank account key, and read both in onViewCreated and by InputModule.
         */
        const val ARG_TRADING_ASSET = "args_trading_asset"

        /**
         * Both objects go into the arguments bundle as Serializable extras, so they survive
         * fragment recreation and are there for the module providers and onViewCreated.
         */
        fun newInstance(asset: TradingAsset, selectedBankAccount: BankAccount) : Fragment {
            val instance = SendFiatCurrencyFragment()
            instance.arguments = Bundle().apply {
                putSerializable(ARG_TRADING_ASSET, asset)
                putSerializable(ARG_BANK_ACCOUNT, selectedBankAccount)
            }
            return instance
        }
    }
}
