/*
 * Injects a BaseChangePinActivity with only its inherited fragment injector. Each injectMembers
 * call reads fragmentInjectorProvider and passes the value to BaseActivity_MembersInjector. The
 * class sets no fields of its own and has no static inject helpers.
 */
package com.qualarel.blocktrade.presenter.settings.pin;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseChangePinActivity_MembersInjector implements MembersInjector<BaseChangePinActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BaseChangePinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<BaseChangePinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BaseChangePinActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseChangePinActivity instance) {
    // The provider is read at injection time, not in the constructor, so each activity gets
    // whatever the provider returns at that moment.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
