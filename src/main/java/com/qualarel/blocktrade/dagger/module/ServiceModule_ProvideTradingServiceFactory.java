/*
 * Produces TradingService from the module's provideTradingService method, fed with a Retrofit
 * taken from its provider at get() time. A null result is turned into an exception. The static
 * create method wraps a module and a provider. The static provideTradingService method does the
 * same work for callers that already hold both values.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dao.TradingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideTradingServiceFactory implements Factory<TradingService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTradingServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TradingService get() {
    // A fresh Retrofit lookup happens on every get() call, so the provider's own scoping decides
    // whether instances are shared.
    return provideTradingService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTradingServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTradingServiceFactory(module, retrofitProvider);
  }

  public static TradingService provideTradingService(ServiceModule instance, Retrofit retrofit) {
    // Throws a NullPointerException carrying this message if provideTradingService returns null.
    return Preconditions.checkNotNull(
        instance.provideTradingService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
