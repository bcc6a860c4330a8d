/*
 * Supplies the PairOfAssets dependency. get() fetches the current TradeViewActivity from its
 * provider and passes it, with the stored InputModule, to the static providePairOfAssets, which
 * calls the module method and rejects a null result.
 */
package com.qualarel.blocktrade.presenter.tradeview;

import com.qualarel.blocktrade.dao.PairOfAssets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradeViewActivity_InputModule_ProvidePairOfAssetsFactory implements Factory<PairOfAssets> {
  private final TradeViewActivity.InputModule module;

  private final Provider<TradeViewActivity> activityProvider;

  public TradeViewActivity_InputModule_ProvidePairOfAssetsFactory(
      TradeViewActivity.InputModule module, Provider<TradeViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PairOfAssets get() {
    // A new activity lookup and module call happen on every get(), because this class keeps no
    // cached result.
    return providePairOfAssets(module, activityProvider.get());
  }

  public static TradeViewActivity_InputModule_ProvidePairOfAssetsFactory create(
      TradeViewActivity.InputModule module, Provider<TradeViewActivity> activityProvider) {
    return new TradeViewActivity_InputModule_ProvidePairOfAssetsFactory(module, activityProvider);
  }

  /** Proxies {@link TradeViewActivity.InputModule#providePairOfAssets(TradeViewActivity)}. */
  public static PairOfAssets providePairOfAssets(
      TradeViewActivity.InputModule instance, TradeViewActivity activity) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so null is never handed on.
    return Preconditions.checkNotNull(
        instance.providePairOfAssets(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
