/*
 * Builds TradePresenter objects for Dagger from four providers: a UI scheduler, an OHLCV chart
 * data source, an asset pair and a user DAO. get() resolves every provider at call time and passes
 * the values to newInstance, which calls the constructor. The factory keeps no built presenter, so
 * each get() makes a new one unless a scoping provider wraps this factory.
 */
package com.qualarel.blocktrade.presenter.tradeview.trade;

import com.qualarel.blocktrade.dao.PairOfAssets;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.TradeViewOhlcvChartProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TradePresenter_Factory implements Factory<TradePresenter> {
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TradeViewOhlcvChartProvider> chartDataProvider;

  private final Provider<PairOfAssets> pairProvider;

  private final Provider<UserDao> userDaoProvider;

  public TradePresenter_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<TradeViewOhlcvChartProvider> chartDataProvider,
      Provider<PairOfAssets> pairProvider, Provider<UserDao> userDaoProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.chartDataProvider = chartDataProvider;
    this.pairProvider = pairProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public TradePresenter get() {
    // Providers are resolved left to right in constructor argument order, so any side effects of
    // their get() calls happen in that order.
    return newInstance(uiSchedulerProvider.get(), chartDataProvider.get(), pairProvider.get(), userDaoProvider.get());
  }

  public static TradePresenter_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<TradeViewOhlcvChartProvider> chartDataProvider,
      Provider<PairOfAssets> pairProvider, Provider<UserDao> userDaoProvider) {
    return new TradePresenter_Factory(uiSchedulerProvider, chartDataProvider, pairProvider, userDaoProvider);
  }

  // newInstance builds a presenter from values already in hand, so no providers are needed.
  public static TradePresenter newInstance(Scheduler uiScheduler,
      TradeViewOhlcvChartProvider chartData, PairOfAssets pair, UserDao userDao) {
    return new TradePresenter(uiScheduler, chartData, pair, userDao);
  }
}
