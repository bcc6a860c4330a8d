/*
 * Provides an OrdersService by passing a Retrofit from its provider to
 * ServiceModule.provideOrdersService, and the static helper turns a null module result into a
 * NullPointerException.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dao.OrdersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideOrdersServiceFactory implements Factory<OrdersService> {
  private final ServiceModule module;

  /**
   * Which of the two Retrofit bindings feeds this service is decided by the provider given to
   * create, because both share the same type.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOrdersServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersService get() {
    // The Retrofit is resolved and the module is called on each get(), so no service is kept here.
    return provideOrdersService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideOrdersServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOrdersServiceFactory(module, retrofitProvider);
  }

  public static OrdersService provideOrdersService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrdersService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
