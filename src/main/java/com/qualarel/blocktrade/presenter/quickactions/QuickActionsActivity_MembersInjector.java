/*
 * Injects a QuickActionsActivity by setting only the fragment injector declared in the base
 * activity. It does this through the base activity's injector and declares no fields of its own.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuickActionsActivity_MembersInjector implements MembersInjector<QuickActionsActivity> {
  /**
   * This is the only dependency, used solely for the base activity's field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public QuickActionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<QuickActionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new QuickActionsActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(QuickActionsActivity instance) {
    // This is the only step. Nothing else on QuickActionsActivity is filled here.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
