/*
 * Exposes the RxJava streams that a bank-accounts screen binds to: account list items, send-to
 * details, IBAN and reference number, their visibility flags, wallet amount, info boxes, progress
 * and errors. Provider streams are wrapped in replay(1).refCount(), so concurrent subscribers
 * share one upstream subscription and a late subscriber gets the last value. Clicks on account
 * items flow into a BehaviorSubject that is exposed as editBankAccountObservable. Copy clicks are
 * paired with the latest IBAN or reference number. refreshBankAccounts hands response data
 * straight to the provider.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts

import com.qualarel.blocktrade.api.model.BankAccount
import com.qualarel.blocktrade.api.model.BankAccountsResponse
import com.qualarel.blocktrade.api.model.BankSendToDetails
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.api.model.Wallet
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxAdapterItem
import com.qualarel.blocktrade.shared.DefaultError
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named

class BankAccountsPresenter @Inject constructor(@param:Scope.Activity portfolioProvider: PortfolioProvider,
                                                @param:Scope.Activity private val bankAccountsProvider: BankAccountsProvider,
                                                depositWithdrawalInfosDao: DepositWithdrawalInfosDao,
                                                @param:UiScheduler private val uiScheduler: Scheduler,
                                                @param:Named("CheckWalletTradingAsset") private val tradingAsset: TradingAsset,
                                                @param:Named("CopyBankAccountAddress") private val copyBankAccountAddressClickObservable: Observable<Unit>,
                                                @param:Named("CopyBankAccountMessageParam") private val copyBankAccountMessageClickObservable: Observable<Unit>) {

    /**
     * Each adapter item gets this subject as its click observer, and a subscriber that attaches
     * after a click still receives the last clicked account.
     */
    private val editBankSubject: BehaviorSubject<BankAccount> = BehaviorSubject.create()

    /**
     * replay(1).refCount() keeps the latest wallet for new subscribers while at least one
     * subscription is active. When the count drops to zero, the upstream is disposed and
     * resubscribed on the next subscribe.
     */
    private val mostRecentWalletObservable: Observable<Wallet> = portfolioProvider.getWallet(tradingAsset.id)
            .observeOn(uiScheduler)
            .replay(1).refCount()

    private val bankAccountsObservable: Observable<List<BankAccount>> = bankAccountsProvider.bankAccountsObservable
            .replay(1)
            .refCount()

    val editBankAccountObservable: Observable<BankAccount> = editBankSubject

    /**
     * share() has no replay, so a subscriber that joins after a list was emitted waits for the
     * next one. progressObservable also subscribes to this stream.
     */
    val bankAccountItemsObservable: Observable<List<BankAccountAdapterItem>> = bankAccountsObservable
            .map { accounts -> accounts.map { BankAccountAdapterItem(bankAccount = it, clickOnBankObserver = editBankSubject) } }
            .observeOn(uiScheduler)
            .share()

    val bankSendToDetailsObservable: Observable<BankSendToDetails> = bankAccountsProvider.bankSendToDetailsObservable
            .replay(1)
            .refCount()

    val bankIbanNumberObservable = bankSendToDetailsObservable
            .map { it.iban }
            .replay(1)
            .refCount()

    val bankAccountRefNumberObservable = bankAccountsProvider.bankAccountRefNumberObservable
            .replay(1)
            .refCount()

    /**
     * Emits false at once, then true for every details emission, so a view starts hidden and shows
     * after the first details arrive. For example, one details emission gives false, true.
     */
    val sendToDetailsVisibilityObservable: Observable<Boolean> = bankSendToDetailsObservable
            .map { true }
            .startWith(false)

    val bankAccountAddressVisibilityObservable: Observable<Boolean> = bankIbanNumberObservable
            .map { true }
            .startWith(false)

    val bankAccountMessageVisibilityObservable: Observable<Boolean> = bankAccountRefNumberObservable
            .map { true }
            .startWith(false)

    val walletAmountObservable: Observable<BigDecimal> =
            mostRecentWalletObservable.map { it.amount }

    /**
     * withLatestFrom drops clicks that come before any IBAN has been emitted. After that, each
     * click emits the most recent IBAN string.
     */
    val copyBankAccountAddressObservable: Observable<String> = copyBankAccountAddressClickObservable
            .withLatestFrom(bankIbanNumberObservable, BiFunction<Unit, String, String> { _, string -> string })

    val copyBankAccountMessageObservable = copyBankAccountMessageClickObservable
            .withLatestFrom(bankAccountRefNumberObservable, BiFunction<Unit, String, String> { _, string -> string })

    val errorObservable: Observable<DefaultError> = bankAccountsProvider.errorObservable
            .observeOn(uiScheduler)

    /**
     * Starts with true and switches to false on the first account list or error. Later emissions
     * only repeat false, so progress never turns back on.
     */
    val progressObservable: Observable<Boolean> = Observable
            .merge(
                    bankAccountItemsObservable.map { false },
                    errorObservable.map { false }
            )
            .startWith(true)
            .observeOn(uiScheduler)

    /**
     * The explicit type argument on map widens the InfoBoxAdapterItem list to
     * List<BaseAdapterItem>.
     */
    val infoBoxesItemsObservable: Observable<List<BaseAdapterItem>> = depositWithdrawalInfosDao.depositInfosObservable(tradingAsset.isoCode)
            .map<List<BaseAdapterItem>> { it.map { InfoBoxAdapterItem(it) } }
            .observeOn(uiScheduler)

    /**
     * Hands the response to the provider; this presenter keeps no state of its own for it.
     */
    fun refreshBankAccounts(refreshBankAccountsData: BankAccountsResponse) {
        bankAccountsProvider.refreshBankAccounts(refreshBankAccountsData)
    }
}
