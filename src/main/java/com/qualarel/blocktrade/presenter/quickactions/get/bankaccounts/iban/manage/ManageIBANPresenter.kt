/*
 * Loads the user's bank accounts as list rows and deletes the ones the fragment asks for. The list
 * comes from the shared BankAccountsProvider. Each account pushed into deleteBankAccountSubject
 * becomes a DELETE call, with one shared result split into success and error streams. A successful
 * response is handed back to the provider, which emits the remaining accounts on the list stream.
 * Progress, errors and the list are delivered on the UI scheduler.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage

import com.qualarel.blocktrade.api.model.BankAccountsResponse
import com.qualarel.blocktrade.api.model.DeleteBankAccountRequest
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.model.IBANInformation
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.model.mapToIBanInformation
import com.qualarel.blocktrade.shared.DefaultError

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.funktionale.either.Either

/**
 * The streams are built in field order. deleteResultObservable must be declared before the
 * success, error and progress streams that read it.
 */
class ManageIBANPresenter @Inject constructor(
        private val userDao: UserDao,
        @Scope.Activity private val bankAccountsProvider: BankAccountsProvider,
        @UiScheduler uiScheduler: Scheduler) {

    /**
     * Accounts the user asked to delete, pushed by the fragment.
     */
    val deleteBankAccountSubject: PublishSubject<IBANInformation> = PublishSubject.create()

    /**
     * Maps each account to an item, so the adapter gets the full list again on every refresh.
     */
    val bankAccountItemsObservable: Observable<List<ManageIBANAdapterItem>> = bankAccountsProvider.bankAccountsObservable
            .map { accounts -> accounts.map { ManageIBANAdapterItem(it.mapToIBanInformation()) } }
            .observeOn(uiScheduler)

    /**
     * Shared so the success, error and progress streams send one DELETE per request.
     */
    private val deleteResultObservable: Observable<Either<DefaultError, BankAccountsResponse>> = deleteBankAccountSubject
            .switchMap { userDao.deleteBankAccount(DeleteBankAccountRequest(it.id)) }
            .replay(1)
            .refCount()

    /**
     * The response holds the accounts left, so the list refreshes without another request.
     */
    val deleteSuccessObservable: Observable<BankAccountsResponse> = deleteResultObservable
            .onlyRight()
            .doOnNext { bankAccountsProvider.refreshBankAccounts(it) }
            .observeOn(uiScheduler)

    /**
     * Errors from deletes and from loading the list arrive on one stream. For example, a failed
     * DELETE and a failed refresh each show one error.
     */
    val errorObservable: Observable<DefaultError> = Observable.merge(
            deleteResultObservable.onlyLeft(),
            bankAccountsProvider.errorObservable)
            .observeOn(uiScheduler)

    /**
     * Shown until the first list or error arrives, and while a delete is running.
     */
    val progressObservable: Observable<Boolean> = Observable.merge(
            bankAccountItemsObservable.map { false },
            deleteBankAccountSubject.map { true },
            deleteResultObservable.map { false },
            bankAccountsProvider.errorObservable.map { false })
            .startWith(true)
            .observeOn(uiScheduler)
}
