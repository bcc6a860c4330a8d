/*
 * Fills the four injectable fields of a QuickTradeFragment. injectMembers takes one value from
 * each provider in order and passes it to a static setter that assigns the field directly, so
 * those fields must not be private. The DispatchingAndroidInjector it stores is the dagger.android
 * object that injects child fragments by looking up a factory keyed by their class. That is how
 * QuickTradeDetailFragment reaches the subcomponent bound in
 * QuickTradeFragment_Module_QuickTradeDetailFragment.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuickTradeFragment_MembersInjector implements MembersInjector<QuickTradeFragment> {
  /**
   * Supplies the injector that the fragment can later use to inject its own child fragments; it
   * holds the class-keyed map of AndroidInjector factories.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NumberFormatter> formatterProvider;

  /**
   * The pager adapter this supplies is built by QuickTradePagerAdapter_Factory from a
   * FragmentManager.
   */
  private final Provider<QuickTradePagerAdapter> pagerAdapterProvider;

  private final Provider<QuickTradePresenter> presenterProvider;

  public QuickTradeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<QuickTradePagerAdapter> pagerAdapterProvider,
      Provider<QuickTradePresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.formatterProvider = formatterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuickTradeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<QuickTradePagerAdapter> pagerAdapterProvider,
      Provider<QuickTradePresenter> presenterProvider) {
    return new QuickTradeFragment_MembersInjector(fragmentInjectorProvider, formatterProvider, pagerAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QuickTradeFragment instance) {
    // The fragment injector is set first and the presenter last. If a provider throws, the fields
    // after it stay unassigned.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentInjector(QuickTradeFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Each setter overwrites its field unconditionally; calling it twice keeps only the later
    // value.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectFormatter(QuickTradeFragment instance, NumberFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectPagerAdapter(QuickTradeFragment instance,
      QuickTradePagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectPresenter(QuickTradeFragment instance,
      QuickTradePresenter presenter) {
    instance.presenter = presenter;
  }
}
