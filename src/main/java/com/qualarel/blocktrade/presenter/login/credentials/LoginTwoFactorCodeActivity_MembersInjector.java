/*
 * Fills a LoginTwoFactorCodeActivity's only injected member, the base activity's fragment
 * injector. On each injectMembers call, a DispatchingAndroidInjector is fetched from the stored
 * provider and handed to BaseActivity_MembersInjector.
 */
package com.qualarel.blocktrade.presenter.login.credentials;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginTwoFactorCodeActivity_MembersInjector implements MembersInjector<LoginTwoFactorCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public LoginTwoFactorCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<LoginTwoFactorCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new LoginTwoFactorCodeActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LoginTwoFactorCodeActivity instance) {
    // Only the inherited member is written, so fields declared on this activity itself receive
    // nothing from this injector.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
