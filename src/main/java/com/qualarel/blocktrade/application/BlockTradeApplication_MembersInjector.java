/*
 * Copies two dependencies from Dagger providers into a BlockTradeApplication's fields.
 * injectMembers asks each provider for one value, the activity injector first and then the user
 * preferences, and passes each to a static setter that writes the field directly. The static
 * setters can also be called on their own with values obtained elsewhere.
 */
package com.qualarel.blocktrade.application;

import android.app.Activity;

import com.qualarel.blocktrade.shared.UserPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BlockTradeApplication_MembersInjector
    implements MembersInjector<BlockTradeApplication> {
  /**
   * Source of the DispatchingAndroidInjector for activities, read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> injectorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public BlockTradeApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.injectorProvider = injectorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Equivalent to calling the constructor; both providers are kept for later injectMembers calls.
   */
  public static MembersInjector<BlockTradeApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> injectorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new BlockTradeApplication_MembersInjector(injectorProvider, userPreferencesProvider);
  }

  /**
   * Each call asks both providers again, so whether repeated injections receive the same instances
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(BlockTradeApplication instance) {
    injectInjector(instance, injectorProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so the field on BlockTradeApplication must stay visible to this
   * package.
   */
  public static void injectInjector(
      BlockTradeApplication instance, DispatchingAndroidInjector<Activity> injector) {
    instance.injector = injector;
  }

  public static void injectUserPreferences(
      BlockTradeApplication instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
