/*
 * Lets Dagger create VerifyUserDao objects by resolving three providers, for the current user
 * store, the verification service and the network scheduler, at each get() call. create wraps the
 * providers into a factory, and newInstance builds the object directly from values already in
 * hand.
 */
package com.qualarel.blocktrade.dao;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VerifyUserDao_Factory implements Factory<VerifyUserDao> {
  private final Provider<CurrentLoggedInUserDao> currentUserDaoProvider;

  private final Provider<VerifyUserService> serviceProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  public VerifyUserDao_Factory(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<VerifyUserService> serviceProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    this.currentUserDaoProvider = currentUserDaoProvider;
    this.serviceProvider = serviceProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public VerifyUserDao get() {
    // A new VerifyUserDao is returned per call, and the providers are read again every time rather
    // than cached in this factory.
    return new VerifyUserDao(
        currentUserDaoProvider.get(), serviceProvider.get(), networkSchedulerProvider.get());
  }

  public static VerifyUserDao_Factory create(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<VerifyUserService> serviceProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    return new VerifyUserDao_Factory(currentUserDaoProvider, serviceProvider, networkSchedulerProvider);
  }

  public static VerifyUserDao newInstance(
      CurrentLoggedInUserDao currentUserDao,
      VerifyUserService service,
      Scheduler networkScheduler) {
    return new VerifyUserDao(currentUserDao, service, networkScheduler);
  }
}
