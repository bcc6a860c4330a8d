/*
 * Fills the injected fields of a TwoFactorSetUpFirstStepActivity: the fragment injector from
 * BaseActivity and a PackageUtils helper. injectMembers takes one value from each provider and
 * writes them, base field first. Unlike the code and second-step screens, this activity receives
 * no presenter.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepOne;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.utils.PackageUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TwoFactorSetUpFirstStepActivity_MembersInjector implements MembersInjector<TwoFactorSetUpFirstStepActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<PackageUtils> packageUtilsProvider;

  public TwoFactorSetUpFirstStepActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PackageUtils> packageUtilsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.packageUtilsProvider = packageUtilsProvider;
  }

  public static MembersInjector<TwoFactorSetUpFirstStepActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PackageUtils> packageUtilsProvider) {
    return new TwoFactorSetUpFirstStepActivity_MembersInjector(fragmentInjectorProvider, packageUtilsProvider);
  }

  @Override
  public void injectMembers(TwoFactorSetUpFirstStepActivity instance) {
    // The fragment injector goes through the base-class injector, so this activity's base fields
    // are filled the same way as on the other two-factor screens.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPackageUtils(instance, packageUtilsProvider.get());
  }

  public static void injectPackageUtils(TwoFactorSetUpFirstStepActivity instance,
      PackageUtils packageUtils) {
    // Plain field assignment with no null check, so packageUtils must be at least package-visible.
    instance.packageUtils = packageUtils;
  }
}
