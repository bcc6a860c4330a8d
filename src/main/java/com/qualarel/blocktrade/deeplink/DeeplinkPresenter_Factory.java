/*
 * Creates DeeplinkPresenter objects for Dagger by combining a UserDao and the UI scheduler, each
 * fetched from its provider when get() runs; newInstance takes the two values directly.
 */
package com.qualarel.blocktrade.deeplink;

import com.qualarel.blocktrade.dao.UserDao;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeeplinkPresenter_Factory implements Factory<DeeplinkPresenter> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public DeeplinkPresenter_Factory(
      Provider<UserDao> userDaoProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.userDaoProvider = userDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public DeeplinkPresenter get() {
    // Returns a new presenter on every call, since this factory keeps no instance of its own.
    return new DeeplinkPresenter(userDaoProvider.get(), uiSchedulerProvider.get());
  }

  public static DeeplinkPresenter_Factory create(
      Provider<UserDao> userDaoProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new DeeplinkPresenter_Factory(userDaoProvider, uiSchedulerProvider);
  }

  public static DeeplinkPresenter newInstance(UserDao userDao, Scheduler uiScheduler) {
    return new DeeplinkPresenter(userDao, uiScheduler);
  }
}
