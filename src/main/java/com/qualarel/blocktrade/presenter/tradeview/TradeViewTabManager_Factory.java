/*
 * Builds TradeViewTabManager from a FragmentManager, a NetworkStatusManager and an Observable of
 * TradeViewTabState values. get() resolves the three providers and calls the constructor;
 * newInstance does the same from values passed in directly.
 */
package com.qualarel.blocktrade.presenter.tradeview;

import androidx.fragment.app.FragmentManager;

import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.widget.selectors.tradeview.TradeViewTabState;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class TradeViewTabManager_Factory implements Factory<TradeViewTabManager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<NetworkStatusManager> networkStatusProvider;

  /**
   * The tab-change stream may come from the InputModule's provideTabChanges binding, which draws
   * on the activity. Each get() asks for it again.
   */
  private final Provider<Observable<TradeViewTabState>> fragmentChangedObservableProvider;

  public TradeViewTabManager_Factory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NetworkStatusManager> networkStatusProvider,
      Provider<Observable<TradeViewTabState>> fragmentChangedObservableProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.fragmentChangedObservableProvider = fragmentChangedObservableProvider;
  }

  @Override
  public TradeViewTabManager get() {
    // A new manager is built on every call. The stream is fetched in the same call, so the manager
    // receives whatever Observable the binding returns at that moment.
    return new TradeViewTabManager(
        fragmentManagerProvider.get(),
        networkStatusProvider.get(),
        fragmentChangedObservableProvider.get());
  }

  public static TradeViewTabManager_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NetworkStatusManager> networkStatusProvider,
      Provider<Observable<TradeViewTabState>> fragmentChangedObservableProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new TradeViewTabManager_Factory(
        fragmentManagerProvider, networkStatusProvider, fragmentChangedObservableProvider);
  }

  /**
   * Proxies {@link TradeViewTabManager#TradeViewTabManager(FragmentManager, NetworkStatusManager,
   * Observable)}.
   */
  public static TradeViewTabManager newInstance(
      FragmentManager fragmentManager,
      NetworkStatusManager networkStatus,
      Observable<TradeViewTabState> fragmentChangedObservable) {
    // The Observable is passed through unchanged, so subscribing to it is left to
    // TradeViewTabManager.
    return new TradeViewTabManager(fragmentManager, networkStatus, fragmentChangedObservable);
  }
}
