/*
 * Shows a fiat withdrawal form for one trading asset to a saved IBAN bank account, or a form for
 * adding an IBAN when the user has none. InputModule turns this fragment's views into input
 * observables (amount text, IBAN and bank-name text, button clicks) and passes them to
 * IBANWithdrawalPresenter. onViewCreated then binds the presenter's output streams back onto
 * views, buttons and the activity's snackbar and progress overlay. Because those providers call
 * requireView(), injection must happen after the layout is inflated. All subscriptions share one
 * CompositeDisposable that is cleared with the view, and the manage, add and status screens
 * replace this fragment in the activity's quick_actions_container.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.RoundingType
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.PortfolioDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.fromHtmlCompat
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.extensions.visible
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAddFundsFragment.IBANPickerState
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add.AddNewIBANFragment
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANFragment
import com.qualarel.blocktrade.presenter.quickactions.shared.ActionStatus
import com.qualarel.blocktrade.presenter.quickactions.shared.QuickActionsStatusFragment
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlin.collections.listOf

class IBANWithdrawalFragment:Fragment(){

    /**
     * Built by InputModule.providePresenter from observables over the views that exist when
     * injection runs, so each injection yields a presenter tied to the current view hierarchy.
     */
    @Inject
    lateinit var presenter: IBANWithdrawalPresenter

    /**
     * Supplied by AdapterModule; it consumes item lists pushed directly from
     * presenter.bankAccountItemsObservable rather than being filled by hand.
     */
    @Inject
    @field:Named("IbanWithdrawalAccountAdapter")
    lateinit var ibanWithdrawalAccountAdapter: Rx2UniversalAdapter

    @Inject
    lateinit var numberFormatter: NumberFormatter

    /**
     * Provided from the same ARG_TRADING_ASSET argument that onViewCreated reads into the local
     * asset, so both refer to the asset passed to newInstance.
     */
    @Inject
    @field:Named("WithdrawalTradingAsset")
    lateinit var tradingAsset: TradingAsset

    /**
     * Holds every binding made in onViewCreated; it is cleared, not disposed, so it can accept new
     * bindings when the view is recreated.
     */
    private val subscription = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_iban_withdraw_funds,container,false)
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection is done here rather than in onAttach because InputModule builds its
        // observables from requireView(), which would throw before onCreateView returns.
        AndroidSupportInjection.inject(this)
        // Used only inside the fee, total and footer formatters below; the header and wallet text
        // use the injected tradingAsset instead.
        val asset = arguments!!.getSerializable(ARG_TRADING_ASSET) as TradingAsset

        requireView().findViewById<ImageView>(R.id.item_asset_icon).loadImage(tradingAsset.iconUrl)
        requireView().findViewById<TextView>(R.id.item_asset_short_name).text = tradingAsset.isoCode
        requireView().findViewById<TextView>(R.id.item_asset_full_name).text = tradingAsset.fullName

        //setup account recycler
        requireView().findViewById<RecyclerView>(R.id.iban_account_recycler_view).run {
            layoutManager = FixedLinearLayoutManager(context)
            adapter = ibanWithdrawalAccountAdapter
        }

        // Tapping the chosen account reopens the account list, and the keyboard is hidden so it
        // does not cover the list sliding in from the bottom.
        requireView().findViewById<View>(R.id.choosen_iban_view).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                manageChooseIbanView(IBANPickerState.ShowIBANs)
                activity!!.hideSoftKeyboard()
            }
        })

        // Added to the back stack, so pressing back destroys that screen and recreates this view,
        // which re-runs onViewCreated and injects a fresh presenter.
        requireView().findViewById<LinearLayout>(R.id.manage_ibans_button)
                .setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        activity!!.supportFragmentManager.beginTransaction()
                                .replace(R.id.quick_actions_container,ManageIBANFragment.newInstance())
                                .addToBackStack(null)
                                .commit()
                    }
                })

        // Same back-stack behaviour as the manage button: returning from adding an IBAN rebuilds
        // this view and its bindings.
        requireView().findViewById<Button>(R.id.add_new_iban_button).setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                activity!!.supportFragmentManager.beginTransaction()
                        .replace(R.id.quick_actions_container,AddNewIBANFragment.newInstance())
                        .addToBackStack(null)
                        .commit()
            }
        })

        // Leaving from the transfer details closes the whole hosting activity, not just this
        // fragment.
        requireView().findViewById<TransferDetailsView>(R.id.withdrawal_transfer_details_view)
                .setOnBackToDashboardButtonClick{
                    activity?.finish()
                }

        // setup withdraw all
        requireView().findViewById<TextView>(R.id.send_withdraw_all_new).text = getString(R.string.bank_send_withdraw_all).fromHtmlCompat()

        // Each presenter stream is bound to one view update; the order of these bindings only
        // matters for streams that emit as soon as they are subscribed.
        subscription.addAll(
                presenter.bankAccountItemsObservable.subscribe(ibanWithdrawalAccountAdapter),
                presenter.ibanItemObservable.subscribe {
                    manageChooseIbanView(IBANPickerState.IbanPicked(ibanInformation = it))
                },
                presenter.isIbanAccountPresentObservable.subscribe {
                    if(it){
                        manageUIState(UIState.WithDrawIBan)
                    }else{
                        manageUIState(UIState.NoIBAN)
                    }
                },
                presenter.addIbAnSuccessResultObservable.subscribe {
                    manageUIState(UIState.TransferDetailsExtended)
                },
                presenter.transferDetailsObservable.subscribe {
                    requireView().findViewById<TransferDetailsView>(R.id.withdrawal_transfer_details_view)
                            .run {
                                setTransferDetails(it)
                            }
                },
                presenter.successObservable.subscribe {
                    showActionStatus(ActionStatus.SuccessFiatSend)
                },
                presenter.withdrawalErrorObservable.subscribe(
                        activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError()
                ),
                presenter.validationResultObservable.subscribe {
                    requireView().findViewById<Button>(R.id.no_iban_add_funds_button).isEnabled = it
                },
                presenter.noEmptyAmountValidationResultObservable.subscribe {
                    requireView().findViewById<Button>(R.id.proceed_button).isEnabled = it
                },
                presenter.withdrawalProgressObservable.subscribe(
                        RxView.visibility(activity!!.findViewById<FrameLayout>(R.id.progress_overlay))
                ),
                presenter.walletObservable.map { getString(R.string.quick_actions_asset_value).format(
                        numberFormatter.formatWithRounding(it,tradingAsset.decimalPrecision),
                        tradingAsset.isoCode
                ) }.subscribe{
                    requireView().findViewById<TextView>(R.id.item_asset_value).apply {
                        text = it
                    }
                    requireView().findViewById<TextView>(R.id.send_total_available_amount_new).apply {
                        text = it
                    }
                },
                presenter.setTotalAvailableAmountObservable.map { numberFormatter.getRoundedNumber(it,
                        RoundingType.TRANSFER_OUT_SEPA, 2).toString()
                }.subscribe(
                    RxTextView.text(requireView().findViewById<EditText>(R.id.fiat_amount))
                ),
                presenter.transactionFeeValueObservable.map { val tradingAsset = asset
                        context!!.getString(R.string.quick_actions_asset_value).format(
                        numberFormatter.formatWithRounding(it,
                                tradingAsset.decimalPrecision,
                                RoundingType.MINER_FEE),
                        tradingAsset.isoCode)}.subscribe(
                        RxTextView.text(requireView().findViewById<TextView>(R.id.bank_send_transaction_fee_value_new))
                ),
                presenter.totalObservable.map { val tradingAsset = asset
                    context!!.getString(R.string.quick_actions_asset_value).format(
                            numberFormatter.formatWithRounding(it,
                                    tradingAsset.decimalPrecision,
                                    RoundingType.TRANSFER_OUT_SEPA),
                            tradingAsset.isoCode)
                }.subscribe(
                        RxTextView.text(requireView().findViewById(R.id.send_total_value_new))
                ),
                presenter.amountFooterObservable.map { val tradingAsset = asset
                    context!!.getString(R.string.quick_actions_asset_value).format(
                            numberFormatter.formatWithRounding(it, tradingAsset.decimalPrecision, RoundingType.TRANSFER_OUT_SEPA),
                            tradingAsset.isoCode)
                }.subscribe(
                        RxTextView.text(requireView().findViewById(R.id.send_footer_amount_new))
                )

        )
    }

    /**
     * Clears the whole back stack, including any manage or add screens, before showing the status
     * screen, so back cannot return to a completed withdrawal form; the status fragment itself is
     * not put on the back stack.
     */
    private fun showActionStatus(status: ActionStatus) {
        activity!!.supportFragmentManager.run {
            popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            beginTransaction().replace(R.id.quick_actions_container,
                    QuickActionsStatusFragment.newInstance(status))
                    .commit()
        }
    }

    /**
     * Toggles which of the three panels is visible; TransferDetailsExtended leaves
     * iban_withdraw_funds as it was and instead hides iban_manage_view.
     */
    private fun manageUIState(uiState: UIState){
        when(uiState){
            UIState.NoIBAN->{
                requireView().findViewById<View>(R.id.iban_withdraw_funds).visible(isVisible = false)
                requireView().findViewById<View>(R.id.no_iban_view_container).visible(isVisible = true)
                requireView().findViewById<TransferDetailsView>(R.id.withdrawal_transfer_details_view).visible(
                        isVisible = false
                )
            }
            UIState.WithDrawIBan->{
                requireView().findViewById<View>(R.id.iban_withdraw_funds).visible(isVisible = true)
                requireView().findViewById<View>(R.id.no_iban_view_container).visible(isVisible = false)
                requireView().findViewById<TransferDetailsView>(R.id.withdrawal_transfer_details_view).visible(
                        isVisible = false
                )
            }
            UIState.TransferDetailsExtended->{
                requireView().findViewById<View>(R.id.no_iban_view_container).visible(isVisible = false)
                requireView().findViewById<View>(R.id.iban_manage_view).visible(isVisible = false)

                requireView().findViewById<TransferDetailsView>(R.id.withdrawal_transfer_details_view).visible(
                        isVisible = true
                )
                // Visibility alone is not enough: the details view must also be switched to its
                // extended mode.
                requireView().findViewById<TransferDetailsView>(R.id.withdrawal_transfer_details_view).showTransferDetails(
                        Mode.Extended
                )
            }
        }
    }

    /**
     * Switches between the collapsed chosen-account card and the expanded account list, animating
     * the change.
     */
    private fun manageChooseIbanView(ibanPickerState: IBANPickerState) {
        when(ibanPickerState){
            IBANPickerState.ShowIBANs->{
                startFadeTransition {
                    requireView().findViewById<View>(R.id.choosen_iban_view).visible(isVisible = false)
                    requireView().findViewById<View>(R.id.multiple_iban_pick).visible(isVisible = true)
                }

                // The slide runs after the fade has started, so the list container both fades in
                // and slides up from the bottom.
                startSlideAnimation()
            }
            is IBANPickerState.IbanPicked->{
                // The text is set before the fade begins, so the card reappears already showing
                // the newly picked account.
                val iban = ibanPickerState.ibanInformation

                requireView().findViewById<TextView>(R.id.chosen_bank_account_iban).apply {
                    text = iban.iban
                }

                requireView().findViewById<TextView>(R.id.chosen_bank_account_name).apply {
                    text = iban.bankName
                }

                startFadeTransition {
                    requireView().findViewById<View>(R.id.choosen_iban_view).visible(isVisible = true)
                    requireView().findViewById<View>(R.id.multiple_iban_pick).visible(isVisible = false)
                }
            }
        }
    }

    /**
     * Visibility changes made inside the lambda are animated; changes made before this call would
     * not be.
     */
    private fun startFadeTransition(transition: () -> Unit) {
        val transistion = TransitionInflater.from(context)
                .inflateTransition(R.transition.fade_transistion)
        transistion.duration = 500
        // beginDelayedTransition records the current layout of iban_withdrawal_container, so it
        // must run before transition(); the next layout pass then fades to the new state over 500
        // ms.
        TransitionManager.beginDelayedTransition(
                requireView().findViewById<LinearLayout>(R.id.iban_withdrawal_container),
                transistion)

        transition()
    }

    /**
     * A view animation on manage_iban_container only; it does not change visibility, which the
     * fade transition handles.
     */
    private fun startSlideAnimation() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_from_bottom)
        requireView().findViewById<LinearLayout>(R.id.manage_iban_container).startAnimation(animation)
    }

    override fun onDestroyView() {
        // clear() disposes the current bindings but leaves the composite usable; after dispose()
        // any later addAll would dispose new bindings immediately, breaking the view recreated on
        // return from the back stack.
        subscription.clear()
        super.onDestroyView()
    }
    companion object {

        private const val ARG_TRADING_ASSET = "args_trading_asset"

        /**
         * The asset must be passed here, because both onViewCreated and
         * provideWithdrawalTradingAsset force-unwrap arguments and cast the serialized value.
         */
        fun newInstance(asset: TradingAsset): Fragment {
            val fragment = IBANWithdrawalFragment()
            val args = Bundle()
            args.putSerializable(ARG_TRADING_ASSET, asset)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The three layouts the screen switches between, driven by whether an IBAN exists and by a
     * successful IBAN addition.
     */
    sealed class UIState{ object NoIBAN: UIState(); object WithDrawIBan: UIState(); object TransferDetailsExtended: UIState() }


    /**
     * Binds this fragment as the ForFragment-qualified Fragment and pulls in the adapter and
     * view-input modules.
     */
    @dagger.Module(includes = [AdapterModule::class, InputModule::class])
    abstract class Module {
        @Dagger.ForFragment
        @Binds
        abstract fun provideFragment(fragment:IBANWithdrawalFragment):Fragment
    }

    @dagger.Module
    class AdapterModule {
        /**
         * The adapter has a single view-holder manager, so it renders only IBANAccountAdapterItem
         * entries using item_iban_account.
         */
        @Provides
        @Named("IbanWithdrawalAccountAdapter")
        fun provideIbanAccountAdapter() = Rx2UniversalAdapter(
                listOf(
                        BaseViewHolderManager(R.layout.item_iban_account,
                                IBANAccountViewHolderFactory(),
                                IBANAccountAdapterItem::class.java
                        )
                )
        )
    }

    @dagger.Module
    class InputModule {

        /**
         * Links each named view observable to the matching presenter parameter; swapping two of
         * the String streams would compile but feed the wrong field.
         */
        @Provides
        fun providePresenter(@Scope.Activity bankAccountsProvider: BankAccountsProvider,
                             @UiScheduler uiScheduler: Scheduler,
                             portfolioDao: PortfolioDao,
                             @Scope.Activity portfolioProvider: PortfolioProvider,
                             userDao: UserDao,
                             @Named("WithdrawalTradingAsset") tradingAsset: TradingAsset,
                             @Named("AmountObservable") amountObservable: Observable<String>,
                             @Named("ProceedButtonClickObservable") proceedButtonClickObservable: Observable<Unit>,
                             @Named("WithdrawalAddFundsClickObservable") addFundsClickObservable: Observable<Unit>,
                             @Named("WithdrawalIBANAddFundsIBANObservable") bankAccountIBANObservable: Observable<String>,
                             @Named("WithdrawalIBANAddFundsNameObservable") bankAccountNameObservable: Observable<String>,
                             @Named("WithdrawAllClickObservable") withdrawAllClickObservable: Observable<Unit>
        ): IBANWithdrawalPresenter{
            return IBANWithdrawalPresenter(
                    bankAccountsProvider = bankAccountsProvider,
                    uiScheduler = uiScheduler,
                    portfolioDao = portfolioDao,
                    portfolioProvider = portfolioProvider,
                    userDao = userDao,
                    tradingAsset = tradingAsset,
                    amountObservable = amountObservable,
                    proceedButtonClickObservable = proceedButtonClickObservable,
                    addFundsClickObservable = addFundsClickObservable,
                    bankAccountIBANObservable = bankAccountIBANObservable,
                    bankAccountNameObservable = bankAccountNameObservable,
                    withdrawAllClickObservable = withdrawAllClickObservable
            )
        }
        @Provides
        @Named("WithdrawalTradingAsset")
        fun provideWithdrawalTradingAsset(fragment: IBANWithdrawalFragment):TradingAsset{
            // Same force-unwrap and cast as onViewCreated, so a fragment created without
            // newInstance fails at injection time.
            return fragment.arguments!!.getSerializable(ARG_TRADING_ASSET) as TradingAsset
        }

        @Provides
        @Named("AmountObservable")
        fun provideAmountObservable(fragment: IBANWithdrawalFragment):Observable<String> {
            // textChanges emits the field's current text on subscription, so the presenter
            // receives an initial amount, even an empty string, before any typing.
            return RxTextView.textChanges(fragment.requireView().findViewById<EditText>(R.id.fiat_amount))
                    .map { it.toString() }
        }

        @Provides
        @Named("ProceedButtonClickObservable")
        fun provideProceedButtonClickObservable(fragment:IBANWithdrawalFragment):Observable<Unit>{
            // clicks() installs a single click listener and supports one observer at a time, so
            // share() lets several presenter subscriptions use the same button.
            return fragment.requireView().findViewById<Button>(R.id.proceed_button)
                    .clicks()
                    .share()
        }

        @Provides
        @Named("WithdrawalAddFundsClickObservable")
        fun provideWithdrawalAddFundsClickObservable(fragment: IBANWithdrawalFragment):Observable<Unit>{
            // Not shared, so only one subscriber to this stream receives the button's clicks.
            return fragment.requireView().findViewById<Button>(R.id.no_iban_add_funds_button)
                    .clicks()
        }

        @Provides
        @Named("WithdrawalIBANAddFundsIBANObservable")
        fun provideWithdrawalBankAccountIBANObservable(fragment: IBANWithdrawalFragment):Observable<String>{
            // Emits the current IBAN field text first, then every later edit, as Strings.
            return RxTextView.textChanges(fragment.requireView().findViewById<EditText>(R.id.iban_edit_text))
                    .map { it.toString() }
        }

        @Provides
        @Named("WithdrawalIBANAddFundsNameObservable")
        fun provideWithdrawalBankAccountNameObservable(fragment: IBANWithdrawalFragment):Observable<String>{
            // Bank-name field text, with the same initial-value behaviour as the IBAN field.
            return RxTextView.textChanges(fragment.requireView().findViewById<EditText>(R.id.bank_name_edit_text))
                    .map { it.toString() }
        }

        @Provides
        @Named("WithdrawAllClickObservable")
        fun provideWithdrawAllClickObservable(fragment: IBANWithdrawalFragment): Observable<Unit> {
            // Shared for the same reason as the proceed button; these clicks drive the
            // total-available value that is written back into the amount field.
            return fragment.requireView().findViewById<TextView>(R.id.send_withdraw_all_new)
                    .clicks()
                    .share()
        }
    }
}
