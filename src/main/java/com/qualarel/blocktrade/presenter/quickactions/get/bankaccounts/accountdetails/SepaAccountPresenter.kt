/*
 * Drives a SEPA bank account form that either creates a new account or edits an existing one,
 * depending on the injected action. The three text streams gate the submit button, and each click
 * samples their latest values into an update request sent through the user DAO. The DAO's Either
 * result is split into success and error outputs, and progress is derived from the request and
 * result streams. Every view-facing output is observed on the UI scheduler.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails

import com.qualarel.blocktrade.api.model.BankAccount
import com.qualarel.blocktrade.api.model.BankAccountsResponse
import com.qualarel.blocktrade.api.model.UpdateBankAccountRequest
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.notEmpty
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.DefaultError

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.Observables

import org.funktionale.either.Either

import javax.inject.Inject
import javax.inject.Named

class SepaAccountPresenter @Inject constructor(
        userDao: UserDao,
        @UiScheduler private val uiScheduler: Scheduler,
        @Named("SepaAccountAction") action: SepaAccountAction,
        @Named("DisplayNameEditObservable") displayNameObservable: Observable<String>,
        @Named("IbanEditObservable") ibanObservable: Observable<String>,
        @Named("BicCodeEditObservable") bicCodeObservable: Observable<String>,
        @Named("SubmitButtonClickObservable") buttonClickObservable: Observable<Unit>) {

    /**
     * combineLatest emits only once all three fields have emitted, so startWith(false) keeps the
     * button disabled until then.
     */
    val isButtonEnabledObservable: Observable<Boolean> = Observables.combineLatest(
            displayNameObservable.notEmpty(),
            ibanObservable.notEmpty(),
            bicCodeObservable.notEmpty(),
            { displayNameOk, ibanOk, bicCodeOk -> displayNameOk && ibanOk && bicCodeOk })
            .startWith(false)
            .observeOn(uiScheduler)

    /**
     * withLatestFrom drops any click that arrives before all three fields have emitted. Create
     * builds a request without an id, while Edit carries the existing account's id. share() lets
     * the progress and request streams use one sampling subscription.
     */
    private val accountRequestArgumentsObservale: Observable<UpdateBankAccountRequest> = buttonClickObservable
            .withLatestFrom(
                    displayNameObservable,
                    ibanObservable,
                    bicCodeObservable,
                    Function4 { _: Unit, displayName: String, iban: String, bicCode: String ->
                        when (action) {
                            is SepaAccountAction.Create -> UpdateBankAccountRequest(
                                    displayName = displayName,
                                    iban = iban,
                                    bic = bicCode)
                            is SepaAccountAction.Edit -> UpdateBankAccountRequest(
                                    displayName = displayName,
                                    iban = iban,
                                    bic = bicCode,
                                    id = action.bankAccount.id)
                        }
                    })
            .share()

    /**
     * replay(1).refCount() gives concurrent subscribers one DAO call per click, and a late
     * subscriber receives the last result while connected.
     */
    private val sepaAccountRequestObservable: Observable<Either<DefaultError, BankAccountsResponse>> = accountRequestArgumentsObservale
            .switchMap {
                // With switchMap, a click made while a call is pending disposes that call, and
                // only the newest result is emitted.
                userDao.updateBankAccount(request = it)
            }
            .replay(1)
            .refCount()

    /**
     * Create never emits, so the form starts empty; Edit emits the existing account once to prefill
     * it.
     */
    val initialBankAccountDetailsObservable: Observable<BankAccount> = when (action) {
        is SepaAccountAction.Create -> Observable.never()
        is SepaAccountAction.Edit -> Observable.just(action.bankAccount)
    }

    /**
     * Progress turns on when a click becomes a request and turns off when that request's result
     * arrives.
     */
    val isProgressVisibleObservable: Observable<Boolean> = Observable.merge(
            accountRequestArgumentsObservale.map { true },
            sepaAccountRequestObservable.map { false })
            .startWith(false)
            .observeOn(uiScheduler)

    /**
     * The Either result is split by side, so success and error subscribers each see only their own
     * kind of result.
     */
    val successObservable: Observable<BankAccountsResponse> = sepaAccountRequestObservable
            .onlyRight()
            .observeOn(uiScheduler)

    val errorObservable: Observable<DefaultError> = sepaAccountRequestObservable
            .onlyLeft()
            .observeOn(uiScheduler)
}
