/*
 * Supplies the Rx2UniversalAdapter declared by SendCryptoCurrencyFragment.AdapterModule. get()
 * delegates to the module's provideAdapter and rejects a null result, so consumers of the binding
 * never receive null.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendCryptoCurrencyFragment_AdapterModule_ProvideAdapterFactory implements Factory<Rx2UniversalAdapter> {
  /**
   * Module whose provideAdapter is called on every get(); this class keeps no adapter of its own.
   */
  private final SendCryptoCurrencyFragment.AdapterModule module;

  public SendCryptoCurrencyFragment_AdapterModule_ProvideAdapterFactory(SendCryptoCurrencyFragment.AdapterModule module) {
    this.module = module;
  }

  @Override
  public Rx2UniversalAdapter get() {
    return provideAdapter(module);
  }

  public static SendCryptoCurrencyFragment_AdapterModule_ProvideAdapterFactory create(SendCryptoCurrencyFragment.AdapterModule module) {
    return new SendCryptoCurrencyFragment_AdapterModule_ProvideAdapterFactory(module);
  }

  public static Rx2UniversalAdapter provideAdapter(SendCryptoCurrencyFragment.AdapterModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so the failure shows up here rather than later at the point of use.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
