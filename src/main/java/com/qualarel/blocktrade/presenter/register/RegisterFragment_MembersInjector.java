/*
 * Sets the presenter and userPreferences fields of a RegisterFragment from two providers.
 * injectMembers takes one value from each provider and assigns it through the static inject
 * methods. Those methods can also be called on their own to set a single field.
 */
package com.qualarel.blocktrade.presenter.register;

import com.qualarel.blocktrade.shared.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterPresenter> presenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public RegisterFragment_MembersInjector(
      Provider<RegisterPresenter> presenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<RegisterPresenter> presenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new RegisterFragment_MembersInjector(presenterProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The presenter is set before the preferences. Each injectMembers call asks both providers
    // again, so the fragment gets whatever instance each provider's scope yields.
    injectPresenter(instance, presenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Writes the field directly, which requires RegisterFragment.presenter to be reachable from this
   * package rather than private.
   */
  public static void injectPresenter(RegisterFragment instance, RegisterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserPreferences(RegisterFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
