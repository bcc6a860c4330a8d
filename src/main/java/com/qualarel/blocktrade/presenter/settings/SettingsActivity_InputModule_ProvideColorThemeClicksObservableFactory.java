/*
 * Provides the color-theme click stream, an Observable<Unit>, to Dagger by forwarding to
 * SettingsActivity.InputModule. The factory holds only the module and an activity provider. Each
 * get() resolves the activity and calls the static provideColorThemeClicksObservable, which in
 * turn calls the module.
 */
package com.qualarel.blocktrade.presenter.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class SettingsActivity_InputModule_ProvideColorThemeClicksObservableFactory implements Factory<Observable<Unit>> {
  private final SettingsActivity.InputModule module;

  private final Provider<SettingsActivity> activityProvider;

  public SettingsActivity_InputModule_ProvideColorThemeClicksObservableFactory(
      SettingsActivity.InputModule module,
      Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideColorThemeClicksObservable(module, activityProvider.get());
  }

  public static SettingsActivity_InputModule_ProvideColorThemeClicksObservableFactory create(
      SettingsActivity.InputModule module, Provider<SettingsActivity> activityProvider) {
    return new SettingsActivity_InputModule_ProvideColorThemeClicksObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provideColorThemeClicksObservable(
      SettingsActivity.InputModule instance, SettingsActivity activity) {
    // A null from the module is refused here: checkNotNull throws a NullPointerException with this
    // message, so consumers of this factory can rely on a non-null stream.
    return Preconditions.checkNotNull(instance.provideColorThemeClicksObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
