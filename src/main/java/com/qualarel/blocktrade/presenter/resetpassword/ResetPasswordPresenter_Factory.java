/*
 * Builds a ResetPasswordPresenter from five dependencies: a user DAO, a credentials validator, a
 * UI scheduler, an email text stream and a reset-click stream. The get method resolves every
 * provider at call time and passes the values to the constructor in a fixed order. Each get call
 * can therefore yield a separate presenter. The create method wraps providers for later use, while
 * newInstance takes values that are already resolved.
 */
package com.qualarel.blocktrade.presenter.resetpassword;

import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.login.validation.CredentialsValidator;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<CredentialsValidator> validatorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Carries String values, matching the type produced by the InputModule's email observable
   * factory.
   */
  private final Provider<Observable<String>> emailObservableProvider;

  /**
   * Carries Unit values, so it tells the presenter that a click happened but never passes any data
   * with it.
   */
  private final Provider<Observable<Unit>> resetPasswordClickObservableProvider;

  public ResetPasswordPresenter_Factory(
      Provider<UserDao> userDaoProvider,
      Provider<CredentialsValidator> validatorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<String>> emailObservableProvider,
      Provider<Observable<Unit>> resetPasswordClickObservableProvider) {
    this.userDaoProvider = userDaoProvider;
    this.validatorProvider = validatorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.emailObservableProvider = emailObservableProvider;
    this.resetPasswordClickObservableProvider = resetPasswordClickObservableProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Arguments are passed by position, so any change to the presenter's constructor order must be
    // mirrored here and in newInstance. Providers are queried in the order written; for example, a
    // failing validator provider stops the build before the scheduler or streams are requested.
    return new ResetPasswordPresenter(
        userDaoProvider.get(),
        validatorProvider.get(),
        uiSchedulerProvider.get(),
        emailObservableProvider.get(),
        resetPasswordClickObservableProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<UserDao> userDaoProvider,
      Provider<CredentialsValidator> validatorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<String>> emailObservableProvider,
      Provider<Observable<Unit>> resetPasswordClickObservableProvider) {
    return new ResetPasswordPresenter_Factory(
        userDaoProvider,
        validatorProvider,
        uiSchedulerProvider,
        emailObservableProvider,
        resetPasswordClickObservableProvider);
  }

  public static ResetPasswordPresenter newInstance(
      UserDao userDao,
      CredentialsValidator validator,
      Scheduler uiScheduler,
      Observable<String> emailObservable,
      Observable<Unit> resetPasswordClickObservable) {
    // Uses the same argument order as get, but the caller supplies resolved values instead of
    // providers.
    return new ResetPasswordPresenter(
        userDao, validator, uiScheduler, emailObservable, resetPasswordClickObservable);
  }
}
