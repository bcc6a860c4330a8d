/*
 * Supplies UserDao instances to Dagger from seven providers, covering the current user, network
 * state, the user service, a websocket connection, a cache and two schedulers. The constructor
 * only stores the providers. get() resolves each one at call time and hands the values to the
 * UserDao constructor, and newInstance does the same with values the caller already has.
 */
package com.qualarel.blocktrade.dao;

import com.qualarel.blocktrade.cache.CacheProvider;
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider;
import com.qualarel.blocktrade.websocket.WebsocketConnection;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UserDao_Factory implements Factory<UserDao> {
  private final Provider<CurrentLoggedInUserDao> currentUserDaoProvider;

  private final Provider<NetworkObservableProvider> networkObservableProvider;

  private final Provider<UserService> serviceProvider;

  private final Provider<WebsocketConnection> websocketProvider;

  private final Provider<CacheProvider> cacheProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so the compiler cannot catch them
   * being swapped; the network one must stay before the UI one in every argument list in this
   * class.
   */
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public UserDao_Factory(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<UserService> serviceProvider,
      Provider<WebsocketConnection> websocketProvider,
      Provider<CacheProvider> cacheProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.currentUserDaoProvider = currentUserDaoProvider;
    this.networkObservableProvider = networkObservableProvider;
    this.serviceProvider = serviceProvider;
    this.websocketProvider = websocketProvider;
    this.cacheProvider = cacheProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public UserDao get() {
    // Builds a fresh UserDao on each call; the sixth and seventh arguments are the network and UI
    // schedulers, in that order, matching newInstance below.
    return new UserDao(
        currentUserDaoProvider.get(),
        networkObservableProvider.get(),
        serviceProvider.get(),
        websocketProvider.get(),
        cacheProvider.get(),
        networkSchedulerProvider.get(),
        uiSchedulerProvider.get());
  }

  public static UserDao_Factory create(
      Provider<CurrentLoggedInUserDao> currentUserDaoProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<UserService> serviceProvider,
      Provider<WebsocketConnection> websocketProvider,
      Provider<CacheProvider> cacheProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new UserDao_Factory(
        currentUserDaoProvider,
        networkObservableProvider,
        serviceProvider,
        websocketProvider,
        cacheProvider,
        networkSchedulerProvider,
        uiSchedulerProvider);
  }

  /**
   * Same argument order as get(), with networkScheduler before uiScheduler, because the
   * constructor cannot tell the two Scheduler values apart by type.
   */
  public static UserDao newInstance(
      CurrentLoggedInUserDao currentUserDao,
      NetworkObservableProvider networkObservableProvider,
      UserService service,
      WebsocketConnection websocket,
      CacheProvider cacheProvider,
      Scheduler networkScheduler,
      Scheduler uiScheduler) {
    return new UserDao(
        currentUserDao,
        networkObservableProvider,
        service,
        websocket,
        cacheProvider,
        networkScheduler,
        uiScheduler);
  }
}
