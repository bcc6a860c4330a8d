/*
 * Supplies the Rx2UniversalAdapter declared by SendFiatCurrencyFragment.AdapterModule. get
 * delegates to the static provideAdapter, which calls the module method and rejects a null result.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendFiatCurrencyFragment_AdapterModule_ProvideAdapterFactory implements Factory<Rx2UniversalAdapter> {
  /**
   * The module is fixed at construction. Each get calls its provideAdapter again instead of
   * reusing an earlier adapter.
   */
  private final SendFiatCurrencyFragment.AdapterModule module;

  public SendFiatCurrencyFragment_AdapterModule_ProvideAdapterFactory(SendFiatCurrencyFragment.AdapterModule module) {
    this.module = module;
  }

  @Override
  public Rx2UniversalAdapter get() {
    return provideAdapter(module);
  }

  public static SendFiatCurrencyFragment_AdapterModule_ProvideAdapterFactory create(SendFiatCurrencyFragment.AdapterModule module) {
    return new SendFiatCurrencyFragment_AdapterModule_ProvideAdapterFactory(module);
  }

  /** Proxies {@link SendFiatCurrencyFragment.AdapterModule#provideAdapter()}. */
  public static Rx2UniversalAdapter provideAdapter(SendFiatCurrencyFragment.AdapterModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // the fault surfaces during injection instead of later.
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
