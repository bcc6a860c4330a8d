/*
 * Lets Dagger build TickerManager from a websocket connection and a computation scheduler. The
 * factory stores both providers, resolves them when get() is called and passes them to the
 * constructor. newInstance offers the same construction for callers that already have the two
 * values.
 */
package com.qualarel.blocktrade.managers;

import com.qualarel.blocktrade.websocket.WebsocketConnection;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TickerManager_Factory implements Factory<TickerManager> {
  private final Provider<WebsocketConnection> websocketConnectionProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public TickerManager_Factory(
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public TickerManager get() {
    // The connection comes first and the scheduler second; because the two types differ, swapping
    // them would not compile.
    return new TickerManager(websocketConnectionProvider.get(), computationSchedulerProvider.get());
  }

  public static TickerManager_Factory create(
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new TickerManager_Factory(websocketConnectionProvider, computationSchedulerProvider);
  }

  public static TickerManager newInstance(
      WebsocketConnection websocketConnection, Scheduler computationScheduler) {
    return new TickerManager(websocketConnection, computationScheduler);
  }
}
