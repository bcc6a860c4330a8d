/*
 * Sets the two injectable fields of an existing VerifyStatusActivity: the fragment injector held
 * by the base activity class and the status presenter. The injector takes one value from each
 * provider per injectMembers call.
 */
package com.qualarel.blocktrade.presenter.settings.verify.status;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VerifyStatusActivity_MembersInjector implements MembersInjector<VerifyStatusActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<VerifyStatusPresenter> presenterProvider;

  public VerifyStatusActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<VerifyStatusPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyStatusActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<VerifyStatusPresenter> presenterProvider) {
    return new VerifyStatusActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VerifyStatusActivity instance) {
    // The base class field is set first, then the presenter. If the first provider throws, the
    // presenter is left unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this can run without an injector instance. It writes the field directly with no
   * null check.
   */
  public static void injectPresenter(VerifyStatusActivity instance,
      VerifyStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}
