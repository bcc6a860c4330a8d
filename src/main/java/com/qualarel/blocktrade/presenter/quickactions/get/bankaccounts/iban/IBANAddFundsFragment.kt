/*
 * Shows the bank-transfer (IBAN) screen for adding funds in one trading asset, switching between
 * an empty add-account form, an account picker and transfer details. The asset travels as a
 * serializable fragment argument, is read back by a Dagger provider, and feeds both the header and
 * the presenter. The Dagger modules turn the form's edit texts and add-funds button into
 * observables for the presenter, so they need the inflated view. The fragment then subscribes to
 * the presenter's streams in onViewCreated and maps each emission to a view state, animating the
 * swap between the chosen account and the picker with a fade.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.visible
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.base.IBANBaseFragment
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.base.IBANBasePresenter
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.model.IBANInformation
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.textChanges
import dagger.Binds
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

/**
 * Both lateinit fields are read in onViewCreated, so injection must have filled them by then or
 * Kotlin throws on first access.
 */
class IBANAddFundsFragment : IBANBaseFragment() {

    companion object {
        /**
         * newInstance stores the asset under this key and provideTradingAsset reads it back, so
         * both sides must use this same key.
         */
        private const val ARG_TRADING_ASSET = "args_trading_asset"

        /**
         * Use this factory rather than the constructor: provideTradingAsset dereferences arguments
         * with !!, so a fragment built without this bundle fails at injection.
         */
        fun newInstance(asset: TradingAsset): Fragment {
            return IBANAddFundsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TRADING_ASSET, asset)
                }
            }
        }
    }

    @Inject
    lateinit var ibanAddFundsPresenter: IBANAddFundsPresenter

    /**
     * The Named qualifier matches provideTradingAsset, so this field receives the same asset that
     * was taken from the arguments.
     */
    @Inject
    @field:Named("IbanAddFundsTradingAsset")
    lateinit var tradingAsset: TradingAsset

    /**
     * The base class sees the presenter only through this override, so it and the subscriptions
     * below share the one injected IBANAddFundsPresenter.
     */
    override val presenter: IBANBasePresenter
        get() = ibanAddFundsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_iban_add_funds, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the asset header (icon, ISO code, full name) from the injected asset before any
        // presenter data arrives.
        requireView().findViewById<ImageView>(R.id.item_asset_icon)
                .loadImage(tradingAsset.iconUrl)

        requireView().findViewById<TextView>(R.id.item_asset_short_name).text = tradingAsset.isoCode
        requireView().findViewById<TextView>(R.id.item_asset_full_name).text = tradingAsset.fullName

        // Opens normal-mode transfer details locally, without going through the presenter.
        requireView().findViewById<Button>(R.id.show_transfer_details_button).setOnClickListener {
            manageUIState(UIState.TransferDetails)
        }

        // Tapping the currently chosen account reopens the list of accounts.
        requireView().findViewById<View>(R.id.choosen_iban_view).setOnClickListener {
            manageChooseIbanView(IBANPickerState.ShowIBANs)
        }

        // No observeOn is applied here, so each callback runs on whatever thread the presenter's
        // stream already emits on.
        subscriptions.addAll(
                presenter.ibanItemObservable.subscribe {
                    // Every account the presenter emits is handled as a pick, which swaps the
                    // picker back to the chosen-account row.
                    manageChooseIbanView(IBANPickerState.IbanPicked(it))
                },
                presenter.validationResultObservable.subscribe {
                    // The add funds button in the empty form is enabled only while the latest
                    // validation result is true.
                    requireView().findViewById<Button>(R.id.no_iban_add_funds_button).isEnabled = it
                },
                presenter.transferDetailsObservable.subscribe {
                    requireView().findViewById<TransferDetailsView>(R.id.transfer_details_view).setTransferDetails(it)
                },
                presenter.addIbAnSuccessResultObservable.subscribe {
                    // A successful account addition goes straight to extended transfer details,
                    // not back to the account list.
                    manageUIState(UIState.TransferDetailsExtended)
                },
                presenter.isIbanAccountPresentObservable.subscribe {
                    // A true result shows the account manager; a false result shows the empty
                    // add-account form.
                    if (it) {
                        manageUIState(UIState.ManageIBANs)
                    } else {
                        manageUIState(UIState.NoIBAN)
                    }
                },
                presenter.walletObservable
                        .map {
                            // The balance is rounded to the asset's own decimal precision and
                            // passed into the quick_actions_asset_value format string, with the
                            // ISO code as the second argument.
                            getString(R.string.quick_actions_asset_value).format(formatter.formatWithRounding(it, tradingAsset.decimalPrecision),
                                    tradingAsset.isoCode)
                        }
                        .subscribe {
                            requireView().findViewById<TextView>(R.id.item_asset_value).text = it
                        }
        )
    }

    /**
     * Every branch sets no_iban_view and iban_manage_view explicitly, so the result does not
     * depend on the previous state. The two transfer states differ only in the Mode they pass on.
     */
    private fun manageUIState(uiState: UIState) {
        when (uiState) {
            UIState.NoIBAN -> {
                // This state also hides the transfer details, so details left over from an earlier
                // state do not stay on screen.
                requireView().findViewById<View>(R.id.no_iban_view).visible(true)
                requireView().findViewById<View>(R.id.iban_manage_view).visible(false)
                requireView().findViewById<TransferDetailsView>(R.id.transfer_details_view).visible(false)

            }
            is UIState.ManageIBANs -> {
                requireView().findViewById<View>(R.id.no_iban_view).visible(false)
                requireView().findViewById<View>(R.id.iban_manage_view).visible(true)
                requireView().findViewById<TransferDetailsView>(R.id.transfer_details_view).visible(false)
            }
            is UIState.TransferDetails -> {
                requireView().findViewById<View>(R.id.no_iban_view).visible(false)
                requireView().findViewById<View>(R.id.iban_manage_view).visible(false)

                // showTransferDetails makes the details view visible itself, so this branch does
                // not toggle it.
                showTransferDetails(Mode.Normal)
            }
            is UIState.TransferDetailsExtended -> {
                requireView().findViewById<View>(R.id.no_iban_view).visible(false)
                requireView().findViewById<View>(R.id.iban_manage_view).visible(false)

                showTransferDetails(Mode.Extended)
            }
        }
    }

    /**
     * The view is made visible before its mode is applied.
     */
    private fun showTransferDetails(mode: Mode) {
        requireView().findViewById<TransferDetailsView>(R.id.transfer_details_view).visible(true)
        requireView().findViewById<TransferDetailsView>(R.id.transfer_details_view).showTransferDetails(mode)
    }

    /**
     * The two picker states mirror each other: ShowIBANs hides the chosen row and its button and
     * shows the list, and IbanPicked reverses all three.
     */
    private fun manageChooseIbanView(ibanPickerState: IBANPickerState) {
        when (ibanPickerState) {
            is IBANPickerState.ShowIBANs -> {
                startFadeTransition {
                    requireView().findViewById<View>(R.id.choosen_iban_view).visible(false)
                    requireView().findViewById<Button>(R.id.show_transfer_details_button).visible(false)
                    requireView().findViewById<View>(R.id.multiple_iban_pick).visible(true)
                }

                // Besides the fade, a slide-from-bottom animation runs on manage_iban_container.
                startSlideAnimation()
            }
            is IBANPickerState.IbanPicked -> {
                val ibanInformation = ibanPickerState.ibanInformation

                // The text is set before the transition, so the row already shows the new account
                // when it fades in.
                requireView().findViewById<TextView>(R.id.chosen_bank_account_iban).text = ibanInformation.iban
                requireView().findViewById<TextView>(R.id.chosen_bank_account_name).text = ibanInformation.bankName

                startFadeTransition {
                    requireView().findViewById<View>(R.id.choosen_iban_view).visible(true)
                    requireView().findViewById<Button>(R.id.show_transfer_details_button).visible(true)
                    requireView().findViewById<View>(R.id.multiple_iban_pick).visible(false)
                }
            }
        }
    }

    /**
     * beginDelayedTransition records the current layout of iban_view_container first; the lambda
     * then changes visibility, and the framework animates the difference. Running the lambda first
     * would leave no change to animate. The 500 ms duration overrides whatever the inflated
     * resource sets.
     */
    private fun startFadeTransition(transition: () -> Unit) {
        val fadeTransition = TransitionInflater.from(context).inflateTransition(R.transition.fade_transistion)
        fadeTransition.duration = 500

        TransitionManager.beginDelayedTransition(requireView().findViewById<LinearLayout>(R.id.iban_view_container), fadeTransition)

        transition()
    }

    private fun startSlideAnimation() {
        val myAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_from_bottom)
        requireView().findViewById<LinearLayout>(R.id.manage_iban_container).startAnimation(myAnimation)
    }

    /**
     * IbanPicked carries the chosen account, whose IBAN and bank name fill the chosen-account row.
     */
    sealed class IBANPickerState {
        object ShowIBANs : IBANPickerState()
        data class IbanPicked(val ibanInformation: IBANInformation) : IBANPickerState()
    }

    sealed class UIState {
        object TransferDetails : UIState()
        object TransferDetailsExtended : UIState()
        object NoIBAN : UIState()
        object ManageIBANs : UIState()
    }

    /**
     * Pulls in InputModule and AdapterModule, so one module reference wires the presenter inputs
     * and the account adapter.
     */
    @dagger.Module(includes = [InputModule::class, AdapterModule::class])
    abstract class Module {

        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: BankAccountsFragment): Fragment
    }

    @dagger.Module
    class InputModule {

        /**
         * Unscoped, so Dagger builds a new presenter for each request. Its inputs are the
         * activity-scoped providers, the UI scheduler, the user DAO, the asset and three
         * view-derived streams matched by their Named qualifiers.
         */
        @Provides
        fun providePresenter(
                @Scope.Activity portfolioProvider: PortfolioProvider,
                @Scope.Activity bankAccountsProvider: BankAccountsProvider,
                @UiScheduler uiScheduler: Scheduler,
                userDao: UserDao,
                @Named("IbanAddFundsTradingAsset")
                tradingAsset: TradingAsset,
                @Named("AddFundsClickObservable")
                addFundsClickObservable: Observable<Unit>,
                @Named("IBANAddFundsIBANObservable")
                bankAccountIBANObservable: Observable<String>,
                @Named("IBANAddFundsNameObservable")
                bankAccountNameObservable: Observable<String>): IBANAddFundsPresenter {
            return IBANAddFundsPresenter(
                    portfolioProvider = portfolioProvider,
                    bankAccountsProvider = bankAccountsProvider,
                    uiScheduler = uiScheduler,
                    userDao = userDao,
                    tradingAsset = tradingAsset,
                    addFundsClickObservable = addFundsClickObservable,
                    bankAccountIBANObservable = bankAccountIBANObservable,
                    bankAccountNameObservable = bankAccountNameObservable)
        }

        @Provides
        @Named("IbanAddFundsTradingAsset")
        fun provideTradingAsset(fragment: IBANAddFundsFragment): TradingAsset {
            // A missing bundle throws at the !!, and a missing key fails the cast of null to the
            // non-null TradingAsset.
            return fragment.arguments!!.getSerializable(ARG_TRADING_ASSET) as TradingAsset
        }

        @Provides
        @Named("IBANAddFundsIBANObservable")
        fun provideBankAccountIBANObservable(fragment: IBANAddFundsFragment): Observable<String> {
            // requireView throws unless the layout is already inflated, so this provider can only
            // run after onCreateView. textChanges emits the current text on subscribe and again
            // after each edit. Mapping to String hands the presenter a fixed copy rather than the
            // live editable text.
            return fragment.requireView()
                    .findViewById<EditText>(R.id.iban_edit_text)
                    .textChanges()
                    .map { it.toString() }
        }

        @Provides
        @Named("IBANAddFundsNameObservable")
        fun provideBankAccountNameObservable(fragment: IBANAddFundsFragment): Observable<String> {
            // Follows the same pattern for the bank name field, with the same precondition that
            // the view exists.
            return fragment.requireView()
                    .findViewById<EditText>(R.id.bank_name_edit_text)
                    .textChanges()
                    .map { it.toString() }
        }

        @Provides
        @Named("AddFundsClickObservable")
        fun provideAddFundsClickObservable(fragment: IBANAddFundsFragment): Observable<Unit> {
            // Emits Unit on each tap of the empty form's add funds button, the same button that
            // the validation stream enables and disables.
            return fragment.requireView().findViewById<Button>(R.id.no_iban_add_funds_button)
                    .clicks()
        }
    }

    @dagger.Module
    class AdapterModule {

        /**
         * Registered under IbanAccountAdapter with a single view holder manager, so
         * IBANAccountAdapterItem entries are rendered with item_iban_account through
         * IBANAccountViewHolderFactory.
         */
        @Provides
        @Named("IbanAccountAdapter")
        fun provideIbanAccountAdapter(): Rx2UniversalAdapter =
                Rx2UniversalAdapter(listOf(
                        BaseViewHolderManager(R.layout.item_iban_account, IBANAccountViewHolderFactory(), IBANAccountAdapterItem::class.java)
                ))
    }
}
