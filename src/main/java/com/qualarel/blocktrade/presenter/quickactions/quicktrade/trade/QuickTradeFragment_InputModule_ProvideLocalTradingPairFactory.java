/*
 * Provides the PairOfAssets chosen by QuickTradeFragment. get() resolves the fragment through its
 * provider, then the static provideLocalTradingPair asks the module for the pair and checks it for
 * null. The constructor and create only store the module and the provider. The fragment is looked
 * up on every get(), so the pair reflects the fragment the provider currently returns.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade;

import com.qualarel.blocktrade.dao.PairOfAssets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickTradeFragment_InputModule_ProvideLocalTradingPairFactory implements Factory<PairOfAssets> {
  private final QuickTradeFragment.InputModule module;

  private final Provider<QuickTradeFragment> fragmentProvider;

  public QuickTradeFragment_InputModule_ProvideLocalTradingPairFactory(
      QuickTradeFragment.InputModule module, Provider<QuickTradeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PairOfAssets get() {
    return provideLocalTradingPair(module, fragmentProvider.get());
  }

  public static QuickTradeFragment_InputModule_ProvideLocalTradingPairFactory create(
      QuickTradeFragment.InputModule module,
      Provider<QuickTradeFragment> fragmentProvider) {
    return new QuickTradeFragment_InputModule_ProvideLocalTradingPairFactory(module, fragmentProvider);
  }

  public static PairOfAssets provideLocalTradingPair(QuickTradeFragment.InputModule instance,
      QuickTradeFragment fragment) {
    // If the module yields no pair, checkNotNull throws NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideLocalTradingPair(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
