/*
 * Yields a long that DashboardFragment.InputModule reads from the UserPreferences its provider
 * supplies; get() delegates to the static providePrimaryCurrencyObservable on every call.
 */
package com.qualarel.blocktrade.presenter.main.dashboard;

import com.qualarel.blocktrade.shared.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardFragment_InputModule_ProvidePrimaryCurrencyObservableFactory implements Factory<Long> {
  private final DashboardFragment.InputModule module;

  private final Provider<UserPreferences> userPreferencesProvider;

  public DashboardFragment_InputModule_ProvidePrimaryCurrencyObservableFactory(
      DashboardFragment.InputModule module, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Long get() {
    // The static method returns a primitive long, which is boxed to Long here to satisfy
    // Factory<Long>; the module is consulted again on every call rather than the result being
    // cached.
    return providePrimaryCurrencyObservable(module, userPreferencesProvider.get());
  }

  public static DashboardFragment_InputModule_ProvidePrimaryCurrencyObservableFactory create(DashboardFragment.InputModule module, Provider<UserPreferences> userPreferencesProvider) {
    return new DashboardFragment_InputModule_ProvidePrimaryCurrencyObservableFactory(module, userPreferencesProvider);
  }

  public static long providePrimaryCurrencyObservable(DashboardFragment.InputModule instance, UserPreferences userPreferences) {
    // No null check is needed here, unlike the sibling factories, because a primitive long cannot
    // be null.
    return instance.providePrimaryCurrencyObservable(userPreferences);
  }
}
