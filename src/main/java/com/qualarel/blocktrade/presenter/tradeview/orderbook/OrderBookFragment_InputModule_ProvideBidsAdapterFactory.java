/*
 * Turns the provideBidsAdapter method of an OrderBookFragment.InputModule into a Factory for
 * Rx2UniversalAdapter. Each get() fetches a NumberFormatter, passes it to the module method and
 * rejects a null result. The module object is fixed at construction, so every adapter comes from
 * that same module instance.
 */
package com.qualarel.blocktrade.presenter.tradeview.orderbook;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderBookFragment_InputModule_ProvideBidsAdapterFactory implements Factory<Rx2UniversalAdapter> {
  private final OrderBookFragment.InputModule module;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public OrderBookFragment_InputModule_ProvideBidsAdapterFactory(
      OrderBookFragment.InputModule module,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public Rx2UniversalAdapter get() {
    // The formatter is fetched per call, so the formatter binding's scope decides whether
    // successive adapters share one formatter.
    return provideBidsAdapter(module, numberFormatterProvider.get());
  }

  public static OrderBookFragment_InputModule_ProvideBidsAdapterFactory create(
      OrderBookFragment.InputModule module,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new OrderBookFragment_InputModule_ProvideBidsAdapterFactory(module, numberFormatterProvider);
  }

  public static Rx2UniversalAdapter provideBidsAdapter(OrderBookFragment.InputModule instance,
      NumberFormatter numberFormatter) {
    // A null from the module fails here with a NullPointerException carrying this message, because
    // the method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideBidsAdapter(numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
