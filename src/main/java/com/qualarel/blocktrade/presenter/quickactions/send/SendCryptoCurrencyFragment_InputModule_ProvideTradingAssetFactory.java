/*
 * Provides a TradingAsset value, not a stream, computed by InputModule.provideTradingAsset from
 * the fragment returned by the provider. Each get() repeats that lookup, and a null asset is an
 * error.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import com.qualarel.blocktrade.api.model.TradingAsset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendCryptoCurrencyFragment_InputModule_ProvideTradingAssetFactory implements Factory<TradingAsset> {
  private final SendCryptoCurrencyFragment.InputModule module;

  /**
   * The fragment is resolved through this provider each time get() runs, not at construction.
   */
  private final Provider<SendCryptoCurrencyFragment> fragmentProvider;

  public SendCryptoCurrencyFragment_InputModule_ProvideTradingAssetFactory(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAsset get() {
    return provideTradingAsset(module, fragmentProvider.get());
  }

  public static SendCryptoCurrencyFragment_InputModule_ProvideTradingAssetFactory create(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    return new SendCryptoCurrencyFragment_InputModule_ProvideTradingAssetFactory(module, fragmentProvider);
  }

  public static TradingAsset provideTradingAsset(SendCryptoCurrencyFragment.InputModule instance,
      SendCryptoCurrencyFragment fragment) {
    // A null TradingAsset from the module causes a NullPointerException with this message rather
    // than an injected null.
    return Preconditions.checkNotNull(instance.provideTradingAsset(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
