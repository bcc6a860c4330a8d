/*
 * Builds MainActivityPresenter objects from a UserDao, UserPreferences and a UI Scheduler. get()
 * reads each of the three providers once, in constructor order, and passes the values to
 * newInstance, so each call yields a new presenter. create() only stores the providers and queries
 * none of them.
 */
package com.qualarel.blocktrade.presenter.main;

import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.shared.UserPreferences;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * The only Scheduler here, so unlike the biometric presenter factories there is no second
   * scheduler to confuse it with.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  public MainActivityPresenter_Factory(Provider<UserDao> userDaoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.userDaoProvider = userDaoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public MainActivityPresenter get() {
    return newInstance(userDaoProvider.get(), userPreferencesProvider.get(), uiSchedulerProvider.get());
  }

  public static MainActivityPresenter_Factory create(Provider<UserDao> userDaoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new MainActivityPresenter_Factory(userDaoProvider, userPreferencesProvider, uiSchedulerProvider);
  }

  /**
   * Calls the presenter constructor directly with dependencies the caller already holds, without
   * touching any provider.
   */
  public static MainActivityPresenter newInstance(UserDao userDao, UserPreferences userPreferences,
      Scheduler uiScheduler) {
    return new MainActivityPresenter(userDao, userPreferences, uiScheduler);
  }
}
