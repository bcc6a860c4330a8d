/*
 * Builds the RxJava streams behind a screen that lists the user's bank accounts, shows where to
 * send funds and one wallet balance, and adds a bank account from an IBAN and a name. Streams from
 * the provider and from the add request are shared through replay(1).refCount(). So all
 * subscribers reuse one upstream, and late subscribers get the latest value. An add click takes
 * the latest form input and calls userDao.updateBankAccount. Success refreshes the provider's
 * accounts. Failure joins the provider's errors. These end the progress flag, as does the first
 * account list.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.base

import com.qualarel.blocktrade.api.model.BankAccount
import com.qualarel.blocktrade.api.model.BankAccountsResponse
import com.qualarel.blocktrade.api.model.BankSendToDetails
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.api.model.UpdateBankAccountRequest
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.logExceptionAndCrashlytics
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAccountAdapterItem
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.model.IBANInformation
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.model.mapToIBanInformation
import com.qualarel.blocktrade.shared.DefaultError

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

import java.math.BigDecimal

import org.funktionale.either.Either

abstract class IBANBasePresenter(portfolioProvider: PortfolioProvider,
                                 bankAccountsProvider: BankAccountsProvider,
                                 private val tradingAsset: TradingAsset,
                                 uiScheduler: Scheduler,
                                 private val userDao: UserDao,
                                 bankAccountIBANObservable: Observable<String>,
                                 bankAccountNameObservable: Observable<String>,
                                 addFundsClickObservable: Observable<Unit>) {

    /**
     * Handed to every adapter item so that items can publish a selection here; as a
     * BehaviorSubject it replays the last selection to new subscribers.
     */
    private val ibanItemSubject: BehaviorSubject<IBANInformation> = BehaviorSubject.create()

    /**
     * The upstream is disposed when the last subscriber leaves, and the next subscriber starts it
     * again.
     */
    private val bankAccountsObservable: Observable<List<BankAccount>> =
            bankAccountsProvider.bankAccountsObservable
                    .replay(1)
                    .refCount()

    private val bankSendToDetailsObservable: Observable<BankSendToDetails> =
            bankAccountsProvider.bankSendToDetailsObservable
                    .replay(1)
                    .refCount()

    private val bankAccountRefNumberObservable: Observable<String> =
            bankAccountsProvider.bankAccountRefNumberObservable
                    .replay(1)
                    .refCount()

    /**
     * Emits nothing until both fields have emitted at least once, then emits the pair on every
     * change to either field.
     */
    private val ibanAccountInfoObservable: Observable<Pair<String, String>> = Observables.combineLatest(
            bankAccountIBANObservable,
            bankAccountNameObservable
    )

    /**
     * A click made before both fields have emitted is dropped. switchMap drops the pending result
     * of an earlier request when a new click arrives. Sharing the result keeps the success and
     * error branches from each starting their own update call.
     */
    private val addIBANResultObservable: Observable<Either<DefaultError, BankAccountsResponse>> = addFundsClickObservable
            .withLatestFrom(ibanAccountInfoObservable)
            .map { t -> t.second }
            .switchMap { (bankAccountIBAN, bankAccountName) ->
                userDao.updateBankAccount(UpdateBankAccountRequest(bankAccountName, bankAccountIBAN))
            }
            .replay(1).refCount()

    private val addIbanErrorObservable = addIBANResultObservable.onlyLeft()

    /**
     * An empty account list maps to false.
     */
    val isIbanAccountPresentObservable: Observable<Boolean> = bankAccountsObservable
            .map { it.isNotEmpty() }
            .observeOn(uiScheduler)

    val bankAccountItemsObservable: Observable<List<IBANAccountAdapterItem>> = bankAccountsObservable
            .map {
                // The inner it shadows the outer list and stands for a single BankAccount.
                it.map { it.mapToIBanInformation() }
            }
            .map { ibanInformations ->
                ibanInformations.map { ibanInformation ->
                    IBANAccountAdapterItem(ibanInformation, ibanItemSubject)
                }
            }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Uses the first entry of the first list as the default selection, only once; an empty first
     * list gives no default, and later values come only from item selections.
     */
    val ibanItemObservable = Observable.merge(bankAccountItemsObservable
            .take(1)
            .filter { it.isNotEmpty() }
            .map { it.first().ibanInformation },
            ibanItemSubject)

    /**
     * Emits only when new send-to details arrive; a new reference number alone emits nothing, and
     * details that arrive before any reference number are dropped.
     */
    val transferDetailsObservable = bankSendToDetailsObservable
            .withLatestFrom(bankAccountRefNumberObservable)
            .map { (bankSendTo, bankAccountRefNumber) -> TransferDetails(bankAccountRefNumber, bankSendTo) }

    val walletObservable: Observable<BigDecimal> = portfolioProvider.walletsMapObservable
            .filter {
                // A map without the asset is logged and skipped on every emission, so the !! below
                // only runs when the key is present.
                if (!it.containsKey(tradingAsset.id)) {
                    logExceptionAndCrashlytics("Cannot find trading asset: ${tradingAsset.id} ${tradingAsset.fullName} in wallet")
                    return@filter false
                }
                return@filter true
            }
            .map { it[tradingAsset.id]!!.amount }
            .distinctUntilChanged()
            .observeOn(uiScheduler)

    /**
     * For example, IBAN "  " with any name gives false, because isNotBlank treats whitespace as
     * blank.
     */
    val validationResultObservable: Observable<Boolean> = ibanAccountInfoObservable
            .map { (bankAccountIBAN, bankAccountName) ->
                bankAccountIBAN.isNotBlank() && bankAccountName.isNotBlank()
            }

    /**
     * Each successful response is passed to the provider before it is mapped to true.
     */
    val addIbAnSuccessResultObservable: Observable<Boolean> = addIBANResultObservable
            .onlyRight()
            .doOnNext { bankAccountsProvider.refreshBankAccounts(it) }
            .map { true }
            .observeOn(uiScheduler)

    val commonErrorObservable: Observable<DefaultError> = Observable.merge(
            addIbanErrorObservable,
            bankAccountsProvider.errorObservable)
            .observeOn(uiScheduler)

    /**
     * The outer and inner startWith each emit true, so subscribers first see true twice; the first
     * account list or any error then emits false.
     */
    val commonProgressObservable: Observable<Boolean> = Observable.merge(
            bankAccountItemsObservable.map { false }.startWith(true),
            commonErrorObservable.map { false })
            .startWith(true)
            .observeOn(uiScheduler)

}
