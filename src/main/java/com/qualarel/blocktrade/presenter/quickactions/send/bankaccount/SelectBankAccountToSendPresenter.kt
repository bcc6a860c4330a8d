/*
 * Turns the provider's bank account list into the streams the selection screen needs. Only
 * VERIFIED accounts go through, and each one is wrapped in an adapter item that holds the shared
 * click subject. The item list is replayed and ref-counted, so the adapter, the empty flag and the
 * progress flag share one upstream subscription. Row clicks come back out through
 * selectBankAccountObservable.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.bankaccount

import com.qualarel.blocktrade.api.model.BankAccount
import com.qualarel.blocktrade.api.model.BankStatusModel
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountAdapterItem
import com.qualarel.blocktrade.shared.DefaultError

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SelectBankAccountToSendPresenter @Inject constructor(
        @Scope.Activity private val bankAccountsProvider: BankAccountsProvider,
        @UiScheduler uiScheduler: Scheduler
) {
    /**
     * A list of three accounts with one verified becomes a list of one. replay(1).refCount
     * subscribes upstream for the first subscriber, drops it after the last one leaves, and hands
     * the latest list to late subscribers.
     */
    private val connectableBankAccountsObservable = bankAccountsProvider.bankAccountsObservable
            .map { pendingBankAccounts: List<BankAccount> ->
                pendingBankAccounts
                        .filter { bankAccount -> bankAccount.status == BankStatusModel.VERIFIED }
            }
            .replay(1)
            .refCount()

    /**
     * Given to every item, so each row click pushes its account here; a PublishSubject has no
     * replay, so only clicks made while subscribed are seen.
     */
    private val bankSelectedSubject = PublishSubject.create<BankAccount>()

    val selectBankAccountObservable: Observable<BankAccount> = bankSelectedSubject

    /**
     * replay(1).refCount comes after observeOn, so the fragment's several subscribers get one
     * shared UI-thread emission.
     */
    val itemsObservable: Observable<List<BankAccountAdapterItem>> =
            connectableBankAccountsObservable
                    .map { bankAccounts: List<BankAccount> ->
                        bankAccounts
                                .map { bankAccount -> BankAccountAdapterItem(
                                        bankAccount = bankAccount,
                                        clickOnBankObserver = bankSelectedSubject) }
                    }
                    .observeOn(uiScheduler)
                    .replay(1)
                    .refCount()

    /**
     * True when no account is verified, for example when all of them are pending.
     */
    val emptyVerifiedBanksObservable = itemsObservable.map { it.isEmpty() }

    val errorObservable: Observable<DefaultError> = bankAccountsProvider.errorObservable
            .observeOn(uiScheduler)

    /**
     * Emits true before any list arrives, then false on each list, so the spinner shows only until
     * the first list.
     */
    val progressObservable = itemsObservable
            .map { false }
            .startWith(true)
            .observeOn(uiScheduler)
}
