/*
 * Builds ActivitiesDao from four dependencies: the current logged-in user DAO, the activities
 * service, a network observable provider and a scheduler. Each get() call pulls one value from
 * every provider and calls the constructor with new, so each call returns a separate
 * ActivitiesDao. The static create method packs the four providers into a factory. The static
 * newInstance method takes already-resolved values and skips the providers entirely.
 */
package com.qualarel.blocktrade.dao;

import com.qualarel.blocktrade.utils.network.NetworkObservableProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ActivitiesDao_Factory implements Factory<ActivitiesDao> {
  private final Provider<CurrentLoggedInUserDao> currentUserDaoProvider;

  private final Provider<ActivitiesService> serviceProvider;

  private final Provider<NetworkObservableProvider> networkObservableProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  public ActivitiesDao_Factory(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<ActivitiesService> serviceProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    this.currentUserDaoProvider = currentUserDaoProvider;
    this.serviceProvider = serviceProvider;
    this.networkObservableProvider = networkObservableProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public ActivitiesDao get() {
    // Values are passed by position, so this order must stay in step with the ActivitiesDao
    // constructor's parameter list if that list changes.
    return new ActivitiesDao(
        currentUserDaoProvider.get(),
        serviceProvider.get(),
        networkObservableProvider.get(),
        networkSchedulerProvider.get());
  }

  public static ActivitiesDao_Factory create(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<ActivitiesService> serviceProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    return new ActivitiesDao_Factory(
        currentUserDaoProvider, serviceProvider, networkObservableProvider, networkSchedulerProvider);
  }

  /**
   * This is for callers that already hold the four dependencies. It does the same construction as
   * get() without any Provider lookups.
   */
  public static ActivitiesDao newInstance(
      CurrentLoggedInUserDao currentUserDao,
      ActivitiesService service,
      NetworkObservableProvider networkObservableProvider,
      Scheduler networkScheduler) {
    return new ActivitiesDao(
        currentUserDao, service, networkObservableProvider, networkScheduler);
  }
}
