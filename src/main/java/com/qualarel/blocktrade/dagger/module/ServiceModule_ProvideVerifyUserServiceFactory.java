/*
 * Yields VerifyUserService by giving the module's provideVerifyUserService method a Retrofit drawn
 * from its provider on each get() call. A null result is rejected with an exception. The static
 * create method builds the factory from a module and a provider. The static
 * provideVerifyUserService method does the same conversion without a factory instance.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dao.VerifyUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideVerifyUserServiceFactory
    implements Factory<VerifyUserService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideVerifyUserServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerifyUserService get() {
    // Retrofit is resolved lazily here rather than stored at construction, so constructing the
    // factory does not touch the Retrofit provider.
    return provideVerifyUserService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideVerifyUserServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideVerifyUserServiceFactory(module, retrofitProvider);
  }

  public static VerifyUserService provideVerifyUserService(
      ServiceModule instance, Retrofit retrofit) {
    // If the module hands back null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideVerifyUserService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
