/*
 * Turns a Retrofit instance into an ActivitiesService through
 * ServiceModule.provideActivitiesService. get() pulls the Retrofit from its provider and delegates
 * to the static method, which throws a NullPointerException if the module returns null.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dao.ActivitiesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideActivitiesServiceFactory implements Factory<ActivitiesService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideActivitiesServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivitiesService get() {
    // The Retrofit is fetched on each call, so the service follows whichever Retrofit binding the
    // provider supplies.
    return provideActivitiesService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideActivitiesServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideActivitiesServiceFactory(module, retrofitProvider);
  }

  /**
   * This can also be called directly with an existing Retrofit, without going through the
   * provider.
   */
  public static ActivitiesService provideActivitiesService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideActivitiesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
