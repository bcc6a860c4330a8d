/*
 * Fills a LoginFragment's presenter, userPreferences and reCaptchaValidation fields, each from its
 * own provider, during injectMembers. Unlike the activity injectors nearby, there is no base-class
 * step. All three are plain field writes through static helpers, which need the fields to be
 * non-private.
 */
package com.qualarel.blocktrade.presenter.login.credentials;

import com.qualarel.blocktrade.presenter.login.captcha.ReCaptchaValidation;
import com.qualarel.blocktrade.shared.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ReCaptchaValidation> reCaptchaValidationProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> presenterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ReCaptchaValidation> reCaptchaValidationProvider) {
    this.presenterProvider = presenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.reCaptchaValidationProvider = reCaptchaValidationProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> presenterProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ReCaptchaValidation> reCaptchaValidationProvider) {
    return new LoginFragment_MembersInjector(presenterProvider, userPreferencesProvider, reCaptchaValidationProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The order is presenter, then preferences, then captcha, and each get runs at that moment.
    // Any work to build the presenter therefore happens before the other two fields are set, and a
    // failure there leaves them unset.
    injectPresenter(instance, presenterProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    // This is a separate get call from the one that supplied the presenter, so it is the same
    // object the presenter holds only if the provider returns a shared instance.
    injectReCaptchaValidation(instance, reCaptchaValidationProvider.get());
  }

  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserPreferences(LoginFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectReCaptchaValidation(LoginFragment instance,
      ReCaptchaValidation reCaptchaValidation) {
    // Stores the given value as is, including null; nothing is validated.
    instance.reCaptchaValidation = reCaptchaValidation;
  }
}
