/*
 * Supplies the change-password click stream as a Dagger Factory<Observable<Unit>> by delegating to
 * SettingsActivity.InputModule. Construction only stores the module and the activity provider. The
 * activity is looked up on each get() rather than once, and the static
 * provideChangePasswordClicksObservable performs the actual module call.
 */
package com.qualarel.blocktrade.presenter.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class SettingsActivity_InputModule_ProvideChangePasswordClicksObservableFactory implements Factory<Observable<Unit>> {
  private final SettingsActivity.InputModule module;

  private final Provider<SettingsActivity> activityProvider;

  public SettingsActivity_InputModule_ProvideChangePasswordClicksObservableFactory(
      SettingsActivity.InputModule module,
      Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideChangePasswordClicksObservable(module, activityProvider.get());
  }

  public static SettingsActivity_InputModule_ProvideChangePasswordClicksObservableFactory create(
      SettingsActivity.InputModule module, Provider<SettingsActivity> activityProvider) {
    return new SettingsActivity_InputModule_ProvideChangePasswordClicksObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provideChangePasswordClicksObservable(
      SettingsActivity.InputModule instance, SettingsActivity activity) {
    // The null check turns a missing stream into an immediate NullPointerException with this
    // message instead of a failure later inside a subscriber.
    return Preconditions.checkNotNull(instance.provideChangePasswordClicksObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
