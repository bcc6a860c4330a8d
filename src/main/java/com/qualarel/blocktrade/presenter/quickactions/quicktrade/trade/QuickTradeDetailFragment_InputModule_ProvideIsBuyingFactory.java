/*
 * Exposes the fragment's buy-or-sell mode as a Boolean binding. get() resolves the fragment and
 * asks the module for its mode through the static provideIsBuying.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickTradeDetailFragment_InputModule_ProvideIsBuyingFactory implements Factory<Boolean> {
  private final QuickTradeDetailFragment.InputModule module;

  private final Provider<QuickTradeDetailFragment> fragmentProvider;

  public QuickTradeDetailFragment_InputModule_ProvideIsBuyingFactory(
      QuickTradeDetailFragment.InputModule module,
      Provider<QuickTradeDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsBuying(module, fragmentProvider.get());
  }

  public static QuickTradeDetailFragment_InputModule_ProvideIsBuyingFactory create(
      QuickTradeDetailFragment.InputModule module,
      Provider<QuickTradeDetailFragment> fragmentProvider) {
    return new QuickTradeDetailFragment_InputModule_ProvideIsBuyingFactory(module, fragmentProvider);
  }

  /**
   * It returns a primitive boolean, so no null check is made or needed. get() autoboxes the result
   * into the Boolean that the Factory interface requires.
   */
  public static boolean provideIsBuying(QuickTradeDetailFragment.InputModule instance,
      QuickTradeDetailFragment fragment) {
    return instance.provideIsBuying(fragment);
  }
}
