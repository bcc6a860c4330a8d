/*
 * Serves the biometrics switch's checked-state stream, an Observable<Boolean>, from
 * SettingsActivity.InputModule as a Dagger Factory. It keeps the module and an activity provider.
 * Every get() resolves the activity afresh and forwards both to the static method, which calls the
 * module and rejects a null result.
 */
package com.qualarel.blocktrade.presenter.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SettingsActivity_InputModule_ProvideBiometricsCheckedChangesObservableFactory implements Factory<Observable<Boolean>> {
  private final SettingsActivity.InputModule module;

  private final Provider<SettingsActivity> activityProvider;

  public SettingsActivity_InputModule_ProvideBiometricsCheckedChangesObservableFactory(
      SettingsActivity.InputModule module,
      Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Boolean> get() {
    return provideBiometricsCheckedChangesObservable(module, activityProvider.get());
  }

  public static SettingsActivity_InputModule_ProvideBiometricsCheckedChangesObservableFactory create(
      SettingsActivity.InputModule module, Provider<SettingsActivity> activityProvider) {
    return new SettingsActivity_InputModule_ProvideBiometricsCheckedChangesObservableFactory(module, activityProvider);
  }

  public static Observable<Boolean> provideBiometricsCheckedChangesObservable(
      SettingsActivity.InputModule instance, SettingsActivity activity) {
    // Unlike the other settings streams, which emit Unit, this one carries Boolean values. A null
    // observable from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideBiometricsCheckedChangesObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
