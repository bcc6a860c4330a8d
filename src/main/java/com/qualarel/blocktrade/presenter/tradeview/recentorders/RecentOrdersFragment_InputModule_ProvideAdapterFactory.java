/*
 * Exposes the provideAdapter method of a RecentOrdersFragment.InputModule as a Factory for
 * Rx2UniversalAdapter. Each get() takes a NumberFormatter from its provider, passes it to the
 * stored module and checks that the result is not null.
 */
package com.qualarel.blocktrade.presenter.tradeview.recentorders;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentOrdersFragment_InputModule_ProvideAdapterFactory implements Factory<Rx2UniversalAdapter> {
  private final RecentOrdersFragment.InputModule module;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public RecentOrdersFragment_InputModule_ProvideAdapterFactory(
      RecentOrdersFragment.InputModule module,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public Rx2UniversalAdapter get() {
    // The formatter is resolved at each call, so adapters built at different times share a
    // formatter only if that binding is scoped.
    return provideAdapter(module, numberFormatterProvider.get());
  }

  public static RecentOrdersFragment_InputModule_ProvideAdapterFactory create(
      RecentOrdersFragment.InputModule module,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new RecentOrdersFragment_InputModule_ProvideAdapterFactory(module, numberFormatterProvider);
  }

  public static Rx2UniversalAdapter provideAdapter(RecentOrdersFragment.InputModule instance,
      NumberFormatter numberFormatter) {
    // The method is not declared @Nullable, so a null return throws a NullPointerException here
    // with this message and never reaches the fragment.
    return Preconditions.checkNotNull(instance.provideAdapter(numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
