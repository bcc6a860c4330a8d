/*
 * Supplies the Observable<PinResult> of PIN input for CreatePinActivity by delegating to
 * InputModule. Every get() fetches the activity from its provider and passes it through the static
 * helper. The helper calls the module and rejects a null result.
 */
package com.qualarel.blocktrade.presenter.pin.create;

import com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity.InputModule;
import com.qualarel.blocktrade.widget.pincode.PinResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class CreatePinActivity_InputModule_ProvidePinInputObservableFactory implements Factory<Observable<PinResult>> {
  private final InputModule module;

  /**
   * Asked for the activity on each get() rather than once at construction.
   */
  private final Provider<CreatePinActivity> activityProvider;

  public CreatePinActivity_InputModule_ProvidePinInputObservableFactory(InputModule module,
      Provider<CreatePinActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<PinResult> get() {
    // Nothing is stored, so each get() runs the module method again.
    return providePinInputObservable(module, activityProvider.get());
  }

  public static CreatePinActivity_InputModule_ProvidePinInputObservableFactory create(
      InputModule module, Provider<CreatePinActivity> activityProvider) {
    return new CreatePinActivity_InputModule_ProvidePinInputObservableFactory(module, activityProvider);
  }

  public static Observable<PinResult> providePinInputObservable(InputModule instance,
      CreatePinActivity activity) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePinInputObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
