/*
 * Fills the three injected fields of a TwoFactorSetUpSecondStepActivity: the fragment injector
 * from BaseActivity, a PackageUtils helper and the step's presenter. injectMembers reads one value
 * from each provider and writes them in a fixed order. The static per-field injectors let other
 * code set one field on its own.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.utils.PackageUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TwoFactorSetUpSecondStepActivity_MembersInjector implements MembersInjector<TwoFactorSetUpSecondStepActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<PackageUtils> packageUtilsProvider;

  private final Provider<TwoFactorSetUpSecondStepPresenter> presenterProvider;

  public TwoFactorSetUpSecondStepActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PackageUtils> packageUtilsProvider,
      Provider<TwoFactorSetUpSecondStepPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.packageUtilsProvider = packageUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TwoFactorSetUpSecondStepActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PackageUtils> packageUtilsProvider,
      Provider<TwoFactorSetUpSecondStepPresenter> presenterProvider) {
    return new TwoFactorSetUpSecondStepActivity_MembersInjector(fragmentInjectorProvider, packageUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TwoFactorSetUpSecondStepActivity instance) {
    // The base-class field is written first, then packageUtils, then presenter. Each provider is
    // read exactly once per injectMembers call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPackageUtils(instance, packageUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPackageUtils(TwoFactorSetUpSecondStepActivity instance,
      PackageUtils packageUtils) {
    // Direct field write with no null check, so the packageUtils field must be visible from this
    // package.
    instance.packageUtils = packageUtils;
  }

  public static void injectPresenter(TwoFactorSetUpSecondStepActivity instance,
      TwoFactorSetUpSecondStepPresenter presenter) {
    // Same as above for presenter. The activity keeps whatever instance presenterProvider returned
    // for this injection.
    instance.presenter = presenter;
  }
}
