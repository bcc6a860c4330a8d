/*
 * Supplies the Observable of TradeViewTabState values that carries tab changes. get() fetches the
 * activity from its provider, and the static provideTabChanges asks the stored InputModule to
 * build the stream from that activity, refusing a null result.
 */
package com.qualarel.blocktrade.presenter.tradeview;

import com.qualarel.blocktrade.widget.selectors.tradeview.TradeViewTabState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class TradeViewActivity_InputModule_ProvideTabChangesFactory
    implements Factory<Observable<TradeViewTabState>> {
  private final TradeViewActivity.InputModule module;

  private final Provider<TradeViewActivity> activityProvider;

  public TradeViewActivity_InputModule_ProvideTabChangesFactory(
      TradeViewActivity.InputModule module, Provider<TradeViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<TradeViewTabState> get() {
    // The activity is resolved at call time rather than in the constructor, so the factory can be
    // created before any activity exists.
    return provideTabChanges(module, activityProvider.get());
  }

  public static TradeViewActivity_InputModule_ProvideTabChangesFactory create(
      TradeViewActivity.InputModule module, Provider<TradeViewActivity> activityProvider) {
    return new TradeViewActivity_InputModule_ProvideTabChangesFactory(module, activityProvider);
  }

  /** Proxies {@link TradeViewActivity.InputModule#provideTabChanges(TradeViewActivity)}. */
  public static Observable<TradeViewTabState> provideTabChanges(
      TradeViewActivity.InputModule instance, TradeViewActivity activity) {
    // A module that returns null fails here with a NullPointerException; an empty Observable is
    // the way to signal no changes.
    return Preconditions.checkNotNull(
        instance.provideTabChanges(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
