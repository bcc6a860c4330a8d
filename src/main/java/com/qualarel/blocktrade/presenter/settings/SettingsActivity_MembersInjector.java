/*
 * Populates a SettingsActivity's three injected fields under Dagger's MembersInjector contract.
 * The constructor and create() only keep the providers. injectMembers resolves each one and
 * assigns the result: first the fragment injector through BaseActivity_MembersInjector, then the
 * settings presenter, then the biometric switch presenter. The two static inject methods let a
 * caller set one field directly with an already-built value.
 */
package com.qualarel.blocktrade.presenter.settings;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.pin.BiometricSwitchPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<BiometricSwitchPresenter> biometricSwitchPresenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SettingsPresenter> presenterProvider,
      Provider<BiometricSwitchPresenter> biometricSwitchPresenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.biometricSwitchPresenterProvider = biometricSwitchPresenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SettingsPresenter> presenterProvider,
      Provider<BiometricSwitchPresenter> biometricSwitchPresenterProvider) {
    return new SettingsActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, biometricSwitchPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The base-class field is set first, before the two fields this class adds, and each
    // provider's get() runs once per injection.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBiometricSwitchPresenter(instance, biometricSwitchPresenterProvider.get());
  }

  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is a plain field write with no null check, and calling it again replaces the earlier
   * presenter.
   */
  public static void injectBiometricSwitchPresenter(SettingsActivity instance,
      BiometricSwitchPresenter biometricSwitchPresenter) {
    instance.biometricSwitchPresenter = biometricSwitchPresenter;
  }
}
