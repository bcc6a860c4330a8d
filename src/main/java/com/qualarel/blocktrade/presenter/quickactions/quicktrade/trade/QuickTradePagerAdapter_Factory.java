package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a QuickTradePagerAdapter around a FragmentManager. get() resolves the manager from its
 * provider and passes it to newInstance, which calls the adapter's constructor. Nothing is cached
 * here, so each get() creates a new adapter.
 */
public final class QuickTradePagerAdapter_Factory implements Factory<QuickTradePagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public QuickTradePagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public QuickTradePagerAdapter get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static QuickTradePagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new QuickTradePagerAdapter_Factory(fragmentManagerProvider);
  }

  public static QuickTradePagerAdapter newInstance(FragmentManager fragmentManager) {
    // newInstance skips the provider entirely and wraps whatever FragmentManager the caller passes
    // in.
    return new QuickTradePagerAdapter(fragmentManager);
  }
}
