/*
 * Builds LastTradesPresenter objects from four dependencies: a websocket connection, a number
 * formatter, a trading pair and a UI scheduler. get() reads every provider at the moment of the
 * call and passes the values to the presenter constructor. create() wraps a set of providers in a
 * new factory, while newInstance() takes ready values and skips the providers entirely. Every
 * get() produces a fresh presenter, and the held providers decide whether the dependencies inside
 * it are shared.
 */
package com.qualarel.blocktrade.presenter.tradeview.lasttrades;

import com.qualarel.blocktrade.dao.PairOfAssets;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.websocket.WebsocketConnection;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastTradesPresenter_Factory implements Factory<LastTradesPresenter> {
  private final Provider<WebsocketConnection> websocketConnectionProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<PairOfAssets> tradingPairProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public LastTradesPresenter_Factory(
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<PairOfAssets> tradingPairProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.tradingPairProvider = tradingPairProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public LastTradesPresenter get() {
    // Arguments are positional and follow the constructor order: connection, formatter, pair,
    // scheduler. All four types differ, so a change to the constructor's order fails to compile
    // here rather than swapping values silently.
    return new LastTradesPresenter(websocketConnectionProvider.get(), numberFormatterProvider.get(), tradingPairProvider.get(), uiSchedulerProvider.get());
  }

  public static LastTradesPresenter_Factory create(
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<PairOfAssets> tradingPairProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new LastTradesPresenter_Factory(websocketConnectionProvider, numberFormatterProvider, tradingPairProvider, uiSchedulerProvider);
  }

  // Same constructor call as get(), for callers that have already resolved all four values.
  public static LastTradesPresenter newInstance(WebsocketConnection websocketConnection,
      NumberFormatter numberFormatter, PairOfAssets tradingPair, Scheduler uiScheduler) {
    return new LastTradesPresenter(websocketConnection, numberFormatter, tradingPair, uiScheduler);
  }
}
