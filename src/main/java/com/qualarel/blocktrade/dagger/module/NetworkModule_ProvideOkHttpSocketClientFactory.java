/*
 * Builds the OkHttpClient used for web sockets from an optional Cache and one interceptor list,
 * through NetworkModule.provideOkHttpSocketClient. Unlike the REST client factory, it takes no
 * separate network interceptor list, and get() resolves the cache option before the list.
 */
package com.qualarel.blocktrade.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.funktionale.option.Option;

public final class NetworkModule_ProvideOkHttpSocketClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Option<Cache>> cacheOptionProvider;

  /**
   * Although this field is named interceptorsProvider, its list reaches the module as
   * webSocketInterceptors. The list bound here is chosen by whoever calls create or the
   * constructor.
   */
  private final Provider<List<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideOkHttpSocketClientFactory(NetworkModule module,
      Provider<Option<Cache>> cacheOptionProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.cacheOptionProvider = cacheOptionProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpSocketClient(module, cacheOptionProvider.get(), interceptorsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpSocketClientFactory create(NetworkModule module,
      Provider<Option<Cache>> cacheOptionProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideOkHttpSocketClientFactory(module, cacheOptionProvider, interceptorsProvider);
  }

  public static OkHttpClient provideOkHttpSocketClient(NetworkModule instance,
      Option<Cache> cacheOption, List<Interceptor> webSocketInterceptors) {
    // A null client becomes a NullPointerException, while the cache Option may be empty and is
    // passed through without any check.
    return Preconditions.checkNotNull(instance.provideOkHttpSocketClient(cacheOption, webSocketInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
