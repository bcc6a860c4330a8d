/*
 * Injects a TwoFactorAuthenticationSetupSuccessActivity, setting only the fragment injector that
 * its base activity declares. On each injectMembers() call a DispatchingAndroidInjector<Fragment>
 * is taken from the stored provider and passed to BaseActivity_MembersInjector, which performs the
 * actual field write.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TwoFactorAuthenticationSetupSuccessActivity_MembersInjector implements MembersInjector<TwoFactorAuthenticationSetupSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TwoFactorAuthenticationSetupSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {  
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(TwoFactorAuthenticationSetupSuccessActivity instance) {  
    // With no activity-specific members, adding an injected field to this activity would require a
    // matching provider and assignment here.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static MembersInjector<TwoFactorAuthenticationSetupSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {  
    return new TwoFactorAuthenticationSetupSuccessActivity_MembersInjector(fragmentInjectorProvider);
  }
}
