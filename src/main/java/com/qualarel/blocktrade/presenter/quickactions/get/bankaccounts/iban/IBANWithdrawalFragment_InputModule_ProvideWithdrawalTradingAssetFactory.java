/*
 * Supplies the TradingAsset for the withdrawal screen. get() obtains the fragment from its
 * provider and passes it, with the module, to the static provide method. That method asks the
 * module for the asset and refuses a null result. create builds the factory from a module and a
 * fragment provider.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import com.qualarel.blocktrade.api.model.TradingAsset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IBANWithdrawalFragment_InputModule_ProvideWithdrawalTradingAssetFactory
    implements Factory<TradingAsset> {
  /**
   * Module whose provideWithdrawalTradingAsset derives the asset from the fragment.
   */
  private final IBANWithdrawalFragment.InputModule module;

  private final Provider<IBANWithdrawalFragment> fragmentProvider;

  public IBANWithdrawalFragment_InputModule_ProvideWithdrawalTradingAssetFactory(
      IBANWithdrawalFragment.InputModule module, Provider<IBANWithdrawalFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAsset get() {
    // The asset is recomputed by the module on every call, since nothing is stored here.
    return provideWithdrawalTradingAsset(module, fragmentProvider.get());
  }

  public static IBANWithdrawalFragment_InputModule_ProvideWithdrawalTradingAssetFactory create(
      IBANWithdrawalFragment.InputModule module, Provider<IBANWithdrawalFragment> fragmentProvider) {
    return new IBANWithdrawalFragment_InputModule_ProvideWithdrawalTradingAssetFactory(
        module, fragmentProvider);
  }

  public static TradingAsset provideWithdrawalTradingAsset(IBANWithdrawalFragment.InputModule instance,
      IBANWithdrawalFragment fragment) {
    // A null asset from the module raises NullPointerException with this message, so consumers
    // always get a non-null TradingAsset.
    return Preconditions.checkNotNull(
        instance.provideWithdrawalTradingAsset(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
