/*
 * Supplies the TradingAsset for the recipient screen by asking
 * SelectRecipientToSendFragment.InputModule to read it from the fragment. get() fetches the
 * current fragment from its Provider and routes it through the static provideSelectedTradingAsset,
 * which rejects a null result before anyone receives it.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.recipient;

import com.qualarel.blocktrade.api.model.TradingAsset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectRecipientToSendFragment_InputModule_ProvideSelectedTradingAssetFactory implements Factory<TradingAsset> {
  private final SelectRecipientToSendFragment.InputModule module;

  private final Provider<SelectRecipientToSendFragment> fragmentProvider;

  public SelectRecipientToSendFragment_InputModule_ProvideSelectedTradingAssetFactory(
      SelectRecipientToSendFragment.InputModule module,
      Provider<SelectRecipientToSendFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAsset get() {
    // The fragment is fetched at each get(), so the asset comes from whichever fragment instance
    // the Provider returns at that moment.
    return provideSelectedTradingAsset(module, fragmentProvider.get());
  }

  public static SelectRecipientToSendFragment_InputModule_ProvideSelectedTradingAssetFactory create(
      SelectRecipientToSendFragment.InputModule module,
      Provider<SelectRecipientToSendFragment> fragmentProvider) {
    return new SelectRecipientToSendFragment_InputModule_ProvideSelectedTradingAssetFactory(module, fragmentProvider);
  }

  public static TradingAsset provideSelectedTradingAsset(
      SelectRecipientToSendFragment.InputModule instance,
      SelectRecipientToSendFragment fragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null on to the code that asked for the asset.
    return Preconditions.checkNotNull(instance.provideSelectedTradingAsset(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
