/*
 * Supplies the currency-selection screen's list adapter to Dagger. get pulls a NumberFormatter
 * from its provider and hands it to the adapter module's provideAdapter, and a null result is
 * rejected. The static create and provideAdapter let callers build this factory, or run the same
 * null-checked call, without holding an instance.
 */
package com.qualarel.blocktrade.presenter.quickactions.shared;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCurrencyFragment_AdapterModule_ProvideAdapterFactory implements Factory<Rx2UniversalAdapter> {
  /**
   * Module whose provideAdapter builds the adapter. It is held for the life of this factory and
   * reused on every get.
   */
  private final SelectCurrencyFragment.AdapterModule module;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public SelectCurrencyFragment_AdapterModule_ProvideAdapterFactory(
      SelectCurrencyFragment.AdapterModule module,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public Rx2UniversalAdapter get() {
    // The formatter is fetched again on every get, so each call goes back to the module. Whether
    // the same adapter comes back each time is up to the module and the provider's scope.
    return provideAdapter(module, numberFormatterProvider.get());
  }

  public static SelectCurrencyFragment_AdapterModule_ProvideAdapterFactory create(
      SelectCurrencyFragment.AdapterModule module,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new SelectCurrencyFragment_AdapterModule_ProvideAdapterFactory(module, numberFormatterProvider);
  }

  public static Rx2UniversalAdapter provideAdapter(
      SelectCurrencyFragment.AdapterModule instance, NumberFormatter numberFormatter) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // a null adapter is never injected.
    return Preconditions.checkNotNull(
        instance.provideAdapter(numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
