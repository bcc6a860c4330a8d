/*
 * Builds TradeViewPresenter from four dependencies: the traded PairOfAssets, the Scheduler bound
 * as the UI scheduler, the OHLCV chart data provider and the websocket connection. get() resolves
 * each provider once, in constructor order, and returns a new presenter, while newInstance takes
 * the resolved values directly.
 */
package com.qualarel.blocktrade.presenter.tradeview;

import com.qualarel.blocktrade.dao.PairOfAssets;
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.TradeViewOhlcvChartProvider;
import com.qualarel.blocktrade.websocket.WebsocketConnection;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TradeViewPresenter_Factory implements Factory<TradeViewPresenter> {
  /**
   * Resolving the asset pair may go through the activity's InputModule, so it only works while an
   * activity is available.
   */
  private final Provider<PairOfAssets> pairOfAssetsProvider;

  /**
   * Only the type Scheduler is requested here. Which scheduler arrives depends on how that binding
   * is declared, not on this field's name.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TradeViewOhlcvChartProvider> chartDataProvider;

  private final Provider<WebsocketConnection> websocketConnectionProvider;

  public TradeViewPresenter_Factory(
      Provider<PairOfAssets> pairOfAssetsProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TradeViewOhlcvChartProvider> chartDataProvider,
      Provider<WebsocketConnection> websocketConnectionProvider) {
    this.pairOfAssetsProvider = pairOfAssetsProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.chartDataProvider = chartDataProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
  }

  @Override
  public TradeViewPresenter get() {
    // The argument order must match the presenter constructor, because pairOfAssets, uiScheduler,
    // chartData and websocketConnection are passed by position.
    return new TradeViewPresenter(
        pairOfAssetsProvider.get(),
        uiSchedulerProvider.get(),
        chartDataProvider.get(),
        websocketConnectionProvider.get());
  }

  /**
   * Stores the providers without resolving them, so the factory can be wired before the activity
   * exists.
   */
  public static TradeViewPresenter_Factory create(
      Provider<PairOfAssets> pairOfAssetsProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TradeViewOhlcvChartProvider> chartDataProvider,
      Provider<WebsocketConnection> websocketConnectionProvider) {
    return new TradeViewPresenter_Factory(
        pairOfAssetsProvider, uiSchedulerProvider, chartDataProvider, websocketConnectionProvider);
  }

  /**
   * Proxies {@link TradeViewPresenter#TradeViewPresenter(PairOfAssets, Scheduler,
   * TradeViewOhlcvChartProvider, WebsocketConnection)}.
   */
  public static TradeViewPresenter newInstance(
      PairOfAssets pairOfAssets,
      Scheduler uiScheduler,
      TradeViewOhlcvChartProvider chartData,
      WebsocketConnection websocketConnection) {
    // Same construction as get() but without providers, so any values can be passed in directly.
    return new TradeViewPresenter(pairOfAssets, uiScheduler, chartData, websocketConnection);
  }
}
