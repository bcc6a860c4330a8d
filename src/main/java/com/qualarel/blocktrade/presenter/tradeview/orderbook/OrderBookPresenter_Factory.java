/*
 * Builds OrderBookPresenter objects from a websocket connection, a UI scheduler and a trading
 * pair. get() reads all three providers at each call and constructs a new presenter. create()
 * wraps providers in a factory, and newInstance() builds from values the caller already has.
 */
package com.qualarel.blocktrade.presenter.tradeview.orderbook;

import com.qualarel.blocktrade.dao.PairOfAssets;
import com.qualarel.blocktrade.websocket.WebsocketConnection;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderBookPresenter_Factory implements Factory<OrderBookPresenter> {
  private final Provider<WebsocketConnection> websocketConnectionProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<PairOfAssets> pairOfAssetsProvider;

  public OrderBookPresenter_Factory(
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<PairOfAssets> pairOfAssetsProvider) {
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.pairOfAssetsProvider = pairOfAssetsProvider;
  }

  @Override
  public OrderBookPresenter get() {
    // The constructor order here is connection, scheduler, pair, which differs from
    // LastTradesPresenter's order, where the pair comes before the scheduler. The three types
    // differ, so a mismatch fails to compile.
    return new OrderBookPresenter(websocketConnectionProvider.get(), uiSchedulerProvider.get(), pairOfAssetsProvider.get());
  }

  public static OrderBookPresenter_Factory create(
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<PairOfAssets> pairOfAssetsProvider) {
    return new OrderBookPresenter_Factory(websocketConnectionProvider, uiSchedulerProvider, pairOfAssetsProvider);
  }

  // Bypasses the providers and calls the same constructor directly.
  public static OrderBookPresenter newInstance(WebsocketConnection websocketConnection,
      Scheduler uiScheduler, PairOfAssets pairOfAssets) {
    return new OrderBookPresenter(websocketConnection, uiScheduler, pairOfAssets);
  }
}
