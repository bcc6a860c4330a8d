/*
 * Fills a LoginActivity's members in two steps. First, the fragment injector held by the base
 * activity is set through BaseActivity_MembersInjector. Second, the activity's own secure field
 * gets a Secure from secureProvider. Both providers are resolved only inside injectMembers, once
 * per injection.
 */
package com.qualarel.blocktrade.presenter.login.credentials;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.encryption.Secure;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Secure> secureProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Secure> secureProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.secureProvider = secureProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Secure> secureProvider) {
    return new LoginActivity_MembersInjector(fragmentInjectorProvider, secureProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Runs after the inherited member is set. Each injection asks secureProvider anew, so whether
    // activities share one Secure depends on how that provider is scoped.
    injectSecure(instance, secureProvider.get());
  }

  public static void injectSecure(LoginActivity instance, Secure secure) {
    // A direct field write, possible only because secure is not private; null is stored as given.
    instance.secure = secure;
  }
}
