/*
 * Builds a new ChangePasswordPresenter on every get() from five providers: the user DAO, two
 * string streams, a click stream and a UI scheduler. Nothing is cached here, so each call asks
 * every provider again, and any sharing of instances comes from those providers. create wraps a
 * set of providers in a factory. newInstance skips the providers and calls the constructor with
 * ready values.
 */
package com.qualarel.blocktrade.presenter.settings.password;

import com.qualarel.blocktrade.dao.UserDao;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<UserDao> userDaoProvider;

  /**
   * This field has the same type as newPasswordObservableProvider. Only the argument position in
   * the constructor decides which stream the presenter treats as the current password.
   */
  private final Provider<Observable<String>> currentPasswordObservableProvider;

  private final Provider<Observable<String>> newPasswordObservableProvider;

  private final Provider<Observable<Unit>> resetPasswordClickObservableProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public ChangePasswordPresenter_Factory(
      Provider<UserDao> userDaoProvider,
      Provider<Observable<String>> currentPasswordObservableProvider,
      Provider<Observable<String>> newPasswordObservableProvider,
      Provider<Observable<Unit>> resetPasswordClickObservableProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.userDaoProvider = userDaoProvider;
    this.currentPasswordObservableProvider = currentPasswordObservableProvider;
    this.newPasswordObservableProvider = newPasswordObservableProvider;
    this.resetPasswordClickObservableProvider = resetPasswordClickObservableProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // The arguments must follow the constructor's order. Swapping the two Observable<String>
    // providers would still compile but would give the presenter the wrong streams.
    return new ChangePasswordPresenter(
        userDaoProvider.get(),
        currentPasswordObservableProvider.get(),
        newPasswordObservableProvider.get(),
        resetPasswordClickObservableProvider.get(),
        uiSchedulerProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<UserDao> userDaoProvider,
      Provider<Observable<String>> currentPasswordObservableProvider,
      Provider<Observable<String>> newPasswordObservableProvider,
      Provider<Observable<Unit>> resetPasswordClickObservableProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new ChangePasswordPresenter_Factory(
        userDaoProvider,
        currentPasswordObservableProvider,
        newPasswordObservableProvider,
        resetPasswordClickObservableProvider,
        uiSchedulerProvider);
  }

  /**
   * newInstance uses the same argument order as get(), for callers that already hold the
   * dependencies instead of providers.
   */
  public static ChangePasswordPresenter newInstance(
      UserDao userDao,
      Observable<String> currentPasswordObservable,
      Observable<String> newPasswordObservable,
      Observable<Unit> resetPasswordClickObservable,
      Scheduler uiScheduler) {
    return new ChangePasswordPresenter(
        userDao,
        currentPasswordObservable,
        newPasswordObservable,
        resetPasswordClickObservable,
        uiScheduler);
  }
}
