/*
 * Constructs OrdersDao from five dependencies: the current logged-in user DAO, the orders service,
 * a websocket connection, a network observable provider and a network scheduler. get() draws one
 * value from each provider per call and calls the constructor with new, so callers get a separate
 * DAO every time. The static create method bundles the five providers. The static newInstance
 * method accepts resolved values.
 */
package com.qualarel.blocktrade.dao;

import com.qualarel.blocktrade.utils.network.NetworkObservableProvider;
import com.qualarel.blocktrade.websocket.WebsocketConnection;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OrdersDao_Factory implements Factory<OrdersDao> {
  private final Provider<CurrentLoggedInUserDao> currentUserDaoProvider;

  private final Provider<OrdersService> serviceProvider;

  /**
   * The websocket connection is the one dependency here that ActivitiesDao and AmlQuestionnaireDao
   * do not take. PortfolioDao receives the same type.
   */
  private final Provider<WebsocketConnection> websocketConnectionProvider;

  private final Provider<NetworkObservableProvider> networkObservableProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  public OrdersDao_Factory(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<OrdersService> serviceProvider,
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    this.currentUserDaoProvider = currentUserDaoProvider;
    this.serviceProvider = serviceProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.networkObservableProvider = networkObservableProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public OrdersDao get() {
    // Arguments are positional and follow the constructor order, with the websocket connection in
    // the third slot. Any constructor reordering must be mirrored here and in newInstance.
    return new OrdersDao(
        currentUserDaoProvider.get(),
        serviceProvider.get(),
        websocketConnectionProvider.get(),
        networkObservableProvider.get(),
        networkSchedulerProvider.get());
  }

  public static OrdersDao_Factory create(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<OrdersService> serviceProvider,
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    return new OrdersDao_Factory(
        currentUserDaoProvider,
        serviceProvider,
        websocketConnectionProvider,
        networkObservableProvider,
        networkSchedulerProvider);
  }

  /**
   * This does the same construction as get() without touching any Provider, for callers that
   * already hold all five dependencies.
   */
  public static OrdersDao newInstance(
      CurrentLoggedInUserDao currentUserDao,
      OrdersService service,
      WebsocketConnection websocketConnection,
      NetworkObservableProvider networkObservableProvider,
      Scheduler networkScheduler) {
    return new OrdersDao(
        currentUserDao,
        service,
        websocketConnection,
        networkObservableProvider,
        networkScheduler);
  }
}
