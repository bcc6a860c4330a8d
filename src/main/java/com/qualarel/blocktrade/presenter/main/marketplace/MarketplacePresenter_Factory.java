/*
 * Builds MarketplacePresenter instances for a Dagger graph through constructor injection. The
 * factory holds nine providers, and get resolves each in the constructor's parameter order and
 * passes the results straight to the MarketplacePresenter constructor, so every get call makes a
 * new presenter. create is the static entry point for wiring the factory, and newInstance builds a
 * presenter from values that are already resolved.
 */
package com.qualarel.blocktrade.presenter.main.marketplace;

import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.extensions.Lifecycle;
import com.qualarel.blocktrade.managers.TickerManager;
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.TradeViewOhlcvChartProvider;
import com.qualarel.blocktrade.websocket.WebsocketConnection;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MarketplacePresenter_Factory implements Factory<MarketplacePresenter> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<TradingAssetsDao> tradingDaoProvider;

  private final Provider<TickerManager> tickerManagerProvider;

  private final Provider<WebsocketConnection> websocketConnectionProvider;

  private final Provider<TradeViewOhlcvChartProvider> chartDataProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler> and are told apart only by
   * position; swapping the UI and computation arguments would still compile and silently exchange
   * the schedulers.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  /**
   * Unlike the schedulers, the two Observable providers differ in element type, so mixing them up
   * fails to compile.
   */
  private final Provider<Observable<Long>> selectedAssetObservableProvider;

  private final Provider<Observable<Lifecycle>> lifecycleObservableProvider;

  /**
   * Providers are only stored; none is called until get.
   */
  public MarketplacePresenter_Factory(
      Provider<UserDao> userDaoProvider,
      Provider<TradingAssetsDao> tradingDaoProvider,
      Provider<TickerManager> tickerManagerProvider,
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<TradeViewOhlcvChartProvider> chartDataProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Observable<Long>> selectedAssetObservableProvider,
      Provider<Observable<Lifecycle>> lifecycleObservableProvider) {
    this.userDaoProvider = userDaoProvider;
    this.tradingDaoProvider = tradingDaoProvider;
    this.tickerManagerProvider = tickerManagerProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.chartDataProvider = chartDataProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.selectedAssetObservableProvider = selectedAssetObservableProvider;
    this.lifecycleObservableProvider = lifecycleObservableProvider;
  }

  @Override
  public MarketplacePresenter get() {
    // Arguments are resolved left to right in this order; a provider that throws stops
    // construction before the later providers are touched.
    return new MarketplacePresenter(
        userDaoProvider.get(),
        tradingDaoProvider.get(),
        tickerManagerProvider.get(),
        websocketConnectionProvider.get(),
        chartDataProvider.get(),
        uiSchedulerProvider.get(),
        computationSchedulerProvider.get(),
        selectedAssetObservableProvider.get(),
        lifecycleObservableProvider.get());
  }

  public static MarketplacePresenter_Factory create(
      Provider<UserDao> userDaoProvider,
      Provider<TradingAssetsDao> tradingDaoProvider,
      Provider<TickerManager> tickerManagerProvider,
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<TradeViewOhlcvChartProvider> chartDataProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Observable<Long>> selectedAssetObservableProvider,
      Provider<Observable<Lifecycle>> lifecycleObservableProvider) {
    return new MarketplacePresenter_Factory(
        userDaoProvider,
        tradingDaoProvider,
        tickerManagerProvider,
        websocketConnectionProvider,
        chartDataProvider,
        uiSchedulerProvider,
        computationSchedulerProvider,
        selectedAssetObservableProvider,
        lifecycleObservableProvider);
  }

  /**
   * Skips the providers entirely and takes the nine values in the same order as the constructor,
   * so the same-type scheduler arguments must be passed in the right positions.
   */
  public static MarketplacePresenter newInstance(UserDao userDao, TradingAssetsDao tradingDao,
      TickerManager tickerManager, WebsocketConnection websocketConnection,
      TradeViewOhlcvChartProvider chartDataProvider, Scheduler uiScheduler,
      Scheduler computationScheduler, Observable<Long> selectedAssetObservable,
      Observable<Lifecycle> lifecycleObservable) {
    return new MarketplacePresenter(userDao, tradingDao, tickerManager, websocketConnection, chartDataProvider, uiScheduler, computationScheduler, selectedAssetObservable, lifecycleObservable);
  }
}
