/*
 * Obtains a TradingAsset by passing the BankAccountsFragment to InputModule.provideTradingAsset.
 * At each get the fragment is taken from fragmentProvider, so the asset comes from whatever
 * fragment that provider returns at that moment. A null asset is rejected rather than passed on.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts;

import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountsFragment_InputModule_ProvideTradingAssetFactory implements Factory<TradingAsset> {
  private final InputModule module;

  /**
   * This provider is asked for the fragment only inside get, never at construction, so the factory
   * can be built before the fragment is available.
   */
  private final Provider<BankAccountsFragment> fragmentProvider;

  public BankAccountsFragment_InputModule_ProvideTradingAssetFactory(InputModule module,
      Provider<BankAccountsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAsset get() {
    return provideTradingAsset(module, fragmentProvider.get());
  }

  public static BankAccountsFragment_InputModule_ProvideTradingAssetFactory create(
      InputModule module, Provider<BankAccountsFragment> fragmentProvider) {
    return new BankAccountsFragment_InputModule_ProvideTradingAssetFactory(module, fragmentProvider);
  }

  public static TradingAsset provideTradingAsset(InputModule instance, BankAccountsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideTradingAsset(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
