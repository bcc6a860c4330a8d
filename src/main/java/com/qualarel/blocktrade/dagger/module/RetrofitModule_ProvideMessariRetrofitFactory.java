/*
 * Creates the Retrofit instance returned by RetrofitModule.provideMessariRetrofit from an
 * ApiConfig, a Gson and an OkHttpClient. Its inputs and result type match
 * RetrofitModule_ProvideRetrofitFactory exactly, so the two Retrofit bindings differ only in which
 * module method builds them. Each get() resolves all three inputs in argument order and rejects a
 * null result.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.api.ApiConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideMessariRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Both OkHttpClient factories yield the same type, so which client is passed here depends on the
   * provider handed to create.
   */
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideMessariRetrofitFactory(RetrofitModule module,
      Provider<ApiConfig> apiConfigProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiConfigProvider = apiConfigProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideMessariRetrofit(module, apiConfigProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static RetrofitModule_ProvideMessariRetrofitFactory create(RetrofitModule module,
      Provider<ApiConfig> apiConfigProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideMessariRetrofitFactory(module, apiConfigProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideMessariRetrofit(RetrofitModule instance, ApiConfig apiConfig,
      Gson gson, OkHttpClient client) {
    // This static form lets callers that already hold the three inputs build the Retrofit
    // directly, still under the null check.
    return Preconditions.checkNotNull(instance.provideMessariRetrofit(apiConfig, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
