/*
 * Fills the injected fields of BuySellActivity from three providers: the fragment injector, then
 * the presenter, then the pager adapter. The fragment injector is handed to the base activity's
 * injector. injectMembers sets all three in that order, and the static inject methods let each
 * field be set on its own.
 */
package com.qualarel.blocktrade.presenter.buysell;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuySellActivity_MembersInjector implements MembersInjector<BuySellActivity> {
  /**
   * Resolves to a DispatchingAndroidInjector<Fragment>, which goes to BaseActivity_MembersInjector
   * rather than being assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<BuySellPresenter> presenterProvider;

  private final Provider<BuySellPagerAdapter> pagerAdapterProvider;

  public BuySellActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<BuySellPresenter> presenterProvider,
      Provider<BuySellPagerAdapter> pagerAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<BuySellActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<BuySellPresenter> presenterProvider,
      Provider<BuySellPagerAdapter> pagerAdapterProvider) {
    return new BuySellActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, pagerAdapterProvider);
  }

  @Override
  public void injectMembers(BuySellActivity instance) {
    // The base-class field is set first, so the inherited part is injected before the subclass
    // fields.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  public static void injectPresenter(BuySellActivity instance, BuySellPresenter presenter) {
    // This direct assignment requires presenter to be non-private and reachable from this package.
    instance.presenter = presenter;
  }

  public static void injectPagerAdapter(BuySellActivity instance, BuySellPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
