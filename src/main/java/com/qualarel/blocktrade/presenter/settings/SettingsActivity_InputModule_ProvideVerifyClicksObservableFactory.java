/*
 * Exposes the verify click stream produced by SettingsActivity.InputModule as a Dagger
 * Factory<Observable<Unit>>. It holds the module and an activity provider. Every get() resolves
 * the activity and calls the static provideVerifyClicksObservable, which asks the module for the
 * stream.
 */
package com.qualarel.blocktrade.presenter.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class SettingsActivity_InputModule_ProvideVerifyClicksObservableFactory implements Factory<Observable<Unit>> {
  private final SettingsActivity.InputModule module;

  private final Provider<SettingsActivity> activityProvider;

  public SettingsActivity_InputModule_ProvideVerifyClicksObservableFactory(
      SettingsActivity.InputModule module,
      Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideVerifyClicksObservable(module, activityProvider.get());
  }

  public static SettingsActivity_InputModule_ProvideVerifyClicksObservableFactory create(
      SettingsActivity.InputModule module, Provider<SettingsActivity> activityProvider) {
    return new SettingsActivity_InputModule_ProvideVerifyClicksObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provideVerifyClicksObservable(SettingsActivity.InputModule instance,
      SettingsActivity activity) {
    // checkNotNull makes a null stream fail fast with a NullPointerException carrying this
    // message, rather than surfacing later when something subscribes.
    return Preconditions.checkNotNull(instance.provideVerifyClicksObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
