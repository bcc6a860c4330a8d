/*
 * Creates PinCodeUtils for Dagger from a TokenPreferences provider, which stays unread until get()
 * runs.
 */
package com.qualarel.blocktrade.utils;

import com.qualarel.blocktrade.shared.TokenPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinCodeUtils_Factory implements Factory<PinCodeUtils> {
  private final Provider<TokenPreferences> tokenPreferencesProvider;

  public PinCodeUtils_Factory(Provider<TokenPreferences> tokenPreferencesProvider) {
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public PinCodeUtils get() {
    // The provider is queried on every call, so each PinCodeUtils receives whatever
    // TokenPreferences the provider returns at that moment.
    return new PinCodeUtils(tokenPreferencesProvider.get());
  }

  public static PinCodeUtils_Factory create(Provider<TokenPreferences> tokenPreferencesProvider) {
    return new PinCodeUtils_Factory(tokenPreferencesProvider);
  }

  public static PinCodeUtils newInstance(TokenPreferences tokenPreferences) {
    return new PinCodeUtils(tokenPreferences);
  }
}
