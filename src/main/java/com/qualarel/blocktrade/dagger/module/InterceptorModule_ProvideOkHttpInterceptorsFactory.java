/*
 * Supplies the list of OkHttp application interceptors by passing a Context from its provider to
 * InterceptorModule.provideOkHttpInterceptors. get() resolves the Context and then calls the
 * static method.
 */
package com.qualarel.blocktrade.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideOkHttpInterceptorsFactory implements Factory<List<Interceptor>> {
  private final InterceptorModule module;

  private final Provider<Context> contextProvider;

  public InterceptorModule_ProvideOkHttpInterceptorsFactory(InterceptorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<Interceptor> get() {
    // The Context is resolved anew and the module method runs again on each get() call, so this
    // factory keeps no list between calls.
    return provideOkHttpInterceptors(module, contextProvider.get());
  }

  public static InterceptorModule_ProvideOkHttpInterceptorsFactory create(InterceptorModule module,
      Provider<Context> contextProvider) {
    return new InterceptorModule_ProvideOkHttpInterceptorsFactory(module, contextProvider);
  }

  public static List<Interceptor> provideOkHttpInterceptors(InterceptorModule instance,
      Context context) {
    // A null list is rejected with a NullPointerException, but an empty list is returned as is.
    return Preconditions.checkNotNull(instance.provideOkHttpInterceptors(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
