/*
 * Supplies an AmlQuestionnaireService built from a Retrofit instance by
 * ServiceModule.provideAmlQuestionnaireService. The Retrofit comes from a provider that is read on
 * every get(), and the static helper refuses a null module result with a NullPointerException.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dao.AmlQuestionnaireService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAmlQuestionnaireServiceFactory implements Factory<AmlQuestionnaireService> {
  private final ServiceModule module;

  /**
   * Two Retrofit factories share the Retrofit type, so the provider passed to create decides which
   * Retrofit this service is built from.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAmlQuestionnaireServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmlQuestionnaireService get() {
    // The module method runs once per get() call, and this factory does not keep its result.
    return provideAmlQuestionnaireService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAmlQuestionnaireServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAmlQuestionnaireServiceFactory(module, retrofitProvider);
  }

  public static AmlQuestionnaireService provideAmlQuestionnaireService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAmlQuestionnaireService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
