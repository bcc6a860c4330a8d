/*
 * Supplies SettingsService by passing a Retrofit instance to the module's provideSettingsService
 * method and rejecting a null result. The Retrofit value is fetched from its provider on each
 * get() call. The static create method builds the factory, and the static provideSettingsService
 * method lets a caller that already holds a module and a Retrofit skip the provider.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dao.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSettingsServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    // Retrofit is pulled from its provider here, when get() runs, and not when the factory is
    // constructed.
    return provideSettingsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSettingsServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  public static SettingsService provideSettingsService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideSettingsService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
