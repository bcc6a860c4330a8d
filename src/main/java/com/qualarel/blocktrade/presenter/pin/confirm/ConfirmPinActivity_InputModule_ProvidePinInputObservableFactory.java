/*
 * Supplies the Observable<PinResult> of PIN input for ConfirmPinActivity by delegating to
 * InputModule. Each get() pulls the activity from its provider and hands it to the static helper.
 * The helper calls the module and rejects a null Observable.
 */
package com.qualarel.blocktrade.presenter.pin.confirm;

import com.qualarel.blocktrade.presenter.pin.confirm.ConfirmPinActivity.InputModule;
import com.qualarel.blocktrade.widget.pincode.PinResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ConfirmPinActivity_InputModule_ProvidePinInputObservableFactory implements Factory<Observable<PinResult>> {
  private final InputModule module;

  /**
   * Queried on each get(), so the activity passed to the module is the provider's current one.
   */
  private final Provider<ConfirmPinActivity> activityProvider;

  public ConfirmPinActivity_InputModule_ProvidePinInputObservableFactory(InputModule module,
      Provider<ConfirmPinActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<PinResult> get() {
    // No caching: every get() calls the module method again.
    return providePinInputObservable(module, activityProvider.get());
  }

  public static ConfirmPinActivity_InputModule_ProvidePinInputObservableFactory create(
      InputModule module, Provider<ConfirmPinActivity> activityProvider) {
    return new ConfirmPinActivity_InputModule_ProvidePinInputObservableFactory(module, activityProvider);
  }

  public static Observable<PinResult> providePinInputObservable(InputModule instance,
      ConfirmPinActivity activity) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providePinInputObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
