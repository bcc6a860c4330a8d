/*
 * Provides a MessariService by passing a Retrofit from its provider to
 * ServiceModule.provideMessariService, and a null result is rejected with a NullPointerException.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dao.MessariService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMessariServiceFactory implements Factory<MessariService> {
  private final ServiceModule module;

  /**
   * The Retrofit type alone does not pick between the two Retrofit factories, so the provider
   * passed to create decides which one this service is built on.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMessariServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessariService get() {
    // Resolves the Retrofit and calls the module on every call, keeping no result.
    return provideMessariService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMessariServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMessariServiceFactory(module, retrofitProvider);
  }

  public static MessariService provideMessariService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMessariService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
