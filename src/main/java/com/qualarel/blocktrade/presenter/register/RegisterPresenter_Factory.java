/*
 * Builds RegisterPresenter instances from four providers: the email text stream, the password text
 * stream, the click stream and a CredentialsValidator. get() resolves each provider once, in that
 * order, and passes the results to newInstance, which calls the constructor. create only wraps the
 * providers and resolves none of them.
 */
package com.qualarel.blocktrade.presenter.register;

import com.qualarel.blocktrade.presenter.login.validation.CredentialsValidator;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  /**
   * The email and password providers share the type Observable<String>, so only their position in
   * the constructor tells them apart. Swapping two arguments would silently swap the streams with
   * no compile error.
   */
  private final Provider<Observable<String>> emailObservableProvider;

  private final Provider<Observable<String>> passwordObservableProvider;

  private final Provider<Observable<Unit>> clickObservableProvider;

  private final Provider<CredentialsValidator> validatorProvider;

  public RegisterPresenter_Factory(Provider<Observable<String>> emailObservableProvider,
      Provider<Observable<String>> passwordObservableProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<CredentialsValidator> validatorProvider) {
    this.emailObservableProvider = emailObservableProvider;
    this.passwordObservableProvider = passwordObservableProvider;
    this.clickObservableProvider = clickObservableProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Each get() builds a new presenter and caches nothing, so one presenter per call.
    return newInstance(emailObservableProvider.get(), passwordObservableProvider.get(), clickObservableProvider.get(), validatorProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<Observable<String>> emailObservableProvider,
      Provider<Observable<String>> passwordObservableProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<CredentialsValidator> validatorProvider) {
    return new RegisterPresenter_Factory(emailObservableProvider, passwordObservableProvider, clickObservableProvider, validatorProvider);
  }

  /**
   * Lets a caller that already holds the four values build a presenter without wrapping them in
   * providers.
   */
  public static RegisterPresenter newInstance(Observable<String> emailObservable,
      Observable<String> passwordObservable, Observable<Unit> clickObservable,
      CredentialsValidator validator) {
    return new RegisterPresenter(emailObservable, passwordObservable, clickObservable, validator);
  }
}
