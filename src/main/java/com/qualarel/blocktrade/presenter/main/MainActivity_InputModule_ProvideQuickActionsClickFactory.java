/*
 * Exposes the quick-actions click stream, an Observable of Unit, by calling
 * MainActivity.InputModule.provideQuickActionsClick with the activity taken from activityProvider
 * on each get().
 */
package com.qualarel.blocktrade.presenter.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class MainActivity_InputModule_ProvideQuickActionsClickFactory implements Factory<Observable<Unit>> {
  private final MainActivity.InputModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivity_InputModule_ProvideQuickActionsClickFactory(
      MainActivity.InputModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    // Each get() asks the module again, so whether callers share one stream depends on the module
    // method.
    return provideQuickActionsClick(module, activityProvider.get());
  }

  public static MainActivity_InputModule_ProvideQuickActionsClickFactory create(
      MainActivity.InputModule module, Provider<MainActivity> activityProvider) {
    return new MainActivity_InputModule_ProvideQuickActionsClickFactory(module, activityProvider);
  }

  public static Observable<Unit> provideQuickActionsClick(MainActivity.InputModule module,
      MainActivity activity) {
    // Null from the module fails here with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(module.provideQuickActionsClick(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
