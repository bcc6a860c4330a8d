/*
 * Builds VerifyStatusPresenter objects from two schedulers, a stream of confirm clicks, the user
 * DAO and user preferences. get() asks each of the five providers once and passes the results by
 * position, so every call makes a new presenter. newInstance does the same from values that are
 * already at hand.
 */
package com.qualarel.blocktrade.presenter.settings.verify.status;

import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.shared.UserPreferences;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class VerifyStatusPresenter_Factory implements Factory<VerifyStatusPresenter> {
  /**
   * Both scheduler providers have the same type Scheduler, so only their position tells the ui one
   * from the computation one.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Observable<Unit>> confirmButtonClicksProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public VerifyStatusPresenter_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Observable<Unit>> confirmButtonClicksProvider, Provider<UserDao> userDaoProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.confirmButtonClicksProvider = confirmButtonClicksProvider;
    this.userDaoProvider = userDaoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public VerifyStatusPresenter get() {
    // Order matters here: swapping the two scheduler arguments would still compile, but each
    // scheduler would then take the other's place in the presenter.
    return new VerifyStatusPresenter(uiSchedulerProvider.get(), computationSchedulerProvider.get(), confirmButtonClicksProvider.get(), userDaoProvider.get(), userPreferencesProvider.get());
  }

  public static VerifyStatusPresenter_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Observable<Unit>> confirmButtonClicksProvider, Provider<UserDao> userDaoProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new VerifyStatusPresenter_Factory(uiSchedulerProvider, computationSchedulerProvider, confirmButtonClicksProvider, userDaoProvider, userPreferencesProvider);
  }

  /**
   * No providers are involved, and the caller must keep the uiScheduler and computationScheduler
   * order.
   */
  public static VerifyStatusPresenter newInstance(Scheduler uiScheduler,
      Scheduler computationScheduler, Observable<Unit> confirmButtonClicks, UserDao userDao,
      UserPreferences userPreferences) {
    return new VerifyStatusPresenter(uiScheduler, computationScheduler, confirmButtonClicks, userDao, userPreferences);
  }
}
