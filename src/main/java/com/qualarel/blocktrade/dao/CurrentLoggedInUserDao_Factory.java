/*
 * Constructs CurrentLoggedInUserDao from a login service, token preferences, a network observable
 * provider and a network scheduler. Each get() call reads every provider and calls new, so each
 * call yields a distinct CurrentLoggedInUserDao. The other DAO factories here take this DAO
 * through a Provider. Whether they end up sharing one instance depends on how that provider is
 * bound, not on this factory. The static create method and the static newInstance method give
 * provider-based and value-based construction.
 */
package com.qualarel.blocktrade.dao;

import com.qualarel.blocktrade.shared.TokenPreferences;
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CurrentLoggedInUserDao_Factory implements Factory<CurrentLoggedInUserDao> {
  private final Provider<LoginService> serviceProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private final Provider<NetworkObservableProvider> networkObservableProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  public CurrentLoggedInUserDao_Factory(
      Provider<LoginService> serviceProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.networkObservableProvider = networkObservableProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public CurrentLoggedInUserDao get() {
    // The order of these arguments matches the constructor: service, token preferences, network
    // observable provider, then scheduler. The compiler checks the types, but each one here is
    // distinct, so swapping two would not compile.
    return new CurrentLoggedInUserDao(
        serviceProvider.get(),
        tokenPreferencesProvider.get(),
        networkObservableProvider.get(),
        networkSchedulerProvider.get());
  }

  public static CurrentLoggedInUserDao_Factory create(
      Provider<LoginService> serviceProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    return new CurrentLoggedInUserDao_Factory(
        serviceProvider, tokenPreferencesProvider, networkObservableProvider, networkSchedulerProvider);
  }

  /**
   * This builds the DAO from resolved values for callers that need no Provider indirection. It
   * performs the same construction as get().
   */
  public static CurrentLoggedInUserDao newInstance(
      LoginService service,
      TokenPreferences tokenPreferences,
      NetworkObservableProvider networkObservableProvider,
      Scheduler networkScheduler) {
    return new CurrentLoggedInUserDao(
        service, tokenPreferences, networkObservableProvider, networkScheduler);
  }
}
