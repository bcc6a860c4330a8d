/*
 * Builds SendFiatCurrencyPresenter instances for Dagger from eleven providers: data-access
 * objects, portfolio and bank-account sources, a UI scheduler, the asset, the selected bank
 * account, and three input streams. The constructor and create only store the providers. get
 * resolves each one once per call and passes the values by position to the presenter constructor.
 * newInstance does the same with values the caller has already resolved. Argument order must be
 * kept on every path, because the two click streams share a type.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import com.qualarel.blocktrade.api.model.BankAccount;
import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * As a Dagger Factory it also acts as a Provider<SendFiatCurrencyPresenter>, so it can be handed
 * to other factories or injectors, such as the fragment's members injector.
 */
public final class SendFiatCurrencyPresenter_Factory implements Factory<SendFiatCurrencyPresenter> {
  private final Provider<PortfolioDao> portfolioDaoProvider;

  private final Provider<PortfolioProvider> portfolioProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider;

  private final Provider<BankAccountsProvider> bankAccountsProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TradingAsset> tradingAssetProvider;

  /**
   * Holds a single BankAccount rather than an Option, and the fragment-side factory rejects null.
   * The presenter is therefore always built with an account present.
   */
  private final Provider<BankAccount> selectedBankAccountProvider;

  private final Provider<Observable<String>> amountObservableProvider;

  /**
   * This provider and withdrawAllClickObservableProvider are both Provider<Observable<Unit>>.
   * Swapping them anywhere would still compile, but send clicks would drive withdraw-all and the
   * reverse.
   */
  private final Provider<Observable<Unit>> clickObservableProvider;

  private final Provider<Observable<Unit>> withdrawAllClickObservableProvider;

  /**
   * Stores the providers without calling any of them, so building the factory does not require the
   * fragment or DAOs to exist yet.
   */
  public SendFiatCurrencyPresenter_Factory(
      Provider<PortfolioDao> portfolioDaoProvider,
      Provider<PortfolioProvider> portfolioProvider,
      Provider<UserDao> userDaoProvider,
      Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider,
      Provider<BankAccountsProvider> bankAccountsProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TradingAsset> tradingAssetProvider,
      Provider<BankAccount> selectedBankAccountProvider,
      Provider<Observable<String>> amountObservableProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<Unit>> withdrawAllClickObservableProvider) {
    this.portfolioDaoProvider = portfolioDaoProvider;
    this.portfolioProvider = portfolioProvider;
    this.userDaoProvider = userDaoProvider;
    this.depositWithdrawalInfosDaoProvider = depositWithdrawalInfosDaoProvider;
    this.bankAccountsProvider = bankAccountsProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.tradingAssetProvider = tradingAssetProvider;
    this.selectedBankAccountProvider = selectedBankAccountProvider;
    this.amountObservableProvider = amountObservableProvider;
    this.clickObservableProvider = clickObservableProvider;
    this.withdrawAllClickObservableProvider = withdrawAllClickObservableProvider;
  }

  @Override
  public SendFiatCurrencyPresenter get() {
    // Resolves every provider in declaration order and creates a new presenter on each call. For
    // example, the amount, click and withdraw-all streams come from the fragment's InputModule
    // factories, each resolving the fragment again. If any provider throws, no presenter is built.
    return new SendFiatCurrencyPresenter(
        portfolioDaoProvider.get(),
        portfolioProvider.get(),
        userDaoProvider.get(),
        depositWithdrawalInfosDaoProvider.get(),
        bankAccountsProvider.get(),
        uiSchedulerProvider.get(),
        tradingAssetProvider.get(),
        selectedBankAccountProvider.get(),
        amountObservableProvider.get(),
        clickObservableProvider.get(),
        withdrawAllClickObservableProvider.get());
  }

  /**
   * Gives the same result as the constructor with the same providers in the same order.
   */
  public static SendFiatCurrencyPresenter_Factory create(
      Provider<PortfolioDao> portfolioDaoProvider,
      Provider<PortfolioProvider> portfolioProvider,
      Provider<UserDao> userDaoProvider,
      Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider,
      Provider<BankAccountsProvider> bankAccountsProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TradingAsset> tradingAssetProvider,
      Provider<BankAccount> selectedBankAccountProvider,
      Provider<Observable<String>> amountObservableProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<Unit>> withdrawAllClickObservableProvider) {
    return new SendFiatCurrencyPresenter_Factory(
        portfolioDaoProvider,
        portfolioProvider,
        userDaoProvider,
        depositWithdrawalInfosDaoProvider,
        bankAccountsProvider,
        uiSchedulerProvider,
        tradingAssetProvider,
        selectedBankAccountProvider,
        amountObservableProvider,
        clickObservableProvider,
        withdrawAllClickObservableProvider);
  }

  /** Proxies {@link SendFiatCurrencyPresenter#SendFiatCurrencyPresenter}. */
  public static SendFiatCurrencyPresenter newInstance(
      PortfolioDao portfolioDao,
      PortfolioProvider portfolioProvider,
      UserDao userDao,
      DepositWithdrawalInfosDao depositWithdrawalInfosDao,
      BankAccountsProvider bankAccountsProvider,
      Scheduler uiScheduler,
      TradingAsset tradingAsset,
      BankAccount selectedBankAccount,
      Observable<String> amountObservable,
      Observable<Unit> clickObservable,
      Observable<Unit> withdrawAllClickObservable) {
    // Bypasses the providers and takes resolved values in the constructor's order. Passing the
    // withdraw-all stream in the clickObservable slot would compile and wire it as the send click.
    return new SendFiatCurrencyPresenter(
        portfolioDao,
        portfolioProvider,
        userDao,
        depositWithdrawalInfosDao,
        bankAccountsProvider,
        uiScheduler,
        tradingAsset,
        selectedBankAccount,
        amountObservable,
        clickObservable,
        withdrawAllClickObservable);
  }
}
