/*
 * Injects ChartStudiesListActivity with the fragment injector it gets from its base activity. The
 * only member handled is a DispatchingAndroidInjector for fragments. injectMembers fetches it from
 * the provider and hands the field write to BaseActivity_MembersInjector, so this class sets no
 * field itself.
 */
package com.qualarel.blocktrade.presenter.tradeview.trade.chartTools;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChartStudiesListActivity_MembersInjector implements MembersInjector<ChartStudiesListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ChartStudiesListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ChartStudiesListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ChartStudiesListActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ChartStudiesListActivity instance) {
    // Delegating keeps the base class field write in one place, shared with the verification and
    // web view activity injectors here.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
