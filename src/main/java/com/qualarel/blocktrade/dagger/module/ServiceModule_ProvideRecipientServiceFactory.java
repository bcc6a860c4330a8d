/*
 * Provides a RecipientService by handing a Retrofit from its provider to
 * ServiceModule.provideRecipientService, and a null result from the module is rejected with a
 * NullPointerException.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dao.RecipientService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRecipientServiceFactory implements Factory<RecipientService> {
  private final ServiceModule module;

  /**
   * Because both Retrofit factories share one type, the provider handed to create decides which
   * Retrofit this service uses.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRecipientServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecipientService get() {
    // Fetches the Retrofit and runs the module method on every call, with no caching in this
    // factory.
    return provideRecipientService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideRecipientServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRecipientServiceFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this directly, and the same null check applies.
   */
  public static RecipientService provideRecipientService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRecipientService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
