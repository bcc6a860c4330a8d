/*
 * Fills a RegisterActivity's injected state through a Dagger MembersInjector. It holds one
 * provider of the fragment-dispatching injector, and each injectMembers call fetches a value from
 * that provider and passes it to the base activity's injector method.
 */
package com.qualarel.blocktrade.presenter.register;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new RegisterActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The assignment is left to BaseActivity_MembersInjector, so this class never touches an
    // activity field itself; get() runs on every injection.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
