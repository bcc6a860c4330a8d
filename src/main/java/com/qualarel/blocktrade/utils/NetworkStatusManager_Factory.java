/*
 * Assembles NetworkStatusManager for Dagger from two providers, one for the Toasted widget and one
 * for the network observable source. Neither provider is read until get(), which asks each for its
 * value and passes both by position to the constructor. newInstance does the same with values the
 * caller supplies.
 */
package com.qualarel.blocktrade.utils;

import com.qualarel.blocktrade.utils.network.NetworkObservableProvider;
import com.qualarel.blocktrade.widget.Toasted;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatusManager_Factory implements Factory<NetworkStatusManager> {
  private final Provider<Toasted> toastedProvider;

  private final Provider<NetworkObservableProvider> networkObservableProvider;

  public NetworkStatusManager_Factory(Provider<Toasted> toastedProvider,
      Provider<NetworkObservableProvider> networkObservableProvider) {
    this.toastedProvider = toastedProvider;
    this.networkObservableProvider = networkObservableProvider;
  }

  @Override
  public NetworkStatusManager get() {
    // Java evaluates arguments left to right, so the Toasted provider is queried before the
    // network one on each call, and a new manager is returned every time.
    return new NetworkStatusManager(toastedProvider.get(), networkObservableProvider.get());
  }

  public static NetworkStatusManager_Factory create(Provider<Toasted> toastedProvider,
      Provider<NetworkObservableProvider> networkObservableProvider) {
    return new NetworkStatusManager_Factory(toastedProvider, networkObservableProvider);
  }

  public static NetworkStatusManager newInstance(Toasted toasted,
      NetworkObservableProvider networkObservableProvider) {
    return new NetworkStatusManager(toasted, networkObservableProvider);
  }
}
