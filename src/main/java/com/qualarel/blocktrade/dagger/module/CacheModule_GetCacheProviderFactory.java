/*
 * Builds a CacheProvider from a Context and a Gson instance by calling
 * CacheModule.getCacheProvider. Both inputs come from providers that are queried on every get(),
 * context first and gson second, and the static helper turns a null module result into a
 * NullPointerException with the message shown.
 */
package com.qualarel.blocktrade.dagger.module;

import android.content.Context;

import com.qualarel.blocktrade.cache.CacheProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_GetCacheProviderFactory implements Factory<CacheProvider> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public CacheModule_GetCacheProviderFactory(CacheModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CacheProvider get() {
    return getCacheProvider(module, contextProvider.get(), gsonProvider.get());
  }

  public static CacheModule_GetCacheProviderFactory create(CacheModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new CacheModule_GetCacheProviderFactory(module, contextProvider, gsonProvider);
  }

  /**
   * Callers that already hold both inputs can use this without a factory instance, and the same
   * null check still applies.
   */
  public static CacheProvider getCacheProvider(CacheModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNull(instance.getCacheProvider(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
