/*
 * Builds QuickTradePresenter objects from six stored providers. The constructor only keeps the
 * providers. get() takes one value from each provider and passes the values to the presenter
 * constructor. The static create and newInstance helpers do the same two steps without needing an
 * existing factory instance. No presenter is cached in this class, so every get() call constructs
 * a new QuickTradePresenter.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade;

import com.qualarel.blocktrade.dao.PairOfAssets;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.websocket.WebsocketConnection;
import com.qualarel.blocktrade.widget.selectors.quicktrade.TradeOption;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the graph can ask for a QuickTradePresenter through
 * get() without knowing its constructor arguments or their order.
 */
public final class QuickTradePresenter_Factory implements Factory<QuickTradePresenter> {
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<PortfolioDao> portfolioDaoProvider;

  private final Provider<WebsocketConnection> websocketConnectionProvider;

  private final Provider<PairOfAssets> pairOfAssetsProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Supplies the stream of TradeOption values that becomes the presenter's last constructor
   * argument.
   */
  private final Provider<Observable<TradeOption>> pTradeOptionObservableProvider;

  /**
   * The providers are only stored here and none is queried yet, so building the factory never
   * triggers creation of any dependency.
   */
  public QuickTradePresenter_Factory(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<PortfolioDao> portfolioDaoProvider,
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<PairOfAssets> pairOfAssetsProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<Observable<TradeOption>> pTradeOptionObservableProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.portfolioDaoProvider = portfolioDaoProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.pairOfAssetsProvider = pairOfAssetsProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.pTradeOptionObservableProvider = pTradeOptionObservableProvider;
  }

  @Override
  public QuickTradePresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // scheduler to the trade option stream. The argument order must match the QuickTradePresenter
    // constructor's parameter order exactly, because several arguments could not be told apart by
    // type alone if the constructor changed.
    return new QuickTradePresenter(uiSchedulerProvider.get(), portfolioDaoProvider.get(), websocketConnectionProvider.get(), pairOfAssetsProvider.get(), numberFormatterProvider.get(), pTradeOptionObservableProvider.get());
  }

  /**
   * Same effect as the constructor; it gives the graph a static entry point that hides the
   * constructor call.
   */
  public static QuickTradePresenter_Factory create(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<PortfolioDao> portfolioDaoProvider,
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<PairOfAssets> pairOfAssetsProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<Observable<TradeOption>> pTradeOptionObservableProvider) {
    return new QuickTradePresenter_Factory(uiSchedulerProvider, portfolioDaoProvider, websocketConnectionProvider, pairOfAssetsProvider, numberFormatterProvider, pTradeOptionObservableProvider);
  }

  /**
   * Bypasses the providers and builds a presenter from values the caller already holds, with the
   * same argument order as get().
   */
  public static QuickTradePresenter newInstance(Scheduler uiScheduler, PortfolioDao portfolioDao, WebsocketConnection websocketConnection, PairOfAssets pairOfAssets, NumberFormatter numberFormatter, Observable<TradeOption> pTradeOptionObservable) {
    return new QuickTradePresenter(uiScheduler, portfolioDao, websocketConnection, pairOfAssets, numberFormatter, pTradeOptionObservable);
  }
}
