/*
 * Dagger factory that builds UserService. It passes the Retrofit from retrofitProvider to the
 * module's provideUserService and throws a NullPointerException if the module returns null.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dao.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates UserService from the injected Retrofit. Which Retrofit that is depends on the component
 * wiring.
 */
public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Each get takes a Retrofit and calls the module again; the factory holds no result.
    return provideUserService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so that generated component code can call the module without building a factory.
   */
  public static UserService provideUserService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
