/*
 * Injects a TwoFactorSetUpActivity, whose single injected member is the base activity's fragment
 * injector. injectMembers() obtains a DispatchingAndroidInjector<Fragment> from the provider and
 * hands the write to BaseActivity_MembersInjector.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TwoFactorSetUpActivity_MembersInjector implements MembersInjector<TwoFactorSetUpActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TwoFactorSetUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {  
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(TwoFactorSetUpActivity instance) {  
    // The provider is consulted on every call, never cached, so each activity receives the
    // injector returned at its own injection.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static MembersInjector<TwoFactorSetUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {  
    return new TwoFactorSetUpActivity_MembersInjector(fragmentInjectorProvider);
  }
}
