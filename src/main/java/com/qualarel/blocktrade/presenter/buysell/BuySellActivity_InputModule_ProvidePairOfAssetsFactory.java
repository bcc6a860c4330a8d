/*
 * Supplies a PairOfAssets by passing the activity from the held provider to
 * BuySellActivity.InputModule.providePairOfAssets. The static method makes the same call for
 * callers that already hold a module and an activity.
 */
package com.qualarel.blocktrade.presenter.buysell;

import com.qualarel.blocktrade.dao.PairOfAssets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuySellActivity_InputModule_ProvidePairOfAssetsFactory implements Factory<PairOfAssets> {
  private final BuySellActivity.InputModule module;

  private final Provider<BuySellActivity> activityProvider;

  public BuySellActivity_InputModule_ProvidePairOfAssetsFactory(BuySellActivity.InputModule module,
      Provider<BuySellActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PairOfAssets get() {
    // Each get() fetches the activity again and repeats the module call, so no PairOfAssets is
    // kept here.
    return providePairOfAssets(module, activityProvider.get());
  }

  public static BuySellActivity_InputModule_ProvidePairOfAssetsFactory create(BuySellActivity.InputModule module,
      Provider<BuySellActivity> activityProvider) {
    return new BuySellActivity_InputModule_ProvidePairOfAssetsFactory(module, activityProvider);
  }

  public static PairOfAssets providePairOfAssets(BuySellActivity.InputModule instance, BuySellActivity activity) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // dependants.
    return Preconditions.checkNotNull(instance.providePairOfAssets(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
