/*
 * Builds a QuickTradeDetailPresenter from eleven providers. get() resolves every provider in
 * constructor-parameter order and passes the values to newInstance, which calls the presenter's
 * constructor. Nothing is cached, so each get() yields a new presenter. The inputs mix shared
 * services (websocket connection, user and order DAOs, number formatter, UI scheduler), the
 * QuickTradePresenter and PairOfAssets, and values whose types match what the detail fragment's
 * input module provides: a Boolean mode, a BigDecimal amount stream and two Unit click streams.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade;

import com.qualarel.blocktrade.dao.OrdersDao;
import com.qualarel.blocktrade.dao.PairOfAssets;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.websocket.WebsocketConnection;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.math.BigDecimal;

import javax.inject.Provider;

import kotlin.Unit;

public final class QuickTradeDetailPresenter_Factory implements Factory<QuickTradeDetailPresenter> {
  private final Provider<WebsocketConnection> websocketConnectionProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<OrdersDao> ordersDaoProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<QuickTradePresenter> dataProvider;

  private final Provider<PairOfAssets> pairOfAssetsProvider;

  /**
   * This holds a boxed Boolean while newInstance takes a primitive boolean. A null from this
   * provider would throw NullPointerException during unboxing in get().
   */
  private final Provider<Boolean> isBuyModeProvider;

  private final Provider<Observable<BigDecimal>> amountObservableTestProvider;

  /**
   * This and getClickObservableProvider share the type Observable<Unit>, so only their position in
   * the argument lists tells them apart. Swapping the two would still compile but would deliver
   * each stream to the wrong constructor parameter.
   */
  private final Provider<Observable<Unit>> clickObservableProvider;

  private final Provider<Observable<Unit>> getClickObservableProvider;

  public QuickTradeDetailPresenter_Factory(
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<UserDao> userDaoProvider, Provider<OrdersDao> ordersDaoProvider,
      Provider<NumberFormatter> numberFormatterProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<QuickTradePresenter> dataProvider, Provider<PairOfAssets> pairOfAssetsProvider,
      Provider<Boolean> isBuyModeProvider,
      Provider<Observable<BigDecimal>> amountObservableTestProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<Unit>> getClickObservableProvider) {
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.userDaoProvider = userDaoProvider;
    this.ordersDaoProvider = ordersDaoProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.dataProvider = dataProvider;
    this.pairOfAssetsProvider = pairOfAssetsProvider;
    this.isBuyModeProvider = isBuyModeProvider;
    this.amountObservableTestProvider = amountObservableTestProvider;
    this.clickObservableProvider = clickObservableProvider;
    this.getClickObservableProvider = getClickObservableProvider;
  }

  @Override
  public QuickTradeDetailPresenter get() {
    // All eleven providers are called on every invocation, in the exact order of the presenter's
    // constructor. Scoping in the providers themselves decides whether any value is shared across
    // presenters.
    return newInstance(websocketConnectionProvider.get(), userDaoProvider.get(), ordersDaoProvider.get(), numberFormatterProvider.get(), uiSchedulerProvider.get(), dataProvider.get(), pairOfAssetsProvider.get(), isBuyModeProvider.get(), amountObservableTestProvider.get(), clickObservableProvider.get(), getClickObservableProvider.get());
  }

  public static QuickTradeDetailPresenter_Factory create(
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<UserDao> userDaoProvider, Provider<OrdersDao> ordersDaoProvider,
      Provider<NumberFormatter> numberFormatterProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<QuickTradePresenter> dataProvider, Provider<PairOfAssets> pairOfAssetsProvider,
      Provider<Boolean> isBuyModeProvider,
      Provider<Observable<BigDecimal>> amountObservableTestProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<Unit>> getClickObservableProvider) {
    return new QuickTradeDetailPresenter_Factory(websocketConnectionProvider, userDaoProvider, ordersDaoProvider, numberFormatterProvider, uiSchedulerProvider, dataProvider, pairOfAssetsProvider, isBuyModeProvider, amountObservableTestProvider, clickObservableProvider, getClickObservableProvider);
  }

  /**
   * This takes already resolved values, so a presenter can be built without any Provider. The
   * argument order must match the constructor parameter for parameter, above all for the two
   * Observable<Unit> streams.
   */
  public static QuickTradeDetailPresenter newInstance(WebsocketConnection websocketConnection,
      UserDao userDao, OrdersDao ordersDao, NumberFormatter numberFormatter, Scheduler uiScheduler,
      QuickTradePresenter data, PairOfAssets pairOfAssets, boolean isBuyMode,
      Observable<BigDecimal> amountObservableTest, Observable<Unit> clickObservable,
      Observable<Unit> getClickObservable) {
    return new QuickTradeDetailPresenter(websocketConnection, userDao, ordersDao, numberFormatter, uiScheduler, data, pairOfAssets, isBuyMode, amountObservableTest, clickObservable, getClickObservable);
  }
}
