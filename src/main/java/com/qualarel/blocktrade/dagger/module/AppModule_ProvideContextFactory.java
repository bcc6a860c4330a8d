/*
 * Supplies a Context on demand. It resolves the application from its provider and passes it to
 * AppModule.provideContext. The component builds the factory through create and calls get. The
 * static provideContext gives the same checked call without a factory instance.
 */
package com.qualarel.blocktrade.dagger.module;

import android.content.Context;

import com.qualarel.blocktrade.application.BlockTradeApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<BlockTradeApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<BlockTradeApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here. Each get resolves the application again and reruns the module
    // method.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<BlockTradeApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance,
      BlockTradeApplication application) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
