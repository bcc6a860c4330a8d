/*
 * Constructs DashboardPresenter from twelve dependencies: three DAOs, ticker and wallets managers,
 * a websocket connection, an OHLCV chart data provider, user preferences, two schedulers, and
 * Observables of ChartPeriod and Lifecycle. The factory keeps one Provider per argument and, on
 * each get(), resolves them all and calls the presenter constructor; newInstance does the same
 * with ready values. Argument order in the constructor, create, get and newInstance has to match
 * the DashboardPresenter constructor exactly.
 */
package com.qualarel.blocktrade.presenter.main.dashboard;

import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.extensions.Lifecycle;
import com.qualarel.blocktrade.managers.TickerManager;
import com.qualarel.blocktrade.managers.WalletsManager;
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.TradeViewOhlcvChartProvider;
import com.qualarel.blocktrade.shared.UserPreferences;
import com.qualarel.blocktrade.websocket.WebsocketConnection;
import com.qualarel.blocktrade.widget.chart.ChartPeriod;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<TradingAssetsDao> tradingDaoProvider;

  private final Provider<PortfolioDao> portfolioDaoProvider;

  private final Provider<TickerManager> tickerManagerProvider;

  private final Provider<WebsocketConnection> websocketConnectionProvider;

  private final Provider<TradeViewOhlcvChartProvider> chartDataProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * uiSchedulerProvider and computationSchedulerProvider share the type Provider<Scheduler>, so
   * only their position tells them apart; swapping them in any call still compiles but hands the
   * presenter each scheduler in the other's role.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  /**
   * get() passes the presenter the Observable itself, so it receives later period changes rather
   * than a single current value.
   */
  private final Provider<Observable<ChartPeriod>> periodChangeObservableProvider;

  private final Provider<Observable<Lifecycle>> lifecycleObservableProvider;

  /**
   * Each argument is stored unresolved; no dependency is created until get() is called.
   */
  public DashboardPresenter_Factory(
      Provider<UserDao> userDaoProvider,
      Provider<TradingAssetsDao> tradingDaoProvider,
      Provider<PortfolioDao> portfolioDaoProvider,
      Provider<TickerManager> tickerManagerProvider,
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<TradeViewOhlcvChartProvider> chartDataProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Observable<ChartPeriod>> periodChangeObservableProvider,
      Provider<Observable<Lifecycle>> lifecycleObservableProvider) {
    this.userDaoProvider = userDaoProvider;
    this.tradingDaoProvider = tradingDaoProvider;
    this.portfolioDaoProvider = portfolioDaoProvider;
    this.tickerManagerProvider = tickerManagerProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.chartDataProvider = chartDataProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.periodChangeObservableProvider = periodChangeObservableProvider;
    this.lifecycleObservableProvider = lifecycleObservableProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Every call builds a new presenter and resolves all twelve providers again, in parameter
    // order; any single shared presenter has to come from the bindings, not from this factory. If
    // a provider throws, no presenter is created.
    return new DashboardPresenter(userDaoProvider.get(), tradingDaoProvider.get(), portfolioDaoProvider.get(), tickerManagerProvider.get(), websocketConnectionProvider.get(), chartDataProvider.get(), walletsManagerProvider.get(), userPreferencesProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get(), periodChangeObservableProvider.get(), lifecycleObservableProvider.get());
  }

  /**
   * Only forwards to the constructor, so the same positional rules for the two Scheduler providers
   * apply here.
   */
  public static DashboardPresenter_Factory create(Provider<UserDao> userDaoProvider, Provider<TradingAssetsDao> tradingDaoProvider, Provider<PortfolioDao> portfolioDaoProvider, Provider<TickerManager> tickerManagerProvider, Provider<WebsocketConnection> websocketConnectionProvider, Provider<TradeViewOhlcvChartProvider> chartDataProvider, Provider<WalletsManager> walletsManagerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> computationSchedulerProvider, Provider<Observable<ChartPeriod>> periodChangeObservableProvider, Provider<Observable<Lifecycle>> lifecycleObservableProvider) {
    return new DashboardPresenter_Factory(userDaoProvider, tradingDaoProvider, portfolioDaoProvider, tickerManagerProvider, websocketConnectionProvider, chartDataProvider, walletsManagerProvider, userPreferencesProvider, uiSchedulerProvider, computationSchedulerProvider, periodChangeObservableProvider, lifecycleObservableProvider);
  }

  /**
   * Builds a presenter from already-resolved values, bypassing the providers entirely, for callers
   * that already hold every dependency.
   */
  public static DashboardPresenter newInstance(UserDao userDao, TradingAssetsDao tradingDao, PortfolioDao portfolioDao, TickerManager tickerManager, WebsocketConnection websocketConnection, TradeViewOhlcvChartProvider chartDataProvider, WalletsManager walletsManager, UserPreferences userPreferences, Scheduler uiScheduler, Scheduler computationScheduler, Observable<ChartPeriod> periodChangeObservable, Observable<Lifecycle> lifecycleObservable) {
    return new DashboardPresenter(userDao, tradingDao, portfolioDao, tickerManager, websocketConnection, chartDataProvider, walletsManager, userPreferences, uiScheduler, computationScheduler, periodChangeObservable, lifecycleObservable);
  }
}
