/*
 * Turns the view's input streams into the state of a fiat withdrawal to a chosen IBAN bank
 * account. A proceed click takes the latest amount and bank account item. It checks that the
 * amount is not empty and fits the asset's decimal precision, adds the portfolio id, and sends the
 * request through PortfolioDao.withdrawFiat. Left values go to the error stream and right values
 * to the success stream, while progress turns on at each click and off at any result. Separately,
 * the typed amount and the asset's fiat fee drive the fee, total and withdraw-all streams.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban

import com.qualarel.blocktrade.api.model.Fee
import com.qualarel.blocktrade.api.model.SendFiatBody
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.PortfolioDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.checkNotEmpty
import com.qualarel.blocktrade.extensions.get
import com.qualarel.blocktrade.extensions.mapRightWithEither
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.roundToTwoDecimalPlaces
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider
import com.qualarel.blocktrade.presenter.quickactions.FieldEmptyOrNotSelectedError
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.base.IBANBasePresenter
import com.qualarel.blocktrade.presenter.login.validation.ValueDecimalPlacesLimitReached
import com.qualarel.blocktrade.utils.validateCurrencyValueLimit

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

import java.math.BigDecimal

import javax.inject.Named

import org.funktionale.either.Either

/**
 * Hands the providers and bank-account entry streams to IBANBasePresenter, whose
 * ibanItemObservable, walletObservable and common error and progress streams are used below.
 */
class IBANWithdrawalPresenter(
        @param:Scope.Activity private val bankAccountsProvider: BankAccountsProvider,
        @param:UiScheduler private val uiScheduler: Scheduler,
        portfolioDao: PortfolioDao,
        @Scope.Activity portfolioProvider: PortfolioProvider,
        userDao: UserDao,
        @param:Named("WithdrawalTradingAsset") tradingAsset: TradingAsset,
        @param:Named("AmountObservable") amountObservable: Observable<String>,
        @param:Named("ProceedButtonClickObservable") private val proceedButtonClickObservable: Observable<Unit>,
        @Named("WithdrawalAddFundsClickObservable") private val addFundsClickObservable: Observable<Unit>,
        @Named("WithdrawalIBANAddFundsIBANObservable") private val bankAccountIBANObservable: Observable<String>,
        @Named("WithdrawalIBANAddFundsNameObservable") private val bankAccountNameObservable: Observable<String>,
        @Named("WithdrawAllClickObservable") withdrawAllClickObservable: Observable<Unit>): IBANBasePresenter(
        portfolioProvider = portfolioProvider,
        bankAccountsProvider = bankAccountsProvider,
        tradingAsset = tradingAsset,
        uiScheduler = uiScheduler,
        userDao = userDao,
        bankAccountIBANObservable = bankAccountIBANObservable,
        bankAccountNameObservable = bankAccountNameObservable,
        addFundsClickObservable = addFundsClickObservable
) {

    /**
     * Carries only false, ending the progress that a proceed click starts once a withdrawal result
     * or validation error arrives.
     */
    private val progressSubject = BehaviorSubject.create<Boolean>()

    /**
     * Emits only after both an amount and a bank account item have arrived; until then
     * withLatestFrom below drops proceed clicks.
     */
    private val ibanWithdrawalDataObservable = Observables
            .combineLatest(amountObservable, ibanItemObservable, { amount, ibanInformation -> IbanWithdrawalData(amount, ibanInformation) })

    private val validateForNonEmptyFieldsObservable = proceedButtonClickObservable
            .withLatestFrom(ibanWithdrawalDataObservable, BiFunction { _: Unit, ibanWithdrawalData: IbanWithdrawalData ->
                if (checkNotEmpty(ibanWithdrawalData.amount))
                    // Only the amount is checked; the bank account id is taken from the latest
                    // item as is.
                    Either.right(SendFiatBody(tradingAssetId = tradingAsset.id,
                            amount = ibanWithdrawalData.amount,
                            bankAccountId = ibanWithdrawalData.ibanInformation.id))
                else
                    Either.left(FieldEmptyOrNotSelectedError())
            })

    /**
     * Replayed and ref-counted so the withdrawal chain and the validation-error chain share one
     * validation per click.
     */
    private val validateAmountValueObservable = validateForNonEmptyFieldsObservable
            .mapRightWithEither { sendFiatBody ->
                if (validateCurrencyValueLimit(BigDecimal(sendFiatBody.amount), tradingAsset.decimalPrecision))
                    Either.right(sendFiatBody)
                else
                    Either.left(ValueDecimalPlacesLimitReached(tradingAsset.isoCode))
            }
            .replay(1)
            .refCount()

    /**
     * The first switchMap pairs the valid body with each portfolio id the provider emits, and the
     * second calls withdrawFiat for it, dropping a pending call when a newer pair comes. Success
     * and failure alike clear progress.
     */
    private val withdrawEitherObservable = validateAmountValueObservable
            .onlyRight()
            .switchMap { sendFiatBody ->
                portfolioProvider.portfolioIdObservable.map { Pair(sendFiatBody, it) }
            }
            .switchMap { (sendFiatBody, portfolioId) ->
                portfolioDao.withdrawFiat(portfolioId, sendFiatBody)
            }
            .doOnNext {  progressSubject.onNext(false) }
            .replay(1)
            .refCount()

    private val withdrawErrorObservable = withdrawEitherObservable.onlyLeft()

    /**
     * Covers both the empty-amount and decimal-places errors, each following a click that already
     * turned progress on.
     */
    private val validationErrorObservable = validateAmountValueObservable.onlyLeft().observeOn(uiScheduler)
            .doOnNext { progressSubject.onNext(false) }

    /**
     * Text of only spaces gives false.
     */
    val noEmptyAmountValidationResultObservable = amountObservable.map { it.isNotBlank() }

    val successObservable = withdrawEitherObservable.onlyRight().observeOn(uiScheduler)

    val withdrawalErrorObservable = Observable.merge(
            commonErrorObservable,
            withdrawErrorObservable,
            validationErrorObservable,
            portfolioProvider.errorObservable).observeOn(uiScheduler)

    /**
     * A click shows progress at once, before validation; the false that ends it comes from
     * progressSubject.
     */
    val withdrawalProgressObservable = Observable.merge(
            commonProgressObservable,
            proceedButtonClickObservable.map { true },
            progressSubject
    ).observeOn(uiScheduler)

    /**
     * Picks this asset's fee from the fiat fee map and keeps the last one for the fee, total and
     * withdraw-all chains.
     */
    private val transactionFeeObservable = userDao.fiatFeesObservable.map { it[tradingAsset.id] }.replay(1).refCount()

    /**
     * An empty field counts as zero, and so does any other text that is not a number.
     */
    private val amountValueObservable = amountObservable
            .map { amount ->
                return@map if (amount.isEmpty())
                    BigDecimal.ZERO
                else
                    amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
            }
            .startWith(BigDecimal.ZERO)
            .replay(1)
            .refCount()

    /**
     * Because the amount stream starts with zero, a zero fee shows as soon as a fee arrives. With
     * amount 200, percentValue 0.5 and minFee 2: 200 × 0.5 / 100 = 1, raised to the minimum 2.
     */
    val transactionFeeValueObservable = Observables.combineLatest(amountValueObservable, transactionFeeObservable, { availableAmount, fee ->
        calculateWithdrawalFee(availableAmount, fee)
    }).observeOn(uiScheduler).share()

    val totalObservable = Observables.combineLatest(amountValueObservable, transactionFeeObservable, { availableAmount, fee ->
        val transactionFeeValue = calculateWithdrawalFee(availableAmount, fee)
        // The fee is added on top of the amount: 200 + 2 = 202 in the example above.
        availableAmount.add(transactionFeeValue)
    }).observeOn(uiScheduler)

    val amountFooterObservable = amountValueObservable.observeOn(uiScheduler)

    val setTotalAvailableAmountObservable = withdrawAllClickObservable
            .withLatestFrom(walletObservable, transactionFeeObservable, Function3<Unit, BigDecimal, Fee, BigDecimal> { _, balance, fee ->
                val transactionFeeValue = calculateWithdrawalFee(balance, fee)
                // The first fee is taken on the whole balance, more than is withdrawn, so it is
                // recomputed once on the reduced amount. With balance 1000, percentValue 1 and
                // minFee 2: fee 10, amount 990, new fee 9.9, result 1000 − 9.9 = 990.10.
                val totalAvailableAmount = balance.subtract(transactionFeeValue)
                val transactionFeeValueAfterApproximation = calculateWithdrawalFee(totalAvailableAmount, fee)
                val totalAvailableAmountWithCompensatedFee = balance.subtract(transactionFeeValueAfterApproximation)
                totalAvailableAmountWithCompensatedFee.roundToTwoDecimalPlaces()
            })

    /**
     * A zero amount, compared by value so 0.00 counts too, gives no fee, and the minimum is not
     * applied. Any other amount, negative included, gets the percentage fee but never less than
     * minFee. That branch returns directly, so the final return only yields zero.
     */
    private fun calculateWithdrawalFee(availableAmount: BigDecimal, fee: Fee): BigDecimal{
        val transactionFeeValue = if (availableAmount.compareTo(BigDecimal.valueOf(0)) != 0) {
            return maxOf((availableAmount.multiply(fee.percentValue)).divide(BigDecimal(100)), fee.minFee)
        }
        else
            BigDecimal.valueOf(0)
        return transactionFeeValue
    }
}
