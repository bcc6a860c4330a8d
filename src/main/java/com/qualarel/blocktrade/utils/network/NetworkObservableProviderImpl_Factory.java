/*
 * Supplies NetworkObservableProviderImpl to Dagger from a Context provider. get() reads the
 * Context and returns a new implementation each time, and newInstance builds one from a Context
 * the caller supplies.
 */
package com.qualarel.blocktrade.utils.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkObservableProviderImpl_Factory implements Factory<NetworkObservableProviderImpl> {
  private final Provider<Context> contextProvider;

  public NetworkObservableProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkObservableProviderImpl get() {
    // Nothing is cached here, so each call creates a separate instance from the Context the
    // provider returns then.
    return new NetworkObservableProviderImpl(contextProvider.get());
  }

  public static NetworkObservableProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkObservableProviderImpl_Factory(contextProvider);
  }

  public static NetworkObservableProviderImpl newInstance(Context context) {
    return new NetworkObservableProviderImpl(context);
  }
}
