/*
 * Builds MarketPresenter instances from nine dependencies: the orders and user DAOs, a UI
 * scheduler, the buy/sell data provider, four input streams (amount as BigDecimal, clicks as Unit,
 * a fill-or-kill Boolean and price as String) and a number formatter. Providers are stored, not
 * resolved, when the factory is made. Each get() resolves all nine afresh and constructs a new
 * presenter. create wraps providers for use in a component, while newInstance builds directly from
 * values the caller already holds.
 */
package com.qualarel.blocktrade.presenter.buysell.market;

import com.qualarel.blocktrade.dao.OrdersDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.buysell.BuySellDataProvider;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.math.BigDecimal;

import javax.inject.Provider;

import kotlin.Unit;

public final class MarketPresenter_Factory implements Factory<MarketPresenter> {
  private final Provider<OrdersDao> ordersDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * Passed to the presenter as its UI scheduler; which thread it stands for is decided by whatever
   * binds it.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<BuySellDataProvider> dataProvider;

  /**
   * None of the four Observable providers carries a qualifier here, so each is told apart only by
   * its element type, and the binding for each type must be the stream the presenter expects in
   * that position.
   */
  private final Provider<Observable<BigDecimal>> amountObservableProvider;

  /**
   * Unit elements carry no data; only the arrival of an event, such as a click, matters.
   */
  private final Provider<Observable<Unit>> clickObservableProvider;

  private final Provider<Observable<Boolean>> fillOrKillObservableProvider;

  /**
   * Price arrives as String rather than BigDecimal, so the presenter receives the raw text instead
   * of a parsed number.
   */
  private final Provider<Observable<String>> priceObservableProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public MarketPresenter_Factory(
      Provider<OrdersDao> ordersDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<BuySellDataProvider> dataProvider,
      Provider<Observable<BigDecimal>> amountObservableProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<Boolean>> fillOrKillObservableProvider,
      Provider<Observable<String>> priceObservableProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.ordersDaoProvider = ordersDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.dataProvider = dataProvider;
    this.amountObservableProvider = amountObservableProvider;
    this.clickObservableProvider = clickObservableProvider;
    this.fillOrKillObservableProvider = fillOrKillObservableProvider;
    this.priceObservableProvider = priceObservableProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public MarketPresenter get() {
    // Resolves every provider in constructor order on each call, so a provider that throws stops
    // construction before any presenter exists.
    return new MarketPresenter(
        ordersDaoProvider.get(),
        userDaoProvider.get(),
        uiSchedulerProvider.get(),
        dataProvider.get(),
        amountObservableProvider.get(),
        clickObservableProvider.get(),
        fillOrKillObservableProvider.get(),
        priceObservableProvider.get(),
        numberFormatterProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static MarketPresenter_Factory create(
      Provider<OrdersDao> ordersDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<BuySellDataProvider> dataProvider,
      Provider<Observable<BigDecimal>> amountObservableProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<Boolean>> fillOrKillObservableProvider,
      Provider<Observable<String>> priceObservableProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new MarketPresenter_Factory(
        ordersDaoProvider,
        userDaoProvider,
        uiSchedulerProvider,
        dataProvider,
        amountObservableProvider,
        clickObservableProvider,
        fillOrKillObservableProvider,
        priceObservableProvider,
        numberFormatterProvider);
  }

  /**
   * Skips the providers and passes already resolved values straight to the constructor, in the
   * same order that get() uses.
   */
  public static MarketPresenter newInstance(
      OrdersDao ordersDao,
      UserDao userDao,
      Scheduler uiScheduler,
      BuySellDataProvider dataProvider,
      Observable<BigDecimal> amountObservable,
      Observable<Unit> clickObservable,
      Observable<Boolean> fillOrKillObservable,
      Observable<String> priceObservable,
      NumberFormatter numberFormatter) {
    return new MarketPresenter(
        ordersDao,
        userDao,
        uiScheduler,
        dataProvider,
        amountObservable,
        clickObservable,
        fillOrKillObservable,
        priceObservable,
        numberFormatter);
  }
}
