/*
 * Serves the 2FA click stream from SettingsActivity.InputModule as a Dagger Factory of
 * Observable<Unit>. The module and the activity provider are stored at construction. get()
 * resolves the activity on each call and passes both to the static provide2FAClickObservable,
 * which delegates to the module method of the same name.
 */
package com.qualarel.blocktrade.presenter.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class SettingsActivity_InputModule_Provide2FAClickObservableFactory implements Factory<Observable<Unit>> {
  private final SettingsActivity.InputModule module;

  private final Provider<SettingsActivity> activityProvider;

  public SettingsActivity_InputModule_Provide2FAClickObservableFactory(
      SettingsActivity.InputModule module,
      Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provide2FAClickObservable(module, activityProvider.get());
  }

  public static SettingsActivity_InputModule_Provide2FAClickObservableFactory create(
      SettingsActivity.InputModule module, Provider<SettingsActivity> activityProvider) {
    return new SettingsActivity_InputModule_Provide2FAClickObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provide2FAClickObservable(SettingsActivity.InputModule instance,
      SettingsActivity activity) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive a null stream.
    return Preconditions.checkNotNull(instance.provide2FAClickObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
