/*
 * Supplies the Observable<PinResult> of PIN entries for the login screen by handing the
 * LoginPinActivity from its provider to InputModule.providePinInputObservable.
 */
package com.qualarel.blocktrade.presenter.login.pin;

import com.qualarel.blocktrade.widget.pincode.PinResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class LoginPinActivity_InputModule_ProvidePinInputObservableFactory implements Factory<Observable<PinResult>> {
  private final LoginPinActivity.InputModule module;

  private final Provider<LoginPinActivity> activityProvider;

  public LoginPinActivity_InputModule_ProvidePinInputObservableFactory(
      LoginPinActivity.InputModule module, Provider<LoginPinActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity again and asks the module for a stream; the static method
   * below rejects a null Observable with NullPointerException, so callers always get a stream
   * object.
   */
  @Override
  public Observable<PinResult> get() {
    return providePinInputObservable(module, activityProvider.get());
  }

  public static LoginPinActivity_InputModule_ProvidePinInputObservableFactory create(
      LoginPinActivity.InputModule module, Provider<LoginPinActivity> activityProvider) {
    return new LoginPinActivity_InputModule_ProvidePinInputObservableFactory(module, activityProvider);
  }

  /**
   * Usable directly when the activity is already at hand, skipping the provider.
   */
  public static Observable<PinResult> providePinInputObservable(
      LoginPinActivity.InputModule instance, LoginPinActivity activity) {
    return Preconditions.checkNotNull(instance.providePinInputObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
