/*
 * Has the same shape as the network interceptor factory, but for the web-socket interceptor list
 * returned by InterceptorModule.provideOkHttpWebSocketInterceptors, which takes no other inputs.
 */
package com.qualarel.blocktrade.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideOkHttpWebSocketInterceptorsFactory implements Factory<List<Interceptor>> {
  private final InterceptorModule module;

  public InterceptorModule_ProvideOkHttpWebSocketInterceptorsFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public List<Interceptor> get() {
    // No provider is involved, so the result depends only on the module instance fixed at
    // construction.
    return provideOkHttpWebSocketInterceptors(module);
  }

  public static InterceptorModule_ProvideOkHttpWebSocketInterceptorsFactory create(InterceptorModule module) {
    return new InterceptorModule_ProvideOkHttpWebSocketInterceptorsFactory(module);
  }

  /**
   * A null list triggers a NullPointerException, while an empty list is returned unchanged.
   */
  public static List<Interceptor> provideOkHttpWebSocketInterceptors(InterceptorModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpWebSocketInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
