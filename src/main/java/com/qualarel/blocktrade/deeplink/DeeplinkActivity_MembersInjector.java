/*
 * Fills the injected fields of an already created DeeplinkActivity rather than constructing it.
 * injectMembers first sets the fragment injector through the base activity's injector, then sets
 * the activity's own presenter. Each value is taken from its provider at the moment of injection.
 */
package com.qualarel.blocktrade.deeplink;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DeeplinkPresenter> presenterProvider;

  public DeeplinkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DeeplinkPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeeplinkActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DeeplinkPresenter> presenterProvider) {
    return new DeeplinkActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeeplinkActivity instance) {
    // Members declared in the base activity are injected before the subclass's own field.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeeplinkActivity instance, DeeplinkPresenter presenter) {
    // Writes the field directly, so presenter must stay visible to this package; making it private
    // would break this assignment.
    instance.presenter = presenter;
  }
}
