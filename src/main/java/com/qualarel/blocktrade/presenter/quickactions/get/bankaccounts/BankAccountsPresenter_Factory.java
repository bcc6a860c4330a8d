/*
 * Creates BankAccountsPresenter instances from seven inputs: portfolio and bank account sources, a
 * deposit and withdrawal info DAO, the UI Scheduler, the TradingAsset and two Unit click streams.
 * get asks every provider for a value and passes the values by position to the constructor, giving
 * a new presenter on each call. create wraps the providers, and newInstance builds a presenter
 * from values the caller already has.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts;

import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao;
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class BankAccountsPresenter_Factory implements Factory<BankAccountsPresenter> {
  private final Provider<PortfolioProvider> portfolioProvider;

  private final Provider<BankAccountsProvider> bankAccountsProvider;

  private final Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TradingAsset> tradingAssetProvider;

  /**
   * Both click streams are Observable<Unit>. Swapping them in the constructor, create or
   * newInstance would still compile, but each stream would then reach the other's constructor
   * parameter.
   */
  private final Provider<Observable<Unit>> copyBankAccountAddressClickObservableProvider;

  private final Provider<Observable<Unit>> copyBankAccountMessageClickObservableProvider;

  public BankAccountsPresenter_Factory(Provider<PortfolioProvider> portfolioProvider,
      Provider<BankAccountsProvider> bankAccountsProvider,
      Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<TradingAsset> tradingAssetProvider,
      Provider<Observable<Unit>> copyBankAccountAddressClickObservableProvider,
      Provider<Observable<Unit>> copyBankAccountMessageClickObservableProvider) {
    this.portfolioProvider = portfolioProvider;
    this.bankAccountsProvider = bankAccountsProvider;
    this.depositWithdrawalInfosDaoProvider = depositWithdrawalInfosDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.tradingAssetProvider = tradingAssetProvider;
    this.copyBankAccountAddressClickObservableProvider = copyBankAccountAddressClickObservableProvider;
    this.copyBankAccountMessageClickObservableProvider = copyBankAccountMessageClickObservableProvider;
  }

  @Override
  public BankAccountsPresenter get() {
    // The providers are resolved left to right in constructor order on every call. A scoped
    // provider gives back its shared value, an unscoped one gives new objects, and this factory
    // caches nothing.
    return new BankAccountsPresenter(portfolioProvider.get(), bankAccountsProvider.get(), depositWithdrawalInfosDaoProvider.get(), uiSchedulerProvider.get(), tradingAssetProvider.get(), copyBankAccountAddressClickObservableProvider.get(), copyBankAccountMessageClickObservableProvider.get());
  }

  public static BankAccountsPresenter_Factory create(
      Provider<PortfolioProvider> portfolioProvider,
      Provider<BankAccountsProvider> bankAccountsProvider,
      Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<TradingAsset> tradingAssetProvider,
      Provider<Observable<Unit>> copyBankAccountAddressClickObservableProvider,
      Provider<Observable<Unit>> copyBankAccountMessageClickObservableProvider) {
    return new BankAccountsPresenter_Factory(portfolioProvider, bankAccountsProvider, depositWithdrawalInfosDaoProvider, uiSchedulerProvider, tradingAssetProvider, copyBankAccountAddressClickObservableProvider, copyBankAccountMessageClickObservableProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all seven values. Unlike the
   * module-based factories, this path applies no null check to its arguments.
   */
  public static BankAccountsPresenter newInstance(PortfolioProvider portfolioProvider,
      BankAccountsProvider bankAccountsProvider,
      DepositWithdrawalInfosDao depositWithdrawalInfosDao, Scheduler uiScheduler,
      TradingAsset tradingAsset,
      Observable<Unit> copyBankAccountAddressClickObservable,
      Observable<Unit> copyBankAccountMessageClickObservable) {
    return new BankAccountsPresenter(portfolioProvider, bankAccountsProvider, depositWithdrawalInfosDao, uiScheduler, tradingAsset, copyBankAccountAddressClickObservable, copyBankAccountMessageClickObservable);
  }
}
