/*
 * Supplies an optional RecipientWithAsset, wrapped in funktionale's Option, from
 * InputModule.provideRecipientWithAsset, which receives the fragment obtained from its provider.
 * The absent case must be an Option value, because a plain null is rejected.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import com.qualarel.blocktrade.shared.RecipientWithAsset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.funktionale.option.Option;

public final class SendCryptoCurrencyFragment_InputModule_ProvideRecipientWithAssetFactory implements Factory<Option<RecipientWithAsset>> {
  private final SendCryptoCurrencyFragment.InputModule module;

  /**
   * The fragment is fetched from here on every get() call; this class keeps no copy of it.
   */
  private final Provider<SendCryptoCurrencyFragment> fragmentProvider;

  public SendCryptoCurrencyFragment_InputModule_ProvideRecipientWithAssetFactory(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Option<RecipientWithAsset> get() {
    return provideRecipientWithAsset(module, fragmentProvider.get());
  }

  public static SendCryptoCurrencyFragment_InputModule_ProvideRecipientWithAssetFactory create(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    return new SendCryptoCurrencyFragment_InputModule_ProvideRecipientWithAssetFactory(module, fragmentProvider);
  }

  public static Option<RecipientWithAsset> provideRecipientWithAsset(SendCryptoCurrencyFragment.InputModule instance,
      SendCryptoCurrencyFragment fragment) {
    // Only the Option wrapper itself is checked for null. An empty Option passes through to the
    // consumer, while a null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRecipientWithAsset(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
