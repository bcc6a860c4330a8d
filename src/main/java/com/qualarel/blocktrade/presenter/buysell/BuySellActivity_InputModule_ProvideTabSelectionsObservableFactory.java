/*
 * Supplies the Observable<Integer> from
 * BuySellActivity.InputModule.provideTabSelectionsObservable, resolving the activity through the
 * held provider whenever get() runs.
 */
package com.qualarel.blocktrade.presenter.buysell;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BuySellActivity_InputModule_ProvideTabSelectionsObservableFactory implements Factory<Observable<Integer>> {
  private final BuySellActivity.InputModule module;

  private final Provider<BuySellActivity> activityProvider;

  public BuySellActivity_InputModule_ProvideTabSelectionsObservableFactory(BuySellActivity.InputModule module,
      Provider<BuySellActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Integer> get() {
    // Nothing is cached, so every get() obtains the activity and calls the module again, and
    // separate calls may return different Observable instances.
    return provideTabSelectionsObservable(module, activityProvider.get());
  }

  public static BuySellActivity_InputModule_ProvideTabSelectionsObservableFactory create(
      BuySellActivity.InputModule module, Provider<BuySellActivity> activityProvider) {
    return new BuySellActivity_InputModule_ProvideTabSelectionsObservableFactory(module, activityProvider);
  }

  public static Observable<Integer> provideTabSelectionsObservable(BuySellActivity.InputModule instance,
      BuySellActivity activity) {
    // checkNotNull turns a null result from the module into a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(instance.provideTabSelectionsObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
