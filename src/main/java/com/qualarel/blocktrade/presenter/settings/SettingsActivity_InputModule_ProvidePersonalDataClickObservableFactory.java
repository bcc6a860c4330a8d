/*
 * Makes SettingsActivity.InputModule's personal-data click stream available as a Dagger Factory of
 * Observable<Unit>. Construction stores the module and the activity provider. get() resolves the
 * activity on demand and routes through the static providePersonalDataClickObservable, so the same
 * delegation can be reached without a factory instance.
 */
package com.qualarel.blocktrade.presenter.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class SettingsActivity_InputModule_ProvidePersonalDataClickObservableFactory implements Factory<Observable<Unit>> {
  private final SettingsActivity.InputModule module;

  private final Provider<SettingsActivity> activityProvider;

  public SettingsActivity_InputModule_ProvidePersonalDataClickObservableFactory(
      SettingsActivity.InputModule module,
      Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    return providePersonalDataClickObservable(module, activityProvider.get());
  }

  public static SettingsActivity_InputModule_ProvidePersonalDataClickObservableFactory create(
      SettingsActivity.InputModule module, Provider<SettingsActivity> activityProvider) {
    return new SettingsActivity_InputModule_ProvidePersonalDataClickObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> providePersonalDataClickObservable(
      SettingsActivity.InputModule instance, SettingsActivity activity) {
    // The activity is the module method's only input. A null return is rejected with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providePersonalDataClickObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
