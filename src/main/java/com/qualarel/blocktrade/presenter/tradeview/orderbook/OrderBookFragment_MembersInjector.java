/*
 * Fills four fields of an existing OrderBookFragment: its presenter, number formatter, adapter and
 * trading pair. injectMembers reads each provider exactly once and hands the value to a matching
 * static setter, which assigns the field directly. The fragment's fields must therefore be
 * reachable from this package and must not be final. The adapter provider here is separate from
 * the formatter provider, so any link between the adapter's formatter and the fragment's formatter
 * field depends on how those bindings are set up.
 */
package com.qualarel.blocktrade.presenter.tradeview.orderbook;

import com.qualarel.blocktrade.dao.PairOfAssets;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderBookFragment_MembersInjector implements MembersInjector<OrderBookFragment> {
  private final Provider<OrderBookPresenter> presenterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<Rx2UniversalAdapter> adapterProvider;

  private final Provider<PairOfAssets> pairOfAssetsProvider;

  public OrderBookFragment_MembersInjector(Provider<OrderBookPresenter> presenterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<Rx2UniversalAdapter> adapterProvider,
      Provider<PairOfAssets> pairOfAssetsProvider) {
    this.presenterProvider = presenterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.adapterProvider = adapterProvider;
    this.pairOfAssetsProvider = pairOfAssetsProvider;
  }

  public static MembersInjector<OrderBookFragment> create(
      Provider<OrderBookPresenter> presenterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<Rx2UniversalAdapter> adapterProvider,
      Provider<PairOfAssets> pairOfAssetsProvider) {
    return new OrderBookFragment_MembersInjector(presenterProvider, numberFormatterProvider, adapterProvider, pairOfAssetsProvider);
  }

  @Override
  public void injectMembers(OrderBookFragment instance) {
    // The four assignments run in a fixed order: presenter, formatter, adapter, pair. Each one is
    // a plain field write with no checks, so a null from a provider is stored as is.
    injectPresenter(instance, presenterProvider.get());
    injectNumberFormatter(instance, numberFormatterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPairOfAssets(instance, pairOfAssetsProvider.get());
  }

  // Each static setter lets a component or a test set a single field with a value it already
  // holds, without building the whole injector.
  public static void injectPresenter(OrderBookFragment instance,
      OrderBookPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNumberFormatter(OrderBookFragment instance,
      NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  public static void injectAdapter(OrderBookFragment instance, Rx2UniversalAdapter adapter) {
    instance.adapter = adapter;
  }

  // The pair written here comes from its own provider, so whether it is the same object the
  // presenter received depends on the pair binding's scope.
  public static void injectPairOfAssets(OrderBookFragment instance, PairOfAssets pairOfAssets) {
    instance.pairOfAssets = pairOfAssets;
  }
}
