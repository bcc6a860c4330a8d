/*
 * Supplies the Observable<PinResult> that ChangePinConfirmActivity.InputModule derives from the
 * activity, so the PIN widget's results can be injected. get() reads the activity from
 * activityProvider each time and passes it to providePinResultObservable. The static helper
 * repeats that call with a module and activity given by the caller.
 */
package com.qualarel.blocktrade.presenter.settings.pin;

import com.qualarel.blocktrade.widget.pincode.PinResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ChangePinConfirmActivity_InputModule_ProvidePinResultObservableFactory implements Factory<Observable<PinResult>> {
  private final ChangePinConfirmActivity.InputModule module;

  private final Provider<ChangePinConfirmActivity> activityProvider;

  public ChangePinConfirmActivity_InputModule_ProvidePinResultObservableFactory(
      ChangePinConfirmActivity.InputModule module,
      Provider<ChangePinConfirmActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<PinResult> get() {
    // This has the same element type as the PinResult stream in ChangePinActivity, but it is built
    // by a different module for a different activity. A null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.providePinResultObservable(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePinConfirmActivity_InputModule_ProvidePinResultObservableFactory create(
      ChangePinConfirmActivity.InputModule module,
      Provider<ChangePinConfirmActivity> activityProvider) {
    return new ChangePinConfirmActivity_InputModule_ProvidePinResultObservableFactory(module, activityProvider);
  }

  public static Observable<PinResult> providePinResultObservable(
      ChangePinConfirmActivity.InputModule instance,
      ChangePinConfirmActivity activity) {
    return Preconditions.checkNotNull(
        instance.providePinResultObservable(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
