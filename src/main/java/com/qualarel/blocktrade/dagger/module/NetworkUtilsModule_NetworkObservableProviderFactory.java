/*
 * Supplies a NetworkObservableProvider by passing a Context from its provider to
 * NetworkUtilsModule.networkObservableProvider, and get() delegates to the static method below.
 */
package com.qualarel.blocktrade.dagger.module;

import android.content.Context;

import com.qualarel.blocktrade.utils.network.NetworkObservableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkUtilsModule_NetworkObservableProviderFactory implements Factory<NetworkObservableProvider> {
  private final NetworkUtilsModule module;

  private final Provider<Context> contextProvider;

  public NetworkUtilsModule_NetworkObservableProviderFactory(NetworkUtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkObservableProvider get() {
    // The Context is resolved and the module method runs on every call, so this factory does not
    // cache repeated get() results.
    return networkObservableProvider(module, contextProvider.get());
  }

  public static NetworkUtilsModule_NetworkObservableProviderFactory create(NetworkUtilsModule module,
      Provider<Context> contextProvider) {
    return new NetworkUtilsModule_NetworkObservableProviderFactory(module, contextProvider);
  }

  /**
   * This can be used directly when a Context is already at hand, and a null result from the module
   * raises a NullPointerException with the message below.
   */
  public static NetworkObservableProvider networkObservableProvider(NetworkUtilsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.networkObservableProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
