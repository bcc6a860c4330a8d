/*
 * Fills the injectable fields of a ConfirmPinActivity from six providers. injectMembers first sets
 * the fragment injector through the base activity's injector. It then assigns the presenter, the
 * biometric switch presenter, the preferences, the PIN code utilities and the network status, in
 * that order. Each step calls get() on its provider once per injection. The static inject methods
 * each write one field and can be called separately.
 */
package com.qualarel.blocktrade.presenter.pin.confirm;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.pin.BasePinPresenter;
import com.qualarel.blocktrade.presenter.pin.BiometricSwitchPresenter;
import com.qualarel.blocktrade.shared.UserPreferences;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.PinCodeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmPinActivity_MembersInjector implements MembersInjector<ConfirmPinActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<BasePinPresenter> presenterProvider;

  private final Provider<BiometricSwitchPresenter> biometricSwitchPresenterProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<PinCodeUtils> pinCodeProvider;

  private final Provider<NetworkStatusManager> networkStatusProvider;

  /**
   * Each argument is stored as given. Which provider feeds which field depends only on argument
   * position.
   */
  public ConfirmPinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<BasePinPresenter> presenterProvider,
      Provider<BiometricSwitchPresenter> biometricSwitchPresenterProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<PinCodeUtils> pinCodeProvider,
      Provider<NetworkStatusManager> networkStatusProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.biometricSwitchPresenterProvider = biometricSwitchPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.pinCodeProvider = pinCodeProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ConfirmPinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<BasePinPresenter> presenterProvider,
      Provider<BiometricSwitchPresenter> biometricSwitchPresenterProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<PinCodeUtils> pinCodeProvider,
      Provider<NetworkStatusManager> networkStatusProvider) {
    return new ConfirmPinActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, biometricSwitchPresenterProvider, preferencesProvider, pinCodeProvider, networkStatusProvider);
  }

  @Override
  public void injectMembers(ConfirmPinActivity instance) {
    // The field declared by the base activity is set first, then the fields of ConfirmPinActivity.
    // Whether two injections share an instance depends on each provider's scope, not on this
    // class.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBiometricSwitchPresenter(instance, biometricSwitchPresenterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPinCode(instance, pinCodeProvider.get());
    injectNetworkStatus(instance, networkStatusProvider.get());
  }

  public static void injectPresenter(ConfirmPinActivity instance, BasePinPresenter presenter) {
    // This is a direct field write with no null check. The field must be visible from this
    // package, so making it private would break this line.
    instance.presenter = presenter;
  }

  public static void injectBiometricSwitchPresenter(ConfirmPinActivity instance,
      BiometricSwitchPresenter biometricSwitchPresenter) {
    // Assigns whatever biometric switch presenter it is given, including null.
    instance.biometricSwitchPresenter = biometricSwitchPresenter;
  }

  public static void injectPreferences(ConfirmPinActivity instance, UserPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPinCode(ConfirmPinActivity instance, PinCodeUtils pinCode) {
    instance.pinCode = pinCode;
  }

  public static void injectNetworkStatus(ConfirmPinActivity instance,
      NetworkStatusManager networkStatus) {
    // This is the last field set by injectMembers. A NetworkStatusManager provider that fails
    // would stop injection after the other fields are already written.
    instance.networkStatus = networkStatus;
  }
}
