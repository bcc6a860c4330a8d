/*
 * Supplies TradeViewOhlcvChartProvider objects through the Dagger Factory interface. Each one is
 * built around a WebsocketConnection taken from the held provider. get() builds a new chart
 * provider on every call, so sharing one instance depends on any scoping applied around this
 * factory.
 */
package com.qualarel.blocktrade.presenter.tradeview.chartDataProvider;

import com.qualarel.blocktrade.websocket.WebsocketConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TradeViewOhlcvChartProvider_Factory implements Factory<TradeViewOhlcvChartProvider> {
  private final Provider<WebsocketConnection> websocketConnectionProvider;

  public TradeViewOhlcvChartProvider_Factory(
      Provider<WebsocketConnection> websocketConnectionProvider) {
    this.websocketConnectionProvider = websocketConnectionProvider;
  }

  @Override
  public TradeViewOhlcvChartProvider get() {
    // The connection is looked up at each call, not at construction, so the connection binding's
    // own scope decides whether chart providers share one connection.
    return new TradeViewOhlcvChartProvider(websocketConnectionProvider.get());
  }

  public static TradeViewOhlcvChartProvider_Factory create(
      Provider<WebsocketConnection> websocketConnectionProvider) {
    return new TradeViewOhlcvChartProvider_Factory(websocketConnectionProvider);
  }

  // Lets a caller that already holds a connection build the chart provider directly, with no
  // Provider lookup.
  public static TradeViewOhlcvChartProvider newInstance(
      WebsocketConnection websocketConnection) {
    return new TradeViewOhlcvChartProvider(websocketConnection);
  }
}
