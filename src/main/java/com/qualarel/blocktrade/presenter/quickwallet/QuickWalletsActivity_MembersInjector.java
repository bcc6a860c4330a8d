/*
 * Fills the injected fields of an existing QuickWalletsActivity. injectMembers first sets the
 * fragment injector through BaseActivity_MembersInjector's static setter, then sets the pager
 * adapter and the presenter. Going through that setter keeps the base-class field assignment in
 * one place instead of repeating it here. Fields are written directly, so they must be non-private
 * and reachable from this package.
 */
package com.qualarel.blocktrade.presenter.quickwallet;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuickWalletsActivity_MembersInjector implements MembersInjector<QuickWalletsActivity> {
  /**
   * Supplies the DispatchingAndroidInjector<Fragment> that is handed to the base-class injector
   * for the fragment-injector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<QrCodePagerAdapter> adapterProvider;

  private final Provider<QuickWalletsPresenter> presenterProvider;

  public QuickWalletsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<QrCodePagerAdapter> adapterProvider,
      Provider<QuickWalletsPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuickWalletsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<QrCodePagerAdapter> adapterProvider,
      Provider<QuickWalletsPresenter> presenterProvider) {
    return new QuickWalletsActivity_MembersInjector(fragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QuickWalletsActivity instance) {
    // The base-class field is set before this class's own fields. Each provider is called once per
    // injectMembers, so a throwing get leaves the fields after it unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(QuickWalletsActivity instance, QrCodePagerAdapter adapter) {
    // Stored as is, with no null check.
    instance.adapter = adapter;
  }

  public static void injectPresenter(QuickWalletsActivity instance,
      QuickWalletsPresenter presenter) {
    instance.presenter = presenter;
  }
}
