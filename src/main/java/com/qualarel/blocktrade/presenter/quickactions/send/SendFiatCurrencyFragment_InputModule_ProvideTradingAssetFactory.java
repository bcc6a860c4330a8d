/*
 * Supplies the TradingAsset for the fiat send flow, taken by SendFiatCurrencyFragment.InputModule
 * from the fragment. get resolves the fragment, then delegates to the static provideTradingAsset,
 * which calls the module and refuses a null asset.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import com.qualarel.blocktrade.api.model.TradingAsset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendFiatCurrencyFragment_InputModule_ProvideTradingAssetFactory
    implements Factory<TradingAsset> {
  private final SendFiatCurrencyFragment.InputModule module;

  private final Provider<SendFiatCurrencyFragment> fragmentProvider;

  public SendFiatCurrencyFragment_InputModule_ProvideTradingAssetFactory(
      SendFiatCurrencyFragment.InputModule module,
      Provider<SendFiatCurrencyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAsset get() {
    // Resolves the fragment on each call instead of keeping the first one, so the asset follows
    // whatever fragment the provider currently yields.
    return provideTradingAsset(module, fragmentProvider.get());
  }

  public static SendFiatCurrencyFragment_InputModule_ProvideTradingAssetFactory create(
      SendFiatCurrencyFragment.InputModule module,
      Provider<SendFiatCurrencyFragment> fragmentProvider) {
    return new SendFiatCurrencyFragment_InputModule_ProvideTradingAssetFactory(module, fragmentProvider);
  }

  /** Proxies {@link SendFiatCurrencyFragment.InputModule#provideTradingAsset(com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment)}. */
  public static TradingAsset provideTradingAsset(
      SendFiatCurrencyFragment.InputModule instance,
      SendFiatCurrencyFragment fragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message at
    // injection time.
    return Preconditions.checkNotNull(
        instance.provideTradingAsset(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
