/*
 * Supplies an Rx2UniversalAdapter to Dagger by forwarding to
 * OrdersActivity.InputModule.provideAdapter. get reads a NumberFormatter from its provider and
 * passes it, with the stored module, to the static provideAdapter, which throws if the module
 * returns null.
 */
package com.qualarel.blocktrade.presenter.orders;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersActivity_InputModule_ProvideAdapterFactory implements Factory<Rx2UniversalAdapter> {
  private final OrdersActivity.InputModule module;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public OrdersActivity_InputModule_ProvideAdapterFactory(
      OrdersActivity.InputModule module,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public Rx2UniversalAdapter get() {
    // The provider is read again on every call, so whether callers share one formatter depends on
    // how that provider is scoped.
    return provideAdapter(module, numberFormatterProvider.get());
  }

  public static OrdersActivity_InputModule_ProvideAdapterFactory create(
      OrdersActivity.InputModule module,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new OrdersActivity_InputModule_ProvideAdapterFactory(module, numberFormatterProvider);
  }

  public static Rx2UniversalAdapter provideAdapter(OrdersActivity.InputModule instance,
      NumberFormatter numberFormatter) {
    // A null from the module method becomes a NullPointerException with this message rather than
    // an injected null.
    return Preconditions.checkNotNull(
        instance.provideAdapter(numberFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
