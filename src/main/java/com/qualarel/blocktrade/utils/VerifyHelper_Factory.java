/*
 * Constructs VerifyHelper for Dagger from an Activity provider and a UserPreferences provider.
 * Both are kept unread until get(), which fetches each and returns a new helper.
 */
package com.qualarel.blocktrade.utils;

import android.app.Activity;

import com.qualarel.blocktrade.shared.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyHelper_Factory implements Factory<VerifyHelper> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * The two providers have different types, so a swapped argument fails to compile rather than
   * silently misrouting.
   */
  public VerifyHelper_Factory(Provider<Activity> activityProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.activityProvider = activityProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public VerifyHelper get() {
    // The Activity is fetched first and the preferences second, freshly on every call.
    return new VerifyHelper(activityProvider.get(), userPreferencesProvider.get());
  }

  public static VerifyHelper_Factory create(Provider<Activity> activityProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new VerifyHelper_Factory(activityProvider, userPreferencesProvider);
  }

  public static VerifyHelper newInstance(Activity activity, UserPreferences userPreferences) {
    return new VerifyHelper(activity, userPreferences);
  }
}
