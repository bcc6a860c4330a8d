/*
 * Exposes InterceptorModule.provideOkHttpNetworkInterceptors as a factory for the network
 * interceptor list. It needs no inputs other than the module, so it holds no providers.
 */
package com.qualarel.blocktrade.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideOkHttpNetworkInterceptorsFactory implements Factory<List<Interceptor>> {
  private final InterceptorModule module;

  public InterceptorModule_ProvideOkHttpNetworkInterceptorsFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public List<Interceptor> get() {
    return provideOkHttpNetworkInterceptors(module);
  }

  public static InterceptorModule_ProvideOkHttpNetworkInterceptorsFactory create(InterceptorModule module) {
    return new InterceptorModule_ProvideOkHttpNetworkInterceptorsFactory(module);
  }

  /**
   * The module method runs on every call, and a null list raises a NullPointerException instead of
   * being returned.
   */
  public static List<Interceptor> provideOkHttpNetworkInterceptors(InterceptorModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpNetworkInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
