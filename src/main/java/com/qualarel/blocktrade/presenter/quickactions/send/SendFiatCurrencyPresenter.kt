/*
 * Drives a screen that sends fiat from a wallet to one bank account by turning amount text, send
 * clicks and withdraw-all clicks into streams the view observes. Amount text is parsed to a
 * BigDecimal and combined with the asset's minimum fee for the total and the button state. A send
 * click is checked for non-empty text, then for decimal precision, paired with one portfolio id
 * and passed to withdrawFiat. The result fans out into success, progress and two error streams.
 * Shared chains use replay(1).refCount() so every subscriber shares one upstream run, such as one
 * withdraw request per click.
 */
package com.qualarel.blocktrade.presenter.quickactions.send

import com.qualarel.blocktrade.api.errors.BadRequestError
import com.qualarel.blocktrade.api.model.BankAccount
import com.qualarel.blocktrade.api.model.BankAccountsResponse
import com.qualarel.blocktrade.api.model.SendFiatBody
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao
import com.qualarel.blocktrade.dao.PortfolioDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.checkNotEmpty
import com.qualarel.blocktrade.extensions.get
import com.qualarel.blocktrade.extensions.mapRightWithEither
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.login.validation.ValueDecimalPlacesLimitReached
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider
import com.qualarel.blocktrade.presenter.quickactions.FieldEmptyOrNotSelectedError
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxAdapterItem
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.validateCurrencyValueLimit
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Observables
import org.funktionale.either.Either
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named

class SendFiatCurrencyPresenter @Inject constructor(
        portfolioDao: PortfolioDao,
        portfolioProvider: PortfolioProvider,
        userDao: UserDao,
        depositWithdrawalInfosDao: DepositWithdrawalInfosDao,
        @Scope.Activity private val bankAccountsProvider: BankAccountsProvider,
        @UiScheduler uiScheduler: Scheduler,
        @Named("SendTradingAsset") tradingAsset: TradingAsset,
        @Named("SelectedBankAccount") selectedBankAccount: BankAccount,
        @Named("AmountObservable") amountObservable: Observable<String>,
        @Named("SendClickObservable") clickObservable: Observable<Unit>,
        @Named("WithdrawAllClickObservable") withdrawAllClickObservable: Observable<Unit>) {

    private val bankAccountsObservable = bankAccountsProvider.bankAccountsObservable

    private val walletObservable = portfolioProvider.getWallet(tradingAsset.id)
            .replay(1).refCount()!!

    /**
     * Keeps only the fee entry keyed by this asset's id.
     */
    private val transactionFeeObservable = userDao.fiatFeesObservable
            .map { it[tradingAsset.id] }
            .replay(1).refCount()!!

    /**
     * Empty text maps to zero so totals and the button state still update while the field is
     * cleared. Text that BigDecimal cannot parse also maps to zero. startWith gives
     * totalObservable and enableButtonObservable a zero before the first keystroke.
     */
    private val amountValueObservable = amountObservable
            .map { if (it.isEmpty()) BigDecimal.ZERO else it.toBigDecimalOrNull() ?: BigDecimal.ZERO }
            .startWith(BigDecimal.ZERO)
            .replay(1).refCount()!!

    /**
     * Reads the raw text, not amountValueObservable, so a click before any text has been emitted
     * is dropped by withLatestFrom. Blank or empty text becomes a Left, so no request is made.
     */
    private val validateForNonEmptyFieldsObservable = clickObservable.withLatestFrom(amountObservable,
            BiFunction<Unit, String, Either<DefaultError, SendFiatBody>> { _, amount ->
                if(checkNotEmpty(amount))
                    Either.right(SendFiatBody(tradingAsset.id, amount, selectedBankAccount.id))
                else
                    Either.left(FieldEmptyOrNotSelectedError())
            })

    /**
     * Runs the precision check against tradingAsset.decimalPrecision on validated bodies. It is
     * replayed so the withdraw chain, the progress stream and the validation errors all share one
     * result per click.
     */
    private val validateAmountValueObservable = validateForNonEmptyFieldsObservable.mapRightWithEither {
        when {
            validateCurrencyValueLimit(it.amount.toBigDecimal(), tradingAsset.decimalPrecision) ->
                Either.right(it)
            else -> Either.left(ValueDecimalPlacesLimitReached(tradingAsset.isoCode))
        }
    }.replay(1).refCount()!!

    /**
     * take(1) pairs each body with the current portfolio id once, so later id changes do not
     * resend it. switchMap drops a pending request when a newer valid click arrives.
     */
    private val withdrawEitherObservable = validateAmountValueObservable.onlyRight()
            .switchMap { body -> portfolioProvider.portfolioIdObservable
                    .take(1)
                    .map { body to it }
            }
            .switchMap { portfolioDao.withdrawFiat(it.second, it.first) }
            .replay(1).refCount()!!

    private val withdrawErrorObservable = withdrawEitherObservable.onlyLeft()

    val transactionFeeValueObservable = transactionFeeObservable.map { it.minFee }
            .observeOn(uiScheduler)
            .share()!!

    /**
     * Emits only once both sources have emitted. Amount 100 with fee 2.5 gives 102.5, and before
     * typing it gives 0 + 2.5 from the startWith zero.
     */
    val totalObservable = Observables.combineLatest(amountValueObservable, transactionFeeValueObservable,
            { amount, fee -> amount + fee })
            .observeOn(uiScheduler)!!

    val userWalletAmountObservable = walletObservable.map { it.amount }
            .observeOn(uiScheduler)
            .share()!!

    /**
     * Unparseable text, empty text and "0" all map to zero, which disables the button.
     */
    val enableButtonObservable = amountValueObservable.map { it > BigDecimal.ZERO }
            .observeOn(uiScheduler)!!

    val amountFooterObservable = amountValueObservable.observeOn(uiScheduler)!!

    /**
     * Fills in the wallet balance minus the fee, so a wallet of 50 with a fee of 2 gives 48.
     * Clicks are ignored until both the wallet and the fee have emitted.
     */
    val setTotalAvailableAmountObservable = withdrawAllClickObservable.withLatestFrom(userWalletAmountObservable,
            transactionFeeValueObservable, Function3 { _: Unit, total: BigDecimal, transactionFee: BigDecimal ->
        total - transactionFee
    })!!

    /**
     * Fires on every send click, including clicks that fail validation.
     */
    val hideSoftKeyboardObservable = clickObservable

    /**
     * Prefers the matching entry from the latest account list and falls back to the injected
     * account when no id matches.
     */
    val bankAccountInformationObservable = bankAccountsObservable.map {
        it.find { it.id == selectedBankAccount.id } ?: selectedBankAccount
    }!!

    val successObservable = withdrawEitherObservable.onlyRight().observeOn(uiScheduler)!!

    /**
     * Turns true as soon as validation passes, before the request is sent. Any withdraw result,
     * success or failure, turns it false.
     */
    val progressObservable = Observable.merge(
            validateAmountValueObservable.onlyRight().map { true },
            withdrawEitherObservable.map { false})
            .observeOn(uiScheduler)!!

    val feesErrorObservable = userDao.comboRequestErrorObservable.observeOn(uiScheduler)!!

    val validationErrorObservable = validateAmountValueObservable.onlyLeft().observeOn(uiScheduler)!!

    /**
     * Errors other than BadRequestError are reported as general failures. BadRequestError is
     * routed to invalidWithdrawalObservable instead.
     */
    val withdrawFailureObservable = withdrawErrorObservable
            .filter { it !is BadRequestError }
            .observeOn(uiScheduler)!!

    val invalidWithdrawalObservable = withdrawErrorObservable
            .filter { it is BadRequestError }
            .observeOn(uiScheduler)!!

    /**
     * Wraps each withdrawal info entry for this asset's iso code in an InfoBoxAdapterItem.
     */
    val infoBoxesItemsObservable = depositWithdrawalInfosDao
            .withdrawalInfosObservable(tradingAsset.isoCode)
            .map { it.map { InfoBoxAdapterItem(it) as BaseAdapterItem } }
            .observeOn(uiScheduler)!!

    /**
     * Hands the response to the activity-scoped provider that supplies bankAccountsObservable.
     */
    fun refreshBankAccounts(refreshBankAccountsData: BankAccountsResponse) =
            bankAccountsProvider.refreshBankAccounts(refreshBankAccountsData)
}
