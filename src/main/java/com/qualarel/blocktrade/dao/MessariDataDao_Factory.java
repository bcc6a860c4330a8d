package com.qualarel.blocktrade.dao;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds MessariDataDao from a MessariService and a network scheduler, resolving both providers
 * each time get() runs. Each call returns a new DAO. The static create method wraps the providers,
 * and the static newInstance method takes concrete values.
 */
public final class MessariDataDao_Factory implements Factory<MessariDataDao> {
  private final Provider<MessariService> serviceProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  public MessariDataDao_Factory(
      Provider<MessariService> serviceProvider, Provider<Scheduler> networkSchedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public MessariDataDao get() {
    // The service is passed first and the scheduler second. A reordered constructor would need
    // this call, create and newInstance to change together.
    return new MessariDataDao(serviceProvider.get(), networkSchedulerProvider.get());
  }

  public static MessariDataDao_Factory create(
      Provider<MessariService> serviceProvider, Provider<Scheduler> networkSchedulerProvider) {
    return new MessariDataDao_Factory(serviceProvider, networkSchedulerProvider);
  }

  public static MessariDataDao newInstance(MessariService service, Scheduler networkScheduler) {
    return new MessariDataDao(service, networkScheduler);
  }
}
