/*
 * Fills the injectable fields of a LoginPinActivity from thirteen providers. injectMembers first
 * sets the fragment injector through BaseActivity_MembersInjector, then assigns the activity's own
 * fields one by one through the static inject methods, each a plain field write with no checks.
 * The static methods can also be called singly to set or replace one field. Injection has to run
 * before the activity reads any of these fields.
 */
package com.qualarel.blocktrade.presenter.login.pin;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.login.pin.biometric.BiometricAuthPresenter;
import com.qualarel.blocktrade.presenter.login.pin.biometric.RxBiometricAuthenticationCallback;
import com.qualarel.blocktrade.presenter.login.pin.biometric.RxFingerprintAuthenticationCallback;
import com.qualarel.blocktrade.presenter.pin.BasePinPresenter;
import com.qualarel.blocktrade.shared.TokenPreferences;
import com.qualarel.blocktrade.shared.UserPreferences;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.PinCodeUtils;
import com.qualarel.blocktrade.utils.UserUtils;
import com.qualarel.blocktrade.widget.Toasted;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginPinActivity_MembersInjector implements MembersInjector<LoginPinActivity> {
  /**
   * This provider's value is passed to BaseActivity_MembersInjector.injectFragmentInjector rather
   * than written by a static method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * uiSchedulerProvider and networkSchedulerProvider share the Scheduler type, so only their
   * constructor position keeps them apart; swapping the two arguments compiles but puts each
   * scheduler in the other's field.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<TokenPreferences> preferencesProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PinCodeUtils> pinCodeProvider;

  private final Provider<UserUtils> userProvider;

  private final Provider<BasePinPresenter> presenterProvider;

  /**
   * The biometric presenter and the two callback providers below are resolved separately, so the
   * activity's callback fields and any callbacks the presenter holds are the same objects only if
   * these providers hand out shared instances.
   */
  private final Provider<BiometricAuthPresenter> biometricAuthPresenterProvider;

  private final Provider<RxFingerprintAuthenticationCallback> fingerprintCallbackProvider;

  private final Provider<RxBiometricAuthenticationCallback> biometricCallbackProvider;

  private final Provider<NetworkStatusManager> networkStatusProvider;

  private final Provider<Toasted> toastedProvider;

  /**
   * Stores the thirteen providers without calling any of them; nothing is resolved until
   * injectMembers runs.
   */
  public LoginPinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<TokenPreferences> preferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PinCodeUtils> pinCodeProvider,
      Provider<UserUtils> userProvider,
      Provider<BasePinPresenter> presenterProvider,
      Provider<BiometricAuthPresenter> biometricAuthPresenterProvider,
      Provider<RxFingerprintAuthenticationCallback> fingerprintCallbackProvider,
      Provider<RxBiometricAuthenticationCallback> biometricCallbackProvider,
      Provider<NetworkStatusManager> networkStatusProvider,
      Provider<Toasted> toastedProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.pinCodeProvider = pinCodeProvider;
    this.userProvider = userProvider;
    this.presenterProvider = presenterProvider;
    this.biometricAuthPresenterProvider = biometricAuthPresenterProvider;
    this.fingerprintCallbackProvider = fingerprintCallbackProvider;
    this.biometricCallbackProvider = biometricCallbackProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.toastedProvider = toastedProvider;
  }

  /**
   * Returns a new injector built by the constructor; the parameter order must match the
   * constructor's exactly.
   */
  public static MembersInjector<LoginPinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<TokenPreferences> preferencesProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PinCodeUtils> pinCodeProvider,
      Provider<UserUtils> userProvider,
      Provider<BasePinPresenter> presenterProvider,
      Provider<BiometricAuthPresenter> biometricAuthPresenterProvider,
      Provider<RxFingerprintAuthenticationCallback> fingerprintCallbackProvider,
      Provider<RxBiometricAuthenticationCallback> biometricCallbackProvider,
      Provider<NetworkStatusManager> networkStatusProvider,
      Provider<Toasted> toastedProvider) {
    return new LoginPinActivity_MembersInjector(fragmentInjectorProvider, uiSchedulerProvider, networkSchedulerProvider, preferencesProvider, userPreferencesProvider, pinCodeProvider, userProvider, presenterProvider, biometricAuthPresenterProvider, fingerprintCallbackProvider, biometricCallbackProvider, networkStatusProvider, toastedProvider);
  }

  /**
   * Calls get() on every provider once per injected activity, so each activity receives whatever
   * its providers hand out at that moment; the base-class field is set first, then the activity's
   * own fields in the order their providers are declared.
   */
  @Override
  public void injectMembers(LoginPinActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
    injectNetworkScheduler(instance, networkSchedulerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectPinCode(instance, pinCodeProvider.get());
    injectUser(instance, userProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBiometricAuthPresenter(instance, biometricAuthPresenterProvider.get());
    injectFingerprintCallback(instance, fingerprintCallbackProvider.get());
    injectBiometricCallback(instance, biometricCallbackProvider.get());
    injectNetworkStatus(instance, networkStatusProvider.get());
    injectToasted(instance, toastedProvider.get());
  }

  /**
   * Each static injector writes straight into a field of the activity, so these fields must be
   * visible within this package; no null check is made, and a null argument simply stores null.
   */
  public static void injectUiScheduler(LoginPinActivity instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectNetworkScheduler(LoginPinActivity instance, Scheduler networkScheduler) {
    instance.networkScheduler = networkScheduler;
  }

  public static void injectPreferences(LoginPinActivity instance, TokenPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUserPreferences(LoginPinActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectPinCode(LoginPinActivity instance, PinCodeUtils pinCode) {
    instance.pinCode = pinCode;
  }

  public static void injectUser(LoginPinActivity instance, UserUtils user) {
    instance.user = user;
  }

  public static void injectPresenter(LoginPinActivity instance, BasePinPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiometricAuthPresenter(LoginPinActivity instance,
      BiometricAuthPresenter biometricAuthPresenter) {
    instance.biometricAuthPresenter = biometricAuthPresenter;
  }

  public static void injectFingerprintCallback(LoginPinActivity instance,
      RxFingerprintAuthenticationCallback fingerprintCallback) {
    instance.fingerprintCallback = fingerprintCallback;
  }

  public static void injectBiometricCallback(LoginPinActivity instance,
      RxBiometricAuthenticationCallback biometricCallback) {
    instance.biometricCallback = biometricCallback;
  }

  public static void injectNetworkStatus(LoginPinActivity instance,
      NetworkStatusManager networkStatus) {
    instance.networkStatus = networkStatus;
  }

  /**
   * Last write made by injectMembers; after it returns, all thirteen injected values are in place
   * on the activity.
   */
  public static void injectToasted(LoginPinActivity instance, Toasted toasted) {
    instance.toasted = toasted;
  }
}
