/*
 * Splits the bank accounts result into streams of accounts, send-to details, reference number and
 * errors. Successes of the shared REST Either are merged with responses pushed through
 * refreshBankAccounts and shared again, so every derived stream sees the same latest response.
 * Errors come from the REST stream alone, never from a refresh.
 */
package com.qualarel.blocktrade.presenter.quickactions

import com.qualarel.blocktrade.api.model.BankAccount
import com.qualarel.blocktrade.api.model.BankAccountsResponse
import com.qualarel.blocktrade.api.model.BankSendToDetails
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.DefaultError
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.funktionale.either.Either

/**
 * The user's bank accounts for one activity: the REST result, replaced by every response a later
 * add, edit or delete returns through refreshBankAccounts.
 */
class BankAccountsProvider(
        userDao: UserDao
) {
    /**
     * A PublishSubject holds nothing, so a response passed to refreshBankAccounts while no one
     * subscribes to the streams below is dropped.
     */
    private val refreshBankAccountsSubject = PublishSubject.create<BankAccountsResponse>()

    /**
     * Shared so that the success branch and the error branch use one subscription to userDao
     * instead of two; the replayed last result reaches streams that subscribe later.
     */
    private val bankAccountsRestEitherObservable: Observable<Either<DefaultError, BankAccountsResponse>> = userDao.bankAccountsObservable
            .replay(1).refCount()

    /**
     * Example: REST emits response A, then an edit pushes B; a stream subscribing afterwards gets
     * B from the replay, not A.
     */
    private val bankAccountsResponseObservable: Observable<BankAccountsResponse> = bankAccountsRestEitherObservable
            .onlyRight()
            .mergeWith(refreshBankAccountsSubject)
            .replay(1)
            .refCount()

    val bankAccountsObservable: Observable<List<BankAccount>> = bankAccountsResponseObservable
            .map { it.bankAccounts }

    // Both fields may be missing from the response; such a response emits nothing here.
    val bankSendToDetailsObservable: Observable<BankSendToDetails> = bankAccountsResponseObservable
            .filter { it.sendToData != null }
            .map { it.sendToData!! }

    val bankAccountRefNumberObservable: Observable<String> = bankAccountsResponseObservable
            .filter { it.refNumber != null }
            .map { it.refNumber!! }

    val errorObservable: Observable<DefaultError> = bankAccountsRestEitherObservable.onlyLeft()

    /**
     * onNext runs the maps and filters above synchronously on the caller's thread.
     */
    fun refreshBankAccounts(refreshBankAccountsData: BankAccountsResponse) {
        refreshBankAccountsSubject.onNext(refreshBankAccountsData)
    }
}
