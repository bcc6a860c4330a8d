/*
 * Supplies the Observable<Boolean> of biometrics checked changes for ConfirmPinActivity by
 * delegating to InputModule. Each get() asks the activity provider for the current activity and
 * passes it to the static helper. The helper calls the module and refuses a null result.
 */
package com.qualarel.blocktrade.presenter.pin.confirm;

import com.qualarel.blocktrade.presenter.pin.confirm.ConfirmPinActivity.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ConfirmPinActivity_InputModule_ProvideBiometricsCheckedChangesObservableFactory implements Factory<Observable<Boolean>> {
  private final InputModule module;

  /**
   * Read again on every get(), so the activity used is whatever this provider returns at that
   * moment.
   */
  private final Provider<ConfirmPinActivity> activityProvider;

  public ConfirmPinActivity_InputModule_ProvideBiometricsCheckedChangesObservableFactory(
      InputModule module, Provider<ConfirmPinActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // Nothing is cached here, so each call runs the module method again.
    return provideBiometricsCheckedChangesObservable(module, activityProvider.get());
  }

  public static ConfirmPinActivity_InputModule_ProvideBiometricsCheckedChangesObservableFactory create(
      InputModule module, Provider<ConfirmPinActivity> activityProvider) {
    return new ConfirmPinActivity_InputModule_ProvideBiometricsCheckedChangesObservableFactory(module, activityProvider);
  }

  public static Observable<Boolean> provideBiometricsCheckedChangesObservable(
      InputModule instance, ConfirmPinActivity activity) {
    // A null from the module throws NullPointerException with this message instead of handing null
    // to the consumer.
    return Preconditions.checkNotNull(instance.provideBiometricsCheckedChangesObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
