/*
 * Builds LimitPresenter instances from nine providers: two DAOs, a UI Scheduler, a
 * BuySellDataProvider, four input streams and a NumberFormatter. get pulls a fresh value from
 * every provider and calls the constructor with them in a fixed order. newInstance does the same
 * from values already resolved, and create is a static shortcut for the constructor. Nothing is
 * cached, so any scoping comes from the providers passed in.
 */
package com.qualarel.blocktrade.presenter.buysell.limit;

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

public final class LimitPresenter_Factory implements Factory<LimitPresenter> {
  private final Provider<OrdersDao> ordersDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<BuySellDataProvider> dataProvider;

  /**
   * The four Observable providers differ only in their type arguments: BigDecimal for amount, Unit
   * for clicks, Boolean for fill-or-kill and String for price.
   */
  private final Provider<Observable<BigDecimal>> amountObservableProvider;

  private final Provider<Observable<Unit>> clickObservableProvider;

  private final Provider<Observable<Boolean>> fillOrKillObservableProvider;

  private final Provider<Observable<String>> priceObservableProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Every parameter has a distinct type, generics included, so a misordered argument fails to
   * compile rather than wiring in the wrong value.
   */
  public LimitPresenter_Factory(Provider<OrdersDao> ordersDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<Scheduler> uiSchedulerProvider,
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
  public LimitPresenter get() {
    // Providers are read left to right, so their side effects run in constructor-argument order,
    // from ordersDao first to numberFormatter last.
    return new LimitPresenter(ordersDaoProvider.get(), userDaoProvider.get(), uiSchedulerProvider.get(), dataProvider.get(), amountObservableProvider.get(), clickObservableProvider.get(), fillOrKillObservableProvider.get(), priceObservableProvider.get(), numberFormatterProvider.get());
  }

  public static LimitPresenter_Factory create(Provider<OrdersDao> ordersDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<BuySellDataProvider> dataProvider,
      Provider<Observable<BigDecimal>> amountObservableProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<Boolean>> fillOrKillObservableProvider,
      Provider<Observable<String>> priceObservableProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    // The returned factory holds the providers themselves, not their values, so no provider is
    // invoked until get is called.
    return new LimitPresenter_Factory(ordersDaoProvider, userDaoProvider, uiSchedulerProvider, dataProvider, amountObservableProvider, clickObservableProvider, fillOrKillObservableProvider, priceObservableProvider, numberFormatterProvider);
  }

  /**
   * Skips the providers entirely: callers must pass resolved values, and nothing in this method
   * rejects nulls.
   */
  public static LimitPresenter newInstance(OrdersDao ordersDao, UserDao userDao,
      Scheduler uiScheduler, BuySellDataProvider dataProvider,
      Observable<BigDecimal> amountObservable, Observable<Unit> clickObservable,
      Observable<Boolean> fillOrKillObservable, Observable<String> priceObservable,
      NumberFormatter numberFormatter) {
    return new LimitPresenter(ordersDao, userDao, uiScheduler, dataProvider, amountObservable, clickObservable, fillOrKillObservable, priceObservable, numberFormatter);
  }
}
