/*
 * Builds a DepositPreRequirementsPresenter through its eight-argument constructor, resolving each
 * dependency from its own Provider. The inputs are two data-access objects, a portfolio provider,
 * the UI scheduler, the trading asset and three input streams. The streams are clicks as
 * Observable<Unit>, and country and amount as Observable<String>. get() asks every provider on
 * each call and returns a new presenter each time, while newInstance takes ready values and skips
 * the providers.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.deposit;

import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class DepositPreRequirementsPresenter_Factory implements Factory<DepositPreRequirementsPresenter> {
  private final Provider<PortfolioDao> portfolioDaoProvider;

  private final Provider<PortfolioProvider> portfolioProvider;

  private final Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TradingAsset> tradingAssetProvider;

  private final Provider<Observable<Unit>> clickObservableProvider;

  /**
   * Has the same type as amountObservableProvider, so swapping the two compiles without error;
   * only the parameter position tells them apart.
   */
  private final Provider<Observable<String>> countryObservableProvider;

  private final Provider<Observable<String>> amountObservableProvider;

  /**
   * Providers are only stored here. None is resolved until get(), so a dependency that fails does
   * so at first use.
   */
  public DepositPreRequirementsPresenter_Factory(Provider<PortfolioDao> portfolioDaoProvider, Provider<PortfolioProvider> portfolioProvider, Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider, Provider<Scheduler> uiSchedulerProvider, Provider<TradingAsset> tradingAssetProvider, Provider<Observable<Unit>> clickObservableProvider, Provider<Observable<String>> countryObservableProvider, Provider<Observable<String>> amountObservableProvider) {
    this.portfolioDaoProvider = portfolioDaoProvider;
    this.portfolioProvider = portfolioProvider;
    this.depositWithdrawalInfosDaoProvider = depositWithdrawalInfosDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.tradingAssetProvider = tradingAssetProvider;
    this.clickObservableProvider = clickObservableProvider;
    this.countryObservableProvider = countryObservableProvider;
    this.amountObservableProvider = amountObservableProvider;
  }

  @Override
  public DepositPreRequirementsPresenter get() {
    // Providers are resolved left to right in constructor order. If one throws, the later ones are
    // never asked and no presenter is built. For example, if tradingAssetProvider.get() throws,
    // the fifth argument fails and the click, country and amount providers are never called.
    return new DepositPreRequirementsPresenter(portfolioDaoProvider.get(), portfolioProvider.get(), depositWithdrawalInfosDaoProvider.get(), uiSchedulerProvider.get(), tradingAssetProvider.get(), clickObservableProvider.get(), countryObservableProvider.get(), amountObservableProvider.get());
  }

  public static DepositPreRequirementsPresenter_Factory create(Provider<PortfolioDao> portfolioDaoProvider, Provider<PortfolioProvider> portfolioProvider, Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider, Provider<Scheduler> uiSchedulerProvider, Provider<TradingAsset> tradingAssetProvider, Provider<Observable<Unit>> clickObservableProvider, Provider<Observable<String>> countryObservableProvider, Provider<Observable<String>> amountObservableProvider) {
    return new DepositPreRequirementsPresenter_Factory(portfolioDaoProvider, portfolioProvider, depositWithdrawalInfosDaoProvider, uiSchedulerProvider, tradingAssetProvider, clickObservableProvider, countryObservableProvider, amountObservableProvider);
  }

  /**
   * Argument order must match the constructor exactly: the country stream comes seventh and the
   * amount stream eighth.
   */
  public static DepositPreRequirementsPresenter newInstance(PortfolioDao portfolioDao, PortfolioProvider portfolioProvider, DepositWithdrawalInfosDao depositWithdrawalInfosDao, Scheduler uiScheduler, TradingAsset tradingAsset, Observable<Unit> clickObservable, Observable<String> countryObservable, Observable<String> amountObservable) {
    return new DepositPreRequirementsPresenter(portfolioDao, portfolioProvider, depositWithdrawalInfosDao, uiScheduler, tradingAsset, clickObservable, countryObservable, amountObservable);
  }
}
