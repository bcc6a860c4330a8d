/*
 * Provides a LoginService by handing a Retrofit from its provider to
 * ServiceModule.provideLoginService, and a null result is rejected with a NullPointerException.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dao.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLoginServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // Each get() resolves the Retrofit again and calls the module, so this factory holds no
    // service instance between calls.
    return provideLoginService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLoginServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  /**
   * This static entry point is for callers that already have a Retrofit, and the same null check
   * applies.
   */
  public static LoginService provideLoginService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
