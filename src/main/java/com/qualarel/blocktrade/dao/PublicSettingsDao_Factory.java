package com.qualarel.blocktrade.dao;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Creates PublicSettingsDao from a SettingsService and a network scheduler, resolving both
 * providers on each get() call. Each call returns a new DAO. The static create method wraps
 * providers, and the static newInstance method uses concrete values.
 */
public final class PublicSettingsDao_Factory implements Factory<PublicSettingsDao> {
  /**
   * SettingsService is the type that ServiceModule_ProvideSettingsServiceFactory supplies by way
   * of Retrofit.
   */
  private final Provider<SettingsService> serviceProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  public PublicSettingsDao_Factory(
      Provider<SettingsService> serviceProvider, Provider<Scheduler> networkSchedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public PublicSettingsDao get() {
    // The service comes before the scheduler, matching the constructor parameters.
    return new PublicSettingsDao(serviceProvider.get(), networkSchedulerProvider.get());
  }

  public static PublicSettingsDao_Factory create(
      Provider<SettingsService> serviceProvider, Provider<Scheduler> networkSchedulerProvider) {
    return new PublicSettingsDao_Factory(serviceProvider, networkSchedulerProvider);
  }

  public static PublicSettingsDao newInstance(SettingsService service, Scheduler networkScheduler) {
    return new PublicSettingsDao(service, networkScheduler);
  }
}
