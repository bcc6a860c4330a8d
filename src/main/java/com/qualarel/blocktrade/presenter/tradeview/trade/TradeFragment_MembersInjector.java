/*
 * Fills the presenter and numberFormatter fields of an already constructed TradeFragment from two
 * Dagger providers. injectMembers takes one value from each provider per call and hands it to a
 * static setter that writes the field directly, so both fields must stay reachable from this
 * package.
 */
package com.qualarel.blocktrade.presenter.tradeview.trade;

import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TradeFragment_MembersInjector implements MembersInjector<TradeFragment> {
  private final Provider<TradePresenter> presenterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public TradeFragment_MembersInjector(Provider<TradePresenter> presenterProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  public static MembersInjector<TradeFragment> create(
      Provider<TradePresenter> presenterProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new TradeFragment_MembersInjector(presenterProvider, numberFormatterProvider);
  }

  @Override
  public void injectMembers(TradeFragment instance) {
    // The presenter is set before the number formatter, and each get() may return a new or a
    // shared object depending on how its provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectNumberFormatter(instance, numberFormatterProvider.get());
  }

  // Being static, this setter lets a component inject a ready presenter without building this
  // injector.
  public static void injectPresenter(TradeFragment instance, TradePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNumberFormatter(TradeFragment instance,
      NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }
}
