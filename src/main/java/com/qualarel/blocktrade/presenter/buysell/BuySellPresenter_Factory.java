/*
 * Assembles a BuySellPresenter from seven providers: a UserDao, a WebsocketConnection, a
 * NumberFormatter, a BuySellDataProvider, an Observable<Unit>, an Observable<Integer> and a
 * Scheduler. get() resolves them in constructor order and hands them to newInstance, which is the
 * only place the constructor is called here. Because newInstance takes ready values, a presenter
 * can also be built without providers, for example with substitute streams and a substitute
 * scheduler.
 */
package com.qualarel.blocktrade.presenter.buysell;

import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.websocket.WebsocketConnection;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class BuySellPresenter_Factory implements Factory<BuySellPresenter> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<WebsocketConnection> websocketConnectionProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * The name is dataProvider, but it holds a Provider<BuySellDataProvider>, and its value becomes
   * the constructor's data argument.
   */
  private final Provider<BuySellDataProvider> dataProvider;

  private final Provider<Observable<Unit>> getAssetsObservableProvider;

  private final Provider<Observable<Integer>> tabSelectionsObservableProvider;

  /**
   * The Scheduler is passed in rather than chosen by the presenter, so the thread it targets is
   * decided where this provider is bound.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  public BuySellPresenter_Factory(Provider<UserDao> userDaoProvider,
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<BuySellDataProvider> dataProvider,
      Provider<Observable<Unit>> getAssetsObservableProvider,
      Provider<Observable<Integer>> tabSelectionsObservableProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.userDaoProvider = userDaoProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.dataProvider = dataProvider;
    this.getAssetsObservableProvider = getAssetsObservableProvider;
    this.tabSelectionsObservableProvider = tabSelectionsObservableProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public BuySellPresenter get() {
    // All seven providers are queried on every call, in this order, and a new presenter is
    // returned each time.
    return newInstance(userDaoProvider.get(), websocketConnectionProvider.get(), numberFormatterProvider.get(), dataProvider.get(), getAssetsObservableProvider.get(), tabSelectionsObservableProvider.get(), uiSchedulerProvider.get());
  }

  public static BuySellPresenter_Factory create(Provider<UserDao> userDaoProvider,
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<BuySellDataProvider> dataProvider,
      Provider<Observable<Unit>> getAssetsObservableProvider,
      Provider<Observable<Integer>> tabSelectionsObservableProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new BuySellPresenter_Factory(userDaoProvider, websocketConnectionProvider, numberFormatterProvider, dataProvider, getAssetsObservableProvider, tabSelectionsObservableProvider, uiSchedulerProvider);
  }

  public static BuySellPresenter newInstance(UserDao userDao,
      WebsocketConnection websocketConnection, NumberFormatter numberFormatter,
      BuySellDataProvider data, Observable<Unit> getAssetsObservable,
      Observable<Integer> tabSelectionsObservable, Scheduler uiScheduler) {
    return new BuySellPresenter(userDao, websocketConnection, numberFormatter, data, getAssetsObservable, tabSelectionsObservable, uiScheduler);
  }
}
