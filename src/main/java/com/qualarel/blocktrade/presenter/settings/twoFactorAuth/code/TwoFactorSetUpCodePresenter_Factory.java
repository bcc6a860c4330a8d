/*
 * Builds TwoFactorSetUpCodePresenter instances from three providers: the user DAO, the UI
 * scheduler and an Observable<String>. Each get() call reads every provider once and passes the
 * values to the presenter's constructor, so a new presenter comes back each time. create wraps
 * providers, and newInstance builds a presenter from values already in hand.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth.code;

import com.qualarel.blocktrade.dao.UserDao;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating
 * {@link TwoFactorSetUpCodePresenter}.
 */
public final class TwoFactorSetUpCodePresenter_Factory
    implements Factory<TwoFactorSetUpCodePresenter> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Observable<String>> codeObservableProvider;

  public TwoFactorSetUpCodePresenter_Factory(
      Provider<UserDao> userDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<String>> codeObservableProvider) {
    this.userDaoProvider = userDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.codeObservableProvider = codeObservableProvider;
  }

  @Override
  public TwoFactorSetUpCodePresenter get() {
    // Arguments go in constructor order: DAO, scheduler, then the string observable. Their types
    // all differ, so a wrong order fails to compile.
    return new TwoFactorSetUpCodePresenter(
        userDaoProvider.get(), uiSchedulerProvider.get(), codeObservableProvider.get());
  }

  public static TwoFactorSetUpCodePresenter_Factory create(
      Provider<UserDao> userDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<String>> codeObservableProvider) {
    return new TwoFactorSetUpCodePresenter_Factory(
        userDaoProvider, uiSchedulerProvider, codeObservableProvider);
  }

  /** Proxies {@link TwoFactorSetUpCodePresenter#TwoFactorSetUpCodePresenter(UserDao, Scheduler, Observable)}. */
  public static TwoFactorSetUpCodePresenter newInstance(
      com.qualarel.blocktrade.dao.UserDao userDao,
      Scheduler uiScheduler,
      Observable<java.lang.String> codeObservable) {
    // Calls the constructor directly with the given values, with no provider lookup and no null
    // check.
    return new TwoFactorSetUpCodePresenter(userDao, uiScheduler, codeObservable);
  }
}
