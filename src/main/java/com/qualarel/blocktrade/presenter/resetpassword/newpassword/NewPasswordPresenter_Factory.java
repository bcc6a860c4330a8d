/*
 * Builds a NewPasswordPresenter from seven dependencies: a user DAO, the email and reset token
 * Strings, the new and confirmation password streams, a confirm-click stream, and a UI scheduler.
 * The get method resolves every provider at call time, in the order the constructor declares them.
 * The create method stores providers for later, while newInstance accepts resolved values. Several
 * parameters share a type, so the argument order is the only thing that keeps them apart.
 */
package com.qualarel.blocktrade.presenter.resetpassword.newpassword;

import com.qualarel.blocktrade.dao.UserDao;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class NewPasswordPresenter_Factory implements Factory<NewPasswordPresenter> {
  private final Provider<UserDao> userDaoProvider;

  /**
   * Shares the String type with resetTokenProvider, so swapping the two here or in the constructor
   * call would still compile.
   */
  private final Provider<String> emailProvider;

  private final Provider<String> resetTokenProvider;

  /**
   * Shares the Observable of String type with confirmPasswordObservableProvider, so new and
   * confirmation streams differ only by position.
   */
  private final Provider<Observable<String>> newPasswordObservableProvider;

  private final Provider<Observable<String>> confirmPasswordObservableProvider;

  /**
   * Unit-typed, so it carries click events with no payload.
   */
  private final Provider<Observable<Unit>> confirmButtonClickObservableProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public NewPasswordPresenter_Factory(
      Provider<UserDao> userDaoProvider,
      Provider<String> emailProvider,
      Provider<String> resetTokenProvider,
      Provider<Observable<String>> newPasswordObservableProvider,
      Provider<Observable<String>> confirmPasswordObservableProvider,
      Provider<Observable<Unit>> confirmButtonClickObservableProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.userDaoProvider = userDaoProvider;
    this.emailProvider = emailProvider;
    this.resetTokenProvider = resetTokenProvider;
    this.newPasswordObservableProvider = newPasswordObservableProvider;
    this.confirmPasswordObservableProvider = confirmPasswordObservableProvider;
    this.confirmButtonClickObservableProvider = confirmButtonClickObservableProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public NewPasswordPresenter get() {
    // Providers are queried in exactly this order, and each String or stream lands in the
    // constructor slot at the same position. For example, the email is the second argument and the
    // token the third. Exchanging those two lines would pass the token as the email without any
    // type error.
    return new NewPasswordPresenter(
        userDaoProvider.get(),
        emailProvider.get(),
        resetTokenProvider.get(),
        newPasswordObservableProvider.get(),
        confirmPasswordObservableProvider.get(),
        confirmButtonClickObservableProvider.get(),
        uiSchedulerProvider.get());
  }

  public static NewPasswordPresenter_Factory create(
      Provider<UserDao> userDaoProvider,
      Provider<String> emailProvider,
      Provider<String> resetTokenProvider,
      Provider<Observable<String>> newPasswordObservableProvider,
      Provider<Observable<String>> confirmPasswordObservableProvider,
      Provider<Observable<Unit>> confirmButtonClickObservableProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new NewPasswordPresenter_Factory(
        userDaoProvider,
        emailProvider,
        resetTokenProvider,
        newPasswordObservableProvider,
        confirmPasswordObservableProvider,
        confirmButtonClickObservableProvider,
        uiSchedulerProvider);
  }

  public static NewPasswordPresenter newInstance(
      UserDao userDao,
      String email,
      String resetToken,
      Observable<String> newPasswordObservable,
      Observable<String> confirmPasswordObservable,
      Observable<Unit> confirmButtonClickObservable,
      Scheduler uiScheduler) {
    // Uses the same positional order as get; callers must supply the email before the token and
    // the new password before the confirmation.
    return new NewPasswordPresenter(
        userDao,
        email,
        resetToken,
        newPasswordObservable,
        confirmPasswordObservable,
        confirmButtonClickObservable,
        uiScheduler);
  }
}
