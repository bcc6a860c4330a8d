/*
 * Constructs QuickWalletsPresenter from a UI Scheduler, the portfolio and trading-asset DAOs, and
 * two Observable<Integer> streams. get pulls one value from each of five providers and passes them
 * by position to the constructor through newInstance, while create only wraps the providers. Both
 * streams have the same type, so only their position keeps them apart: the page-changed stream is
 * fourth and the request-page-change stream fifth. Swapping those two providers in create would
 * still compile.
 */
package com.qualarel.blocktrade.presenter.quickwallet;

import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.TradingAssetsDao;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class QuickWalletsPresenter_Factory implements Factory<QuickWalletsPresenter> {
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<PortfolioDao> portfolioDaoProvider;

  private final Provider<TradingAssetsDao> tradingAssetsDaoProvider;

  /**
   * Provider of the page-changed stream, passed to the constructor as the fourth argument.
   */
  private final Provider<Observable<Integer>> pageChangedObservableProvider;

  /**
   * Provider of the request-page-change stream, passed to the constructor as the fifth argument.
   */
  private final Provider<Observable<Integer>> requestPageChangeObservableProvider;

  public QuickWalletsPresenter_Factory(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<PortfolioDao> portfolioDaoProvider,
      Provider<TradingAssetsDao> tradingAssetsDaoProvider,
      Provider<Observable<Integer>> pageChangedObservableProvider,
      Provider<Observable<Integer>> requestPageChangeObservableProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.portfolioDaoProvider = portfolioDaoProvider;
    this.tradingAssetsDaoProvider = tradingAssetsDaoProvider;
    this.pageChangedObservableProvider = pageChangedObservableProvider;
    this.requestPageChangeObservableProvider = requestPageChangeObservableProvider;
  }

  @Override
  public QuickWalletsPresenter get() {
    // Every get creates a new presenter. The providers are called left to right in constructor
    // order.
    return newInstance(uiSchedulerProvider.get(), portfolioDaoProvider.get(), tradingAssetsDaoProvider.get(), pageChangedObservableProvider.get(), requestPageChangeObservableProvider.get());
  }

  public static QuickWalletsPresenter_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<PortfolioDao> portfolioDaoProvider,
      Provider<TradingAssetsDao> tradingAssetsDaoProvider,
      Provider<Observable<Integer>> pageChangedObservableProvider,
      Provider<Observable<Integer>> requestPageChangeObservableProvider) {
    return new QuickWalletsPresenter_Factory(uiSchedulerProvider, portfolioDaoProvider, tradingAssetsDaoProvider, pageChangedObservableProvider, requestPageChangeObservableProvider);
  }

  public static QuickWalletsPresenter newInstance(Scheduler uiScheduler,
      PortfolioDao portfolioDao, TradingAssetsDao tradingAssetsDao,
      Observable<Integer> pageChangedObservable,
      Observable<Integer> requestPageChangeObservable) {
    // The two Observable<Integer> arguments are passed by position only, so their order here must
    // match the constructor's parameter order.
    return new QuickWalletsPresenter(uiScheduler, portfolioDao, tradingAssetsDao, pageChangedObservable, requestPageChangeObservable);
  }
}
