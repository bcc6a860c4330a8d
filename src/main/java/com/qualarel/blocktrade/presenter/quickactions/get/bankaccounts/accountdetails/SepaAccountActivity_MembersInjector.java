/*
 * Fills the injectable fields of a SepaAccountActivity. injectMembers first passes a fragment
 * injector to the base activity's injection routine, then stores a presenter taken from its
 * provider.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SepaAccountActivity_MembersInjector implements MembersInjector<SepaAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Source of the presenter; its get() is called once per injectMembers call.
   */
  private final Provider<SepaAccountPresenter> presenterProvider;

  public SepaAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SepaAccountPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SepaAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SepaAccountPresenter> presenterProvider) {
    return new SepaAccountActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SepaAccountActivity instance) {
    // Base class fields are set before the subclass's presenter field, and both values are taken
    // fresh from their providers on each call.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SepaAccountActivity instance, SepaAccountPresenter presenter) {
    // Plain field assignment with no null check; the presenter field must stay visible to this
    // package, or this line no longer compiles.
    instance.presenter = presenter;
  }
}
