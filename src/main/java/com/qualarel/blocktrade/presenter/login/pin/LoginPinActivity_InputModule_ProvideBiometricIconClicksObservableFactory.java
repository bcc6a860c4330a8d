/*
 * Supplies the Observable<Unit> of biometric icon clicks for the PIN login screen by taking the
 * LoginPinActivity from its provider and asking InputModule.provideBiometricIconClicksObservable
 * to build the stream from it.
 */
package com.qualarel.blocktrade.presenter.login.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class LoginPinActivity_InputModule_ProvideBiometricIconClicksObservableFactory implements Factory<Observable<Unit>> {
  private final LoginPinActivity.InputModule module;

  /**
   * The activity is taken from this provider when get() runs, not when the factory is constructed.
   */
  private final Provider<LoginPinActivity> activityProvider;

  public LoginPinActivity_InputModule_ProvideBiometricIconClicksObservableFactory(
      LoginPinActivity.InputModule module, Provider<LoginPinActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity on each call and delegates to the static method, which throws
   * NullPointerException if the module returns null instead of an Observable.
   */
  @Override
  public Observable<Unit> get() {
    return provideBiometricIconClicksObservable(module, activityProvider.get());
  }

  public static LoginPinActivity_InputModule_ProvideBiometricIconClicksObservableFactory create(
      LoginPinActivity.InputModule module, Provider<LoginPinActivity> activityProvider) {
    return new LoginPinActivity_InputModule_ProvideBiometricIconClicksObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provideBiometricIconClicksObservable(
      LoginPinActivity.InputModule instance, LoginPinActivity activity) {
    return Preconditions.checkNotNull(instance.provideBiometricIconClicksObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
