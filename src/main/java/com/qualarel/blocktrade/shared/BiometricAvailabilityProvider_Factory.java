/*
 * Builds BiometricAvailabilityProvider objects from an Android Context and UserPreferences, both
 * taken from providers when get() runs rather than when the factory is made. get() goes through
 * newInstance, so the constructor is called in only one place.
 */
package com.qualarel.blocktrade.shared;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometricAvailabilityProvider_Factory implements Factory<BiometricAvailabilityProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public BiometricAvailabilityProvider_Factory(Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public BiometricAvailabilityProvider get() {
    // The context is resolved before the user preferences, and each call creates a separate
    // object.
    return newInstance(contextProvider.get(), userPreferencesProvider.get());
  }

  public static BiometricAvailabilityProvider_Factory create(Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new BiometricAvailabilityProvider_Factory(contextProvider, userPreferencesProvider);
  }

  public static BiometricAvailabilityProvider newInstance(Context context,
      UserPreferences userPreferences) {
    return new BiometricAvailabilityProvider(context, userPreferences);
  }
}
