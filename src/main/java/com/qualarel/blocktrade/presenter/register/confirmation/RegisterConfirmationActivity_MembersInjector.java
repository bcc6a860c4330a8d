/*
 * Injects a RegisterConfirmationActivity. injectMembers first sets the fragment injector through
 * the base activity's injector method, then assigns the presenter field from its provider. The
 * static injectPresenter can set the presenter on its own.
 */
package com.qualarel.blocktrade.presenter.register.confirmation;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterConfirmationActivity_MembersInjector implements MembersInjector<RegisterConfirmationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<RegisterConfirmationPresenter> presenterProvider;

  public RegisterConfirmationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RegisterConfirmationPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterConfirmationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RegisterConfirmationPresenter> presenterProvider) {
    return new RegisterConfirmationActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegisterConfirmationActivity instance) {
    // The base-class value goes in before the subclass's own field. Both values are fetched from
    // their providers at this point, once per injectMembers call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterConfirmationActivity instance,
      RegisterConfirmationPresenter presenter) {
    // A direct field write, so RegisterConfirmationActivity.presenter must not be private.
    instance.presenter = presenter;
  }
}
