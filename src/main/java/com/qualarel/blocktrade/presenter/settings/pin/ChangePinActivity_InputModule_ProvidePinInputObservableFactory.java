/*
 * Supplies the Observable<PinResult> that ChangePinActivity.InputModule creates from the activity,
 * for injection wherever that stream is needed. get() fetches the activity from activityProvider
 * on each call and passes it to providePinInputObservable. The static helper does the same with a
 * module and activity given directly.
 */
package com.qualarel.blocktrade.presenter.settings.pin;

import com.qualarel.blocktrade.widget.pincode.PinResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ChangePinActivity_InputModule_ProvidePinInputObservableFactory implements Factory<Observable<PinResult>> {
  private final ChangePinActivity.InputModule module;

  private final Provider<ChangePinActivity> activityProvider;

  public ChangePinActivity_InputModule_ProvidePinInputObservableFactory(
      ChangePinActivity.InputModule module,
      Provider<ChangePinActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<PinResult> get() {
    // If the module returns null, a NullPointerException with this message is thrown. The stream
    // is rebuilt on every get() because nothing is stored.
    return Preconditions.checkNotNull(
        module.providePinInputObservable(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePinActivity_InputModule_ProvidePinInputObservableFactory create(
      ChangePinActivity.InputModule module,
      Provider<ChangePinActivity> activityProvider) {
    return new ChangePinActivity_InputModule_ProvidePinInputObservableFactory(module, activityProvider);
  }

  public static Observable<PinResult> providePinInputObservable(
      ChangePinActivity.InputModule instance,
      ChangePinActivity activity) {
    return Preconditions.checkNotNull(
        instance.providePinInputObservable(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
