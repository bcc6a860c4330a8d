/*
 * Creates TradeViewPagerAdapter instances from a FragmentManager and Resources. get() resolves
 * both providers and calls the constructor; create builds the factory from providers, and
 * newInstance builds an adapter directly from already-resolved values.
 */
package com.qualarel.blocktrade.presenter.tradeview;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeViewPagerAdapter_Factory implements Factory<TradeViewPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public TradeViewPagerAdapter_Factory(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TradeViewPagerAdapter get() {
    // Each call builds a new adapter, so any sharing of one adapter must come from scoping applied
    // outside this class.
    return new TradeViewPagerAdapter(fragmentManagerProvider.get(), resourcesProvider.get());
  }

  public static TradeViewPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> resourcesProvider) {
    return new TradeViewPagerAdapter_Factory(fragmentManagerProvider, resourcesProvider);
  }

  /** Proxies {@link TradeViewPagerAdapter#TradeViewPagerAdapter(FragmentManager, Resources)}. */
  public static TradeViewPagerAdapter newInstance(
      FragmentManager fragmentManager, Resources resources) {
    // Skips the providers, which lets a caller build the adapter with values it already holds.
    return new TradeViewPagerAdapter(fragmentManager, resources);
  }
}
