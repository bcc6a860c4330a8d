/*
 * Supplies the TradingAsset that InputModule.provideTradingAsset reads from a
 * CreateWalletFragment. The module and a fragment provider are stored at construction. get()
 * resolves a fragment each time and delegates to the static provideTradingAsset, which calls the
 * module and turns a null asset into an exception.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.createwallet;

import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateWalletFragment_InputModule_ProvideTradingAssetFactory implements Factory<TradingAsset> {
  private final InputModule module;

  private final Provider<CreateWalletFragment> fragmentProvider;

  public CreateWalletFragment_InputModule_ProvideTradingAssetFactory(InputModule module,
      Provider<CreateWalletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAsset get() {
    // The provider is queried on each get(), so any change in which fragment it hands out is
    // picked up here.
    return provideTradingAsset(module, fragmentProvider.get());
  }

  public static CreateWalletFragment_InputModule_ProvideTradingAssetFactory create(InputModule module,
      Provider<CreateWalletFragment> fragmentProvider) {
    return new CreateWalletFragment_InputModule_ProvideTradingAssetFactory(module, fragmentProvider);
  }

  public static TradingAsset provideTradingAsset(InputModule instance,
      CreateWalletFragment fragment) {
    // A null asset from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideTradingAsset(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
