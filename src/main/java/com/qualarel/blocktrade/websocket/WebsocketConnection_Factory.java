/*
 * Constructs WebsocketConnection for Dagger from eight providers: API settings, two RxJava
 * schedulers, the logged-in user DAO, network observation, debug tools, an OkHttp client and Gson.
 * The providers are stored untouched at construction and only read inside get(), which makes a new
 * connection object on each call. newInstance accepts ready values instead.
 */
package com.qualarel.blocktrade.websocket;

import com.qualarel.blocktrade.api.ApiConfig;
import com.qualarel.blocktrade.dao.CurrentLoggedInUserDao;
import com.qualarel.blocktrade.shared.DebugTools;
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebsocketConnection_Factory implements Factory<WebsocketConnection> {
  private final Provider<ApiConfig> apiConfigProvider;

  /**
   * Both this field and the next have type Provider<Scheduler>, so the compiler cannot catch them
   * being swapped. Only their position tells the network scheduler from the computation one.
   */
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<CurrentLoggedInUserDao> currentLoggedInUserDaoProvider;

  private final Provider<NetworkObservableProvider> networkObservableProvider;

  private final Provider<DebugTools> debugToolsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Parameter order is the contract with callers of create(), and the two scheduler providers in
   * second and third place must stay in that order, because a swap still compiles.
   */
  public WebsocketConnection_Factory(Provider<ApiConfig> apiConfigProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<CurrentLoggedInUserDao> currentLoggedInUserDaoProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<DebugTools> debugToolsProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.currentLoggedInUserDaoProvider = currentLoggedInUserDaoProvider;
    this.networkObservableProvider = networkObservableProvider;
    this.debugToolsProvider = debugToolsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WebsocketConnection get() {
    // Each call pulls all eight dependencies in argument order and builds a separate
    // WebsocketConnection. Nothing here caches the result, so two get() calls yield two distinct
    // connections.
    return new WebsocketConnection(apiConfigProvider.get(), networkSchedulerProvider.get(), computationSchedulerProvider.get(), currentLoggedInUserDaoProvider.get(), networkObservableProvider.get(), debugToolsProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  /**
   * This only wraps the providers, and none of them is invoked until get() is called on the
   * returned factory.
   */
  public static WebsocketConnection_Factory create(Provider<ApiConfig> apiConfigProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<CurrentLoggedInUserDao> currentLoggedInUserDaoProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<DebugTools> debugToolsProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new WebsocketConnection_Factory(apiConfigProvider, networkSchedulerProvider, computationSchedulerProvider, currentLoggedInUserDaoProvider, networkObservableProvider, debugToolsProvider, okHttpClientProvider, gsonProvider);
  }

  /**
   * This builds a connection from values the caller already has. The schedulers again go network
   * first and computation second, matching the constructor.
   */
  public static WebsocketConnection newInstance(ApiConfig apiConfig,
      Scheduler networkScheduler, Scheduler computationScheduler,
      CurrentLoggedInUserDao currentLoggedInUserDao,
      NetworkObservableProvider networkObservableProvider, DebugTools debugTools,
      OkHttpClient okHttpClient, Gson gson) {
    return new WebsocketConnection(apiConfig, networkScheduler, computationScheduler, currentLoggedInUserDao, networkObservableProvider, debugTools, okHttpClient, gson);
  }
}
