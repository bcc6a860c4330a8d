/*
 * Pulls the trading asset for the add-funds screen out of the fragment for Dagger. get() resolves
 * the fragment, then the static provideTradingAsset asks the module for the asset and throws if it
 * is null, so a null asset fails here, at injection time. Every get() repeats both steps and
 * nothing is stored.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import com.qualarel.blocktrade.api.model.TradingAsset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IBANAddFundsFragment_InputModule_ProvideTradingAssetFactory implements Factory<TradingAsset> {
  private final IBANAddFundsFragment.InputModule module;

  private final Provider<IBANAddFundsFragment> fragmentProvider;

  public IBANAddFundsFragment_InputModule_ProvideTradingAssetFactory(
      IBANAddFundsFragment.InputModule module,
      Provider<IBANAddFundsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAsset get() {
    // The fragment is resolved before the module is called, so a failing fragment provider stops
    // the call before the module runs.
    return provideTradingAsset(module, fragmentProvider.get());
  }

  public static IBANAddFundsFragment_InputModule_ProvideTradingAssetFactory create(
      IBANAddFundsFragment.InputModule module,
      Provider<IBANAddFundsFragment> fragmentProvider) {
    return new IBANAddFundsFragment_InputModule_ProvideTradingAssetFactory(module, fragmentProvider);
  }

  public static TradingAsset provideTradingAsset(IBANAddFundsFragment.InputModule instance, IBANAddFundsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideTradingAsset(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
