/*
 * Supplies the marketplace list adapter to a Dagger graph. get pulls a NumberFormatter from its
 * provider and hands it, with the held module, to the static provideAdapter, which delegates to
 * the module and rejects a null result.
 */
package com.qualarel.blocktrade.presenter.main.marketplace;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketplaceFragment_InputModule_ProvideAdapterFactory implements Factory<Rx2UniversalAdapter> {
  private final MarketplaceFragment.InputModule module;

  private final Provider<NumberFormatter> formatterProvider;

  public MarketplaceFragment_InputModule_ProvideAdapterFactory(
      MarketplaceFragment.InputModule module, Provider<NumberFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public Rx2UniversalAdapter get() {
    // The formatter is resolved on each get call, so whether fragments share one formatter depends
    // on how that provider is scoped.
    return provideAdapter(module, formatterProvider.get());
  }

  public static MarketplaceFragment_InputModule_ProvideAdapterFactory create(
      MarketplaceFragment.InputModule module, Provider<NumberFormatter> formatterProvider) {
    return new MarketplaceFragment_InputModule_ProvideAdapterFactory(module, formatterProvider);
  }

  public static Rx2UniversalAdapter provideAdapter(
      MarketplaceFragment.InputModule instance, NumberFormatter formatter) {
    // A null adapter from the module throws NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNull(
        instance.provideAdapter(formatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
