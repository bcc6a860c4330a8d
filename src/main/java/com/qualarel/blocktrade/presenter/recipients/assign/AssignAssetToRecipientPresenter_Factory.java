/*
 * Builds AssignAssetToRecipientPresenter objects from three providers: the trading-asset DAO, the
 * UI Scheduler and the asset-search Observable of String. The constructor and create only store
 * the providers. get resolves all three on each call and hands them to newInstance, which calls
 * the presenter constructor directly.
 */
package com.qualarel.blocktrade.presenter.recipients.assign;

import com.qualarel.blocktrade.dao.TradingAssetsDao;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AssignAssetToRecipientPresenter_Factory implements Factory<AssignAssetToRecipientPresenter> {
  private final Provider<TradingAssetsDao> tradingAssetDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * The stream of search strings the presenter reacts to. Its source is whatever binding the
   * enclosing graph attaches here.
   */
  private final Provider<Observable<String>> assetSearchObservableProvider;

  public AssignAssetToRecipientPresenter_Factory(Provider<TradingAssetsDao> tradingAssetDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<String>> assetSearchObservableProvider) {
    this.tradingAssetDaoProvider = tradingAssetDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.assetSearchObservableProvider = assetSearchObservableProvider;
  }

  @Override
  public AssignAssetToRecipientPresenter get() {
    // The providers are resolved in constructor-argument order. No null check happens at this
    // point, so a null from any provider reaches the presenter constructor unchanged.
    return newInstance(tradingAssetDaoProvider.get(), uiSchedulerProvider.get(), assetSearchObservableProvider.get());
  }

  public static AssignAssetToRecipientPresenter_Factory create(
      Provider<TradingAssetsDao> tradingAssetDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<String>> assetSearchObservableProvider) {
    return new AssignAssetToRecipientPresenter_Factory(tradingAssetDaoProvider, uiSchedulerProvider, assetSearchObservableProvider);
  }

  public static AssignAssetToRecipientPresenter newInstance(TradingAssetsDao tradingAssetDao,
      Scheduler uiScheduler, Observable<String> assetSearchObservable) {
    // Static path that skips the providers entirely, so a caller can build the presenter from
    // values it already holds.
    return new AssignAssetToRecipientPresenter(tradingAssetDao, uiScheduler, assetSearchObservable);
  }
}
