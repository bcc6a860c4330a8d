/*
 * Provides the PortfolioService binding, even though the module method it calls is named
 * provideWalletService. Each get() call fetches a Retrofit from its provider, passes it to that
 * method and rejects a null result. The static create method and the static provideWalletService
 * method offer the same result with or without a factory instance.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dao.PortfolioService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideWalletServiceFactory implements Factory<PortfolioService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideWalletServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PortfolioService get() {
    // The declared return type is PortfolioService, so anything injecting PortfolioService
    // receives what provideWalletService builds.
    return provideWalletService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideWalletServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideWalletServiceFactory(module, retrofitProvider);
  }

  public static PortfolioService provideWalletService(ServiceModule instance, Retrofit retrofit) {
    // A null from provideWalletService becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWalletService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
