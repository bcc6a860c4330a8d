/*
 * Constructs SelectPairToTradePresenter from a trading-assets DAO, a ticker manager and a UI
 * scheduler. get() resolves all three providers and calls the constructor, so every call yields a
 * new presenter. newInstance does the same with values the caller supplies.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.select;

import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.managers.TickerManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SelectPairToTradePresenter_Factory implements Factory<SelectPairToTradePresenter> {
  private final Provider<TradingAssetsDao> tradingDaoProvider;

  private final Provider<TickerManager> tickerManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public SelectPairToTradePresenter_Factory(Provider<TradingAssetsDao> tradingDaoProvider, Provider<TickerManager> tickerManagerProvider, Provider<Scheduler> uiSchedulerProvider) {  
    this.tradingDaoProvider = tradingDaoProvider;
    this.tickerManagerProvider = tickerManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public SelectPairToTradePresenter get() {  
    // Arguments are resolved from left to right. The result needs no null check because a
    // constructor call cannot yield null.
    return new SelectPairToTradePresenter(tradingDaoProvider.get(), tickerManagerProvider.get(), uiSchedulerProvider.get());
  }

  /**
   * Stores the providers unresolved; the dependencies are fetched only when get() runs.
   */
  public static SelectPairToTradePresenter_Factory create(Provider<TradingAssetsDao> tradingDaoProvider, Provider<TickerManager> tickerManagerProvider, Provider<Scheduler> uiSchedulerProvider) {  
    return new SelectPairToTradePresenter_Factory(tradingDaoProvider, tickerManagerProvider, uiSchedulerProvider);
  }

  public static SelectPairToTradePresenter newInstance(TradingAssetsDao tradingDao, TickerManager tickerManager, Scheduler uiScheduler) {  
    return new SelectPairToTradePresenter(tradingDao, tickerManager, uiScheduler);
  }
}
