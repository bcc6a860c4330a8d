/*
 * Wires UserUtils for Dagger from five providers: token preferences, user preferences, the current
 * Activity, a cache provider and LocalStorageUtils. The providers are held unread and only called
 * inside get(), which builds a new UserUtils each time. newInstance takes the five values
 * directly.
 */
package com.qualarel.blocktrade.utils;

import android.app.Activity;

import com.qualarel.blocktrade.cache.CacheProvider;
import com.qualarel.blocktrade.shared.TokenPreferences;
import com.qualarel.blocktrade.shared.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUtils_Factory implements Factory<UserUtils> {
  /**
   * Token preferences go first in the constructor call. The field name leaves out the word Token,
   * but its type fixes its role.
   */
  private final Provider<TokenPreferences> preferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CacheProvider> cacheProvider;

  private final Provider<LocalStorageUtils> storageUtilsProvider;

  public UserUtils_Factory(Provider<TokenPreferences> preferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Activity> activityProvider,
      Provider<CacheProvider> cacheProvider, Provider<LocalStorageUtils> storageUtilsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.activityProvider = activityProvider;
    this.cacheProvider = cacheProvider;
    this.storageUtilsProvider = storageUtilsProvider;
  }

  @Override
  public UserUtils get() {
    // Arguments are read left to right and passed by position, so this order must match the
    // UserUtils constructor. LocalStorageUtils comes from its own provider, and no instance is
    // held in this factory.
    return new UserUtils(preferencesProvider.get(), userPreferencesProvider.get(), activityProvider.get(), cacheProvider.get(), storageUtilsProvider.get());
  }

  public static UserUtils_Factory create(Provider<TokenPreferences> preferencesProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Activity> activityProvider,
      Provider<CacheProvider> cacheProvider, Provider<LocalStorageUtils> storageUtilsProvider) {
    return new UserUtils_Factory(preferencesProvider, userPreferencesProvider, activityProvider, cacheProvider, storageUtilsProvider);
  }

  /**
   * Uses the same argument order as get(), for callers that already hold every dependency.
   */
  public static UserUtils newInstance(TokenPreferences preferences,
      UserPreferences userPreferences, Activity activity, CacheProvider cacheProvider,
      LocalStorageUtils storageUtils) {
    return new UserUtils(preferences, userPreferences, activity, cacheProvider, storageUtils);
  }
}
