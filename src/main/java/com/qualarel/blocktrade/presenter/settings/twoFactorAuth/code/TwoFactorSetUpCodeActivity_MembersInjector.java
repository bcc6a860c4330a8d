/*
 * Fills the injected fields of a TwoFactorSetUpCodeActivity: the fragment injector declared by
 * BaseActivity, and the screen's presenter. injectMembers takes one value from each provider per
 * call and writes them in turn. The static injectors let other code set a single field without
 * building this object.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth.code;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TwoFactorSetUpCodeActivity_MembersInjector implements MembersInjector<TwoFactorSetUpCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<TwoFactorSetUpCodePresenter> presenterProvider;

  public TwoFactorSetUpCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TwoFactorSetUpCodePresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TwoFactorSetUpCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TwoFactorSetUpCodePresenter> presenterProvider) {
    return new TwoFactorSetUpCodeActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TwoFactorSetUpCodeActivity instance) {
    // The base-class field is set first through BaseActivity_MembersInjector, then the activity's
    // own presenter. Whether each get() returns a new instance depends on the provider passed in.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TwoFactorSetUpCodeActivity instance,
      TwoFactorSetUpCodePresenter presenter) {
    // Plain field assignment with no null check, so the presenter field must be non-private and
    // visible from this package.
    instance.presenter = presenter;
  }
}
