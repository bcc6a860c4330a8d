/*
 * Builds LoginPresenter objects from nine dependencies: three input observables, a UI Scheduler, a
 * CredentialsValidator, three data-access objects and a ReCaptchaValidation. The constructor only
 * stores providers. get resolves every provider and forwards the values in a fixed positional
 * order to newInstance, which calls the LoginPresenter constructor. No instance is cached, so each
 * get yields a new presenter.
 */
package com.qualarel.blocktrade.presenter.login.credentials;

import com.qualarel.blocktrade.dao.CurrentLoggedInUserDao;
import com.qualarel.blocktrade.dao.PublicSettingsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.login.captcha.ReCaptchaValidation;
import com.qualarel.blocktrade.presenter.login.validation.CredentialsValidator;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  // emailObservableProvider and passwordObservableProvider share the type
  // Provider<Observable<String>>, so the compiler cannot catch them being swapped. Only their
  // position in the constructor, create and newInstance tells them apart.
  private final Provider<Observable<String>> emailObservableProvider;

  private final Provider<Observable<String>> passwordObservableProvider;

  private final Provider<Observable<Unit>> clickObservableProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<CredentialsValidator> validatorProvider;

  // Holds the CurrentLoggedInUserDao provider despite its name, and its value lands in the
  // loginDao parameter of newInstance.
  private final Provider<CurrentLoggedInUserDao> loginDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ReCaptchaValidation> reCaptchaValidationProvider;

  private final Provider<PublicSettingsDao> publicSettingsDaoProvider;

  public LoginPresenter_Factory(Provider<Observable<String>> emailObservableProvider,
      Provider<Observable<String>> passwordObservableProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<CredentialsValidator> validatorProvider,
      Provider<CurrentLoggedInUserDao> loginDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<ReCaptchaValidation> reCaptchaValidationProvider,
      Provider<PublicSettingsDao> publicSettingsDaoProvider) {
    this.emailObservableProvider = emailObservableProvider;
    this.passwordObservableProvider = passwordObservableProvider;
    this.clickObservableProvider = clickObservableProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.validatorProvider = validatorProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.reCaptchaValidationProvider = reCaptchaValidationProvider;
    this.publicSettingsDaoProvider = publicSettingsDaoProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are queried left to right in constructor order. If one throws, the later ones are
    // never asked and no presenter is built.
    return newInstance(emailObservableProvider.get(), passwordObservableProvider.get(), clickObservableProvider.get(), uiSchedulerProvider.get(), validatorProvider.get(), loginDaoProvider.get(), userDaoProvider.get(), reCaptchaValidationProvider.get(), publicSettingsDaoProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<Observable<String>> emailObservableProvider,
      Provider<Observable<String>> passwordObservableProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<CredentialsValidator> validatorProvider,
      Provider<CurrentLoggedInUserDao> loginDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<ReCaptchaValidation> reCaptchaValidationProvider,
      Provider<PublicSettingsDao> publicSettingsDaoProvider) {
    // Uses the same argument order as the constructor, and wraps the providers without resolving
    // any of them.
    return new LoginPresenter_Factory(emailObservableProvider, passwordObservableProvider, clickObservableProvider, uiSchedulerProvider, validatorProvider, loginDaoProvider, userDaoProvider, reCaptchaValidationProvider, publicSettingsDaoProvider);
  }

  public static LoginPresenter newInstance(Observable<String> emailObservable,
      Observable<String> passwordObservable, Observable<Unit> clickObservable, Scheduler uiScheduler,
      CredentialsValidator validator, CurrentLoggedInUserDao loginDao, UserDao userDao,
      ReCaptchaValidation reCaptchaValidation, PublicSettingsDao publicSettingsDao) {
    // Takes already-resolved values, so a presenter can be built directly without providers. The
    // argument order must match the LoginPresenter constructor exactly, and the two String
    // observables are the easiest pair to mix up.
    return new LoginPresenter(emailObservable, passwordObservable, clickObservable, uiScheduler, validator, loginDao, userDao, reCaptchaValidation, publicSettingsDao);
  }
}
