/*
 * Produces Resources for injection. It asks the application provider for the application and hands
 * it to AppModule.provideResources, rejecting null. The component obtains the factory from create.
 * Each get call repeats the provider lookup and the module call.
 */
package com.qualarel.blocktrade.dagger.module;

import android.content.res.Resources;

import com.qualarel.blocktrade.application.BlockTradeApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  // This is the module instance whose provideResources method the static helper calls.
  private final AppModule module;

  private final Provider<BlockTradeApplication> applicationProvider;

  public AppModule_ProvideResourcesFactory(AppModule module,
      Provider<BlockTradeApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, applicationProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module,
      Provider<BlockTradeApplication> applicationProvider) {
    return new AppModule_ProvideResourcesFactory(module, applicationProvider);
  }

  public static Resources provideResources(AppModule instance,
      BlockTradeApplication application) {
    // The module method must not return null. If it does, this throws NullPointerException with
    // the message rather than passing null into an injected field.
    return Preconditions.checkNotNull(instance.provideResources(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
