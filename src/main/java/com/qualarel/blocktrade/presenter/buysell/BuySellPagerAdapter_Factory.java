/*
 * Creates a BuySellPagerAdapter from a FragmentManager and a Resources taken from two providers.
 * newInstance holds the constructor call, so it can be used without providers.
 */
package com.qualarel.blocktrade.presenter.buysell;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuySellPagerAdapter_Factory implements Factory<BuySellPagerAdapter> {
  /**
   * Kept as a Provider, so the FragmentManager is only looked up when get() runs.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public BuySellPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BuySellPagerAdapter get() {
    // The FragmentManager is fetched before the Resources, and each call produces a new adapter
    // because this factory keeps no instance.
    return newInstance(fragmentManagerProvider.get(), resourcesProvider.get());
  }

  public static BuySellPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider) {
    return new BuySellPagerAdapter_Factory(fragmentManagerProvider, resourcesProvider);
  }

  public static BuySellPagerAdapter newInstance(FragmentManager fragmentManager,
      Resources resources) {
    return new BuySellPagerAdapter(fragmentManager, resources);
  }
}
