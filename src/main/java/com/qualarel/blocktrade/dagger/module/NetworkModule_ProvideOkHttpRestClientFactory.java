/*
 * Assembles the OkHttpClient used for REST calls by passing an optional Cache and two interceptor
 * lists into NetworkModule.provideOkHttpRestClient. Each input has its own provider. Both lists
 * have the type List<Interceptor>, so the wiring tells application interceptors from network
 * interceptors only by their position, not by their type.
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

public final class NetworkModule_ProvideOkHttpRestClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Option<Cache>> cacheOptionProvider;

  /**
   * Supplies the list that reaches the module as its interceptors argument, which is the second
   * argument after the cache option.
   */
  private final Provider<List<Interceptor>> interceptorsProvider;

  /**
   * Supplies the list passed as networkInterceptors. Swapping this provider with
   * interceptorsProvider in the constructor would still compile, but each list would go to the
   * wrong slot.
   */
  private final Provider<List<Interceptor>> networkInterceptorsProvider;

  public NetworkModule_ProvideOkHttpRestClientFactory(NetworkModule module,
      Provider<Option<Cache>> cacheOptionProvider,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<List<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.cacheOptionProvider = cacheOptionProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the cache option is resolved first, then the
    // interceptor list, then the network interceptor list.
    return provideOkHttpRestClient(module, cacheOptionProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpRestClientFactory create(NetworkModule module,
      Provider<Option<Cache>> cacheOptionProvider,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<List<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_ProvideOkHttpRestClientFactory(module, cacheOptionProvider, interceptorsProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideOkHttpRestClient(NetworkModule instance,
      Option<Cache> cacheOption, List<Interceptor> interceptors,
      List<Interceptor> networkInterceptors) {
    // A null client from the module raises a NullPointerException with the message shown, while an
    // empty cache Option is passed through unchecked.
    return Preconditions.checkNotNull(instance.provideOkHttpRestClient(cacheOption, interceptors, networkInterceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
