/*
 * Creates the main Retrofit instance by passing an ApiConfig, a Gson and an OkHttpClient to
 * RetrofitModule.provideRetrofit. The providers are stored at construction and queried in the
 * order apiConfig, gson, client on every get(), so each call builds through the module again.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.api.ApiConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Both client factories produce an OkHttpClient, so the type alone does not show which one is
   * wired here, and that choice is made where create is called.
   */
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<ApiConfig> apiConfigProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiConfigProvider = apiConfigProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, apiConfigProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<ApiConfig> apiConfigProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, apiConfigProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, ApiConfig apiConfig, Gson gson,
      OkHttpClient client) {
    // A null Retrofit from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(apiConfig, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
