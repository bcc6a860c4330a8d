/*
 * Exposes the Observable<Unit> that ChangePinConfirmActivity.InputModule builds from the activity
 * through providePinConfirmClicksObservable. Each get() asks activityProvider for the activity at
 * call time and hands it to the module. The static method of the same name lets a caller supply
 * the module and activity directly.
 */
package com.qualarel.blocktrade.presenter.settings.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class ChangePinConfirmActivity_InputModule_ProvidePinConfirmClicksObservableFactory implements Factory<Observable<Unit>> {
  private final ChangePinConfirmActivity.InputModule module;

  private final Provider<ChangePinConfirmActivity> activityProvider;

  public ChangePinConfirmActivity_InputModule_ProvidePinConfirmClicksObservableFactory(
      ChangePinConfirmActivity.InputModule module,
      Provider<ChangePinConfirmActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    // Unit carries no data, so only the timing of emissions matters to subscribers. A null stream
    // from the module is rejected with a NullPointerException, and no stream is reused between
    // calls.
    return Preconditions.checkNotNull(
        module.providePinConfirmClicksObservable(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePinConfirmActivity_InputModule_ProvidePinConfirmClicksObservableFactory create(
      ChangePinConfirmActivity.InputModule module,
      Provider<ChangePinConfirmActivity> activityProvider) {
    return new ChangePinConfirmActivity_InputModule_ProvidePinConfirmClicksObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> providePinConfirmClicksObservable(
      ChangePinConfirmActivity.InputModule instance,
      ChangePinConfirmActivity activity) {
    return Preconditions.checkNotNull(
        instance.providePinConfirmClicksObservable(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
