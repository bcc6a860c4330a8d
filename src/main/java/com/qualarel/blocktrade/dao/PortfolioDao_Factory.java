package com.qualarel.blocktrade.dao;

import com.qualarel.blocktrade.websocket.WebsocketConnection;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds PortfolioDao from the current logged-in user DAO, the portfolio service, a websocket
 * connection and a network scheduler. Unlike OrdersDao, it takes no network observable provider.
 * Each get() call resolves all four providers and constructs a new DAO. The static create method
 * keeps providers, and the static newInstance method builds from values.
 */
public final class PortfolioDao_Factory implements Factory<PortfolioDao> {
  private final Provider<CurrentLoggedInUserDao> currentUserDaoProvider;

  /**
   * PortfolioService is the type that ServiceModule_ProvideWalletServiceFactory produces from the
   * module's provideWalletService method.
   */
  private final Provider<PortfolioService> serviceProvider;

  private final Provider<WebsocketConnection> websocketProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  public PortfolioDao_Factory(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<PortfolioService> serviceProvider,
      Provider<WebsocketConnection> websocketProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    this.currentUserDaoProvider = currentUserDaoProvider;
    this.serviceProvider = serviceProvider;
    this.websocketProvider = websocketProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  @Override
  public PortfolioDao get() {
    // Values are passed in constructor order: user DAO, service, websocket, then scheduler.
    return new PortfolioDao(
        currentUserDaoProvider.get(),
        serviceProvider.get(),
        websocketProvider.get(),
        networkSchedulerProvider.get());
  }

  public static PortfolioDao_Factory create(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<PortfolioService> serviceProvider,
      Provider<WebsocketConnection> websocketProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    return new PortfolioDao_Factory(
        currentUserDaoProvider, serviceProvider, websocketProvider, networkSchedulerProvider);
  }

  /**
   * This is the provider-free counterpart of get(), building the DAO from already-resolved values.
   */
  public static PortfolioDao newInstance(
      CurrentLoggedInUserDao currentUserDao,
      PortfolioService service,
      WebsocketConnection websocket,
      Scheduler networkScheduler) {
    return new PortfolioDao(currentUserDao, service, websocket, networkScheduler);
  }
}
