/*
 * Injects a BasePinActivity, whose only field set here is the fragment injector, by delegating to
 * the BaseActivity injector helper. The constructor and create just store the provider, which is
 * read once on each injectMembers call.
 */
package com.qualarel.blocktrade.presenter.pin;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePinActivity_MembersInjector implements MembersInjector<BasePinActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BasePinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<BasePinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BasePinActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BasePinActivity instance) {
    // BasePinActivity receives nothing else from this injector, unlike OrdersActivity, which also
    // gets a presenter and adapter.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
