/*
 * Delivers the logout click stream from SettingsActivity.InputModule through the Dagger Factory
 * interface. The module and the activity provider are fixed when the factory is built. The
 * activity itself is resolved anew inside every get() and passed to the static
 * provideLogoutClicksObservable.
 */
package com.qualarel.blocktrade.presenter.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class SettingsActivity_InputModule_ProvideLogoutClicksObservableFactory implements Factory<Observable<Unit>> {
  private final SettingsActivity.InputModule module;

  private final Provider<SettingsActivity> activityProvider;

  public SettingsActivity_InputModule_ProvideLogoutClicksObservableFactory(
      SettingsActivity.InputModule module,
      Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideLogoutClicksObservable(module, activityProvider.get());
  }

  public static SettingsActivity_InputModule_ProvideLogoutClicksObservableFactory create(
      SettingsActivity.InputModule module, Provider<SettingsActivity> activityProvider) {
    return new SettingsActivity_InputModule_ProvideLogoutClicksObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provideLogoutClicksObservable(SettingsActivity.InputModule instance,
      SettingsActivity activity) {
    // Static so it can be called with an already-resolved activity, and it still enforces that the
    // module never yields null.
    return Preconditions.checkNotNull(instance.provideLogoutClicksObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
