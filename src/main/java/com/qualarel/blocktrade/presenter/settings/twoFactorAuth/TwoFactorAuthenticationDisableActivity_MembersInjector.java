/*
 * Injects a TwoFactorAuthenticationDisableActivity whose only member set here is the fragment
 * injector declared on its base activity. injectMembers() fetches a
 * DispatchingAndroidInjector<Fragment> from the provider and delegates the assignment to
 * BaseActivity_MembersInjector. As a result, this class writes no fields itself.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TwoFactorAuthenticationDisableActivity_MembersInjector implements MembersInjector<TwoFactorAuthenticationDisableActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TwoFactorAuthenticationDisableActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {  
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(TwoFactorAuthenticationDisableActivity instance) {  
    // The provider is queried once per injected activity, so each injection gets whatever injector
    // the provider currently returns.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static MembersInjector<TwoFactorAuthenticationDisableActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {  
    return new TwoFactorAuthenticationDisableActivity_MembersInjector(fragmentInjectorProvider);
  }
}
