/*
 * Supplies a TradingAsset by resolving a DepositPreRequirementsFragment and passing it to
 * InputModule.provideTradingAsset. A null asset from the module is rejected with a
 * NullPointerException, so every TradingAsset handed out by get() or by the static
 * provideTradingAsset is non-null.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.deposit;

import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepositPreRequirementsFragment_InputModule_ProvideTradingAssetFactory implements Factory<TradingAsset> {
  private final InputModule module;

  private final Provider<DepositPreRequirementsFragment> fragmentProvider;

  public DepositPreRequirementsFragment_InputModule_ProvideTradingAssetFactory(InputModule module, Provider<DepositPreRequirementsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAsset get() {
    // The fragment is fetched on each call, so the result reflects whichever fragment the provider
    // yields at that moment.
    return provideTradingAsset(module, fragmentProvider.get());
  }

  /**
   * Stores both arguments as given; neither is checked for null until get() uses them.
   */
  public static DepositPreRequirementsFragment_InputModule_ProvideTradingAssetFactory create(InputModule module, Provider<DepositPreRequirementsFragment> fragmentProvider) {
    return new DepositPreRequirementsFragment_InputModule_ProvideTradingAssetFactory(module, fragmentProvider);
  }

  public static TradingAsset provideTradingAsset(InputModule instance, DepositPreRequirementsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideTradingAsset(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
