/*
 * Supplies a Long for Dagger by passing the UserPreferences from its provider to
 * WalletFragment.InputModule.providePrimaryCurrencyObservable.
 */
package com.qualarel.blocktrade.presenter.main.wallet;

import com.qualarel.blocktrade.shared.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletFragment_InputModule_ProvidePrimaryCurrencyObservableFactory implements Factory<Long> {
  private final WalletFragment.InputModule module;

  private final Provider<UserPreferences> userPreferencesProvider;

  public WalletFragment_InputModule_ProvidePrimaryCurrencyObservableFactory(
      WalletFragment.InputModule module, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Long get() {
    // The static helper returns a primitive long, which is boxed here to fit Factory<Long>, so
    // get() never returns null.
    return providePrimaryCurrencyObservable(module, userPreferencesProvider.get());
  }

  public static WalletFragment_InputModule_ProvidePrimaryCurrencyObservableFactory create(
      WalletFragment.InputModule module, Provider<UserPreferences> userPreferencesProvider) {
    return new WalletFragment_InputModule_ProvidePrimaryCurrencyObservableFactory(module, userPreferencesProvider);
  }

  /**
   * The result is taken as a primitive long, so no checkNotNull is needed here, unlike in the
   * adapter factory. A null can never pass through as null.
   */
  public static long providePrimaryCurrencyObservable(WalletFragment.InputModule instance,
      UserPreferences userPreferences) {
    return instance.providePrimaryCurrencyObservable(userPreferences);
  }
}
