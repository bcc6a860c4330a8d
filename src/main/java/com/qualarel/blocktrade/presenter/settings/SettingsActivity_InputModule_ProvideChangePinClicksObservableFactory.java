/*
 * Wraps SettingsActivity.InputModule's change-PIN click stream in a Dagger Factory. get() takes
 * the current activity from its provider and hands it, along with the module kept since
 * construction, to the static provideChangePinClicksObservable. create() is an alternative to the
 * constructor that does the same wiring.
 */
package com.qualarel.blocktrade.presenter.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class SettingsActivity_InputModule_ProvideChangePinClicksObservableFactory implements Factory<Observable<Unit>> {
  private final SettingsActivity.InputModule module;

  private final Provider<SettingsActivity> activityProvider;

  public SettingsActivity_InputModule_ProvideChangePinClicksObservableFactory(
      SettingsActivity.InputModule module,
      Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The module method runs again on every get(); whether the same observable comes back each
    // time is up to the module.
    return provideChangePinClicksObservable(module, activityProvider.get());
  }

  public static SettingsActivity_InputModule_ProvideChangePinClicksObservableFactory create(
      SettingsActivity.InputModule module, Provider<SettingsActivity> activityProvider) {
    return new SettingsActivity_InputModule_ProvideChangePinClicksObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provideChangePinClicksObservable(SettingsActivity.InputModule instance,
      SettingsActivity activity) {
    return Preconditions.checkNotNull(instance.provideChangePinClicksObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
