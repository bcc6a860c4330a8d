/*
 * Injects ManageIBANActivity with only the fragment injector. It delegates the field assignment to
 * BaseActivity_MembersInjector, so the field is declared and set on the base activity.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManageIBANActivity_MembersInjector implements MembersInjector<ManageIBANActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ManageIBANActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ManageIBANActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ManageIBANActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ManageIBANActivity instance) {
    // The DispatchingAndroidInjector<Fragment> set here is what later lets fragments hosted by
    // this activity, such as ManageIBANFragment, be injected through the dagger.android map.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
