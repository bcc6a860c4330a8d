/*
 * Supplies the Boolean from BuySellActivity.InputModule.provideIsBuying, reading the activity from
 * the held provider each time get() runs.
 */
package com.qualarel.blocktrade.presenter.buysell;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuySellActivity_InputModule_ProvideIsBuyingFactory implements Factory<Boolean> {
  private final BuySellActivity.InputModule module;

  private final Provider<BuySellActivity> activityProvider;

  public BuySellActivity_InputModule_ProvideIsBuyingFactory(BuySellActivity.InputModule module,
      Provider<BuySellActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here, so this value can never be null.
    return provideIsBuying(module, activityProvider.get());
  }

  public static BuySellActivity_InputModule_ProvideIsBuyingFactory create(BuySellActivity.InputModule module,
      Provider<BuySellActivity> activityProvider) {
    return new BuySellActivity_InputModule_ProvideIsBuyingFactory(module, activityProvider);
  }

  /**
   * No null check is needed here, unlike the object-returning providers, because the module method
   * returns a primitive boolean.
   */
  public static boolean provideIsBuying(BuySellActivity.InputModule instance, BuySellActivity activity) {
    return instance.provideIsBuying(activity);
  }
}
