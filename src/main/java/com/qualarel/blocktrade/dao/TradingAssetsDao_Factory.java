/*
 * Builds TradingAssetsDao objects for Dagger from five dependency providers. The constructor only
 * stores the providers; each get() call pulls one value from every provider and passes them to the
 * TradingAssetsDao constructor in a fixed order. The static create method wraps providers into a
 * factory, while newInstance skips providers and takes values the caller already holds. Both
 * construction paths must pass arguments in the constructor's parameter order.
 */
package com.qualarel.blocktrade.dao;

import com.qualarel.blocktrade.utils.network.NetworkObservableProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TradingAssetsDao_Factory implements Factory<TradingAssetsDao> {
  private final Provider<CurrentLoggedInUserDao> currentUserDaoProvider;

  private final Provider<TradingService> serviceProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<NetworkObservableProvider> networkObservableProvider;

  private final Provider<PublicSettingsDao> publicSettingsDaoProvider;

  public TradingAssetsDao_Factory(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<TradingService> serviceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<PublicSettingsDao> publicSettingsDaoProvider) {
    this.currentUserDaoProvider = currentUserDaoProvider;
    this.serviceProvider = serviceProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.networkObservableProvider = networkObservableProvider;
    this.publicSettingsDaoProvider = publicSettingsDaoProvider;
  }

  @Override
  public TradingAssetsDao get() {
    // Every provider is asked again on each call, so whether the five dependencies are shared or
    // fresh depends on how they are bound, but the returned TradingAssetsDao is always a new
    // object.
    return new TradingAssetsDao(
        currentUserDaoProvider.get(),
        serviceProvider.get(),
        networkSchedulerProvider.get(),
        networkObservableProvider.get(),
        publicSettingsDaoProvider.get());
  }

  public static TradingAssetsDao_Factory create(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<TradingService> serviceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<PublicSettingsDao> publicSettingsDaoProvider) {
    return new TradingAssetsDao_Factory(
        currentUserDaoProvider,
        serviceProvider,
        networkSchedulerProvider,
        networkObservableProvider,
        publicSettingsDaoProvider);
  }

  /**
   * Takes already resolved values instead of providers; since all five parameter types differ, a
   * mismatched argument order would fail to compile.
   */
  public static TradingAssetsDao newInstance(
      CurrentLoggedInUserDao currentUserDao,
      TradingService service,
      Scheduler networkScheduler,
      NetworkObservableProvider networkObservableProvider,
      PublicSettingsDao publicSettingsDao) {
    return new TradingAssetsDao(
        currentUserDao,
        service,
        networkScheduler,
        networkObservableProvider,
        publicSettingsDao);
  }
}
