/*
 * Turns MainActivity.InputModule.provideBottomNavigationCallback into a factory for an Observable
 * of NavigationState. get() fetches the MainActivity from its provider and passes it, with the
 * stored module, to the static provider method.
 */
package com.qualarel.blocktrade.presenter.main;

import com.qualarel.blocktrade.widget.bottomnavigation.NavigationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MainActivity_InputModule_ProvideBottomNavigationCallbackFactory implements Factory<Observable<NavigationState>> {
  /**
   * Stored instance, since provideBottomNavigationCallback is called on the module object rather
   * than statically.
   */
  private final MainActivity.InputModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivity_InputModule_ProvideBottomNavigationCallbackFactory(
      MainActivity.InputModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<NavigationState> get() {
    return provideBottomNavigationCallback(module, activityProvider.get());
  }

  public static MainActivity_InputModule_ProvideBottomNavigationCallbackFactory create(
      MainActivity.InputModule module, Provider<MainActivity> activityProvider) {
    return new MainActivity_InputModule_ProvideBottomNavigationCallbackFactory(module, activityProvider);
  }

  public static Observable<NavigationState> provideBottomNavigationCallback(
      MainActivity.InputModule module, MainActivity activity) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of handing null to whatever subscribes to navigation changes.
    return Preconditions.checkNotNull(module.provideBottomNavigationCallback(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
