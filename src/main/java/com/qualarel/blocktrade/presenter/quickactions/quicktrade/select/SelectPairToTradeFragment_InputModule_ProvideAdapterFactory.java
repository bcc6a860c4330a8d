/*
 * Supplies the list adapter for the pair-to-trade selection screen by resolving a NumberFormatter
 * and passing it to provideAdapter on the fragment's input module. The static provideAdapter
 * variant does the same with a formatter the caller already holds.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.select;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPairToTradeFragment_InputModule_ProvideAdapterFactory implements Factory<Rx2UniversalAdapter> {
  private final SelectPairToTradeFragment.InputModule module;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public SelectPairToTradeFragment_InputModule_ProvideAdapterFactory(SelectPairToTradeFragment.InputModule module, Provider<NumberFormatter> numberFormatterProvider) {  
    this.module = module;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public Rx2UniversalAdapter get() {  
    // The formatter is fetched again on every get(). If the module returns null, checkNotNull
    // throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(numberFormatterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; no provider is resolved until get() is called.
   */
  public static SelectPairToTradeFragment_InputModule_ProvideAdapterFactory create(SelectPairToTradeFragment.InputModule module, Provider<NumberFormatter> numberFormatterProvider) {  
    return new SelectPairToTradeFragment_InputModule_ProvideAdapterFactory(module, numberFormatterProvider);
  }

  public static Rx2UniversalAdapter provideAdapter(SelectPairToTradeFragment.InputModule instance, NumberFormatter numberFormatter) {  
    return Preconditions.checkNotNull(
        instance.provideAdapter(numberFormatter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
