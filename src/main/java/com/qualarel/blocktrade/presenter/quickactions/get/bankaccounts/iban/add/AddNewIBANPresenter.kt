/*
 * Turns the form's input streams into an add-bank-account request and exposes its outcome as
 * streams for the view. Each add click takes the latest IBAN and name, calls
 * userDao.updateBankAccount, and shares that one result among the success, error and progress
 * streams. Outputs move to uiScheduler before the view reads them.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add

import com.qualarel.blocktrade.api.model.BankAccountsResponse
import com.qualarel.blocktrade.api.model.UpdateBankAccountRequest
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider
import com.qualarel.blocktrade.shared.DefaultError

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

import org.funktionale.either.Either

class AddNewIBANPresenter @Inject constructor(
    private val userDao: UserDao,
    @Named("AddIBANObservable") private val addIBANObservable: Observable<Unit>,
    @Scope.Activity private val bankAccountsProvider: BankAccountsProvider,
    @Named("BankAccountIBANObservable") private val bankAccountIBANObservable: Observable<String>,
    @Named("BankAccountNameObservable") private val bankAccountNameObservable: Observable<String>,
    @UiScheduler private val uiScheduler: Scheduler
) {
    /**
     * Emits false once a request result arrives; merged into progressObservable next to the true
     * emitted on each click.
     */
    private val progressSubject = BehaviorSubject.create<Boolean>()
    private val ibanAccountInfoObservable: Observable<Pair<String, String>> = Observables
        .combineLatest(
            bankAccountIBANObservable,
            bankAccountNameObservable
        )
    /**
     * withLatestFrom ignores clicks until both fields have emitted, and switchMap drops an earlier
     * request if the button is clicked again before it returns.
     */
    private val addIBANResultObservable: Observable<Either<DefaultError, BankAccountsResponse>> = addIBANObservable
        .withLatestFrom(ibanAccountInfoObservable)
        .map { it.second }
        .switchMap { (iban, name) ->
            userDao.updateBankAccount(
                UpdateBankAccountRequest(name, iban)
            )
        }
        // hide the progress once the request has finished
        .doOnNext { progressSubject.onNext(false) }
        .replay(1)
        .refCount()

    val validationResultObservable: Observable<Boolean> = ibanAccountInfoObservable
        .map { (iban, name) -> iban.isNotBlank() && name.isNotBlank() }

    val addIbAnSuccessResultObservable: Observable<Boolean> = addIBANResultObservable.onlyRight()
        .doOnNext { response -> bankAccountsProvider.refreshBankAccounts(response) }
        .map { true }
        .observeOn(uiScheduler)

    val addIbanErrorObservable: Observable<DefaultError> = addIBANResultObservable.onlyLeft()
        .observeOn(uiScheduler)

    /**
     * A click emits true; every result emits false through progressSubject, and an error emits
     * false a second time via addIbanErrorObservable.
     */
    val progressObservable: Observable<Boolean> = Observable.merge(
        addIBANObservable.map { true },
        addIbanErrorObservable.map { false },
        progressSubject
    )
        .observeOn(uiScheduler)
}
