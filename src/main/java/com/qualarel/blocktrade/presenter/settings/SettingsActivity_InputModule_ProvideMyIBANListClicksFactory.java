/*
 * Supplies the IBAN list click stream as an Observable<Unit> by delegating to
 * SettingsActivity.InputModule's provideMyIBANListClicks. Only the module and an activity provider
 * are held. get() asks the provider for the activity each time and sends it to the static method.
 */
package com.qualarel.blocktrade.presenter.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class SettingsActivity_InputModule_ProvideMyIBANListClicksFactory implements Factory<Observable<Unit>> {
  private final SettingsActivity.InputModule module;

  private final Provider<SettingsActivity> activityProvider;

  public SettingsActivity_InputModule_ProvideMyIBANListClicksFactory(
      SettingsActivity.InputModule module,
      Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideMyIBANListClicks(module, activityProvider.get());
  }

  public static SettingsActivity_InputModule_ProvideMyIBANListClicksFactory create(
      SettingsActivity.InputModule module, Provider<SettingsActivity> activityProvider) {
    return new SettingsActivity_InputModule_ProvideMyIBANListClicksFactory(module, activityProvider);
  }

  public static Observable<Unit> provideMyIBANListClicks(SettingsActivity.InputModule instance,
      SettingsActivity activity) {
    // This method name drops the Observable suffix that the sibling factories use, so callers must
    // use provideMyIBANListClicks as written. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMyIBANListClicks(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
