/*
 * Supplies an Observable<Unit> to the dependency graph by asking BuySellActivity.InputModule for
 * it, with the activity taken from the held provider. The instance get() goes through the static
 * provideGetAssetsClicksObservable, which can also be called directly with a module and an
 * activity.
 */
package com.qualarel.blocktrade.presenter.buysell;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class BuySellActivity_InputModule_ProvideGetAssetsClicksObservableFactory implements Factory<Observable<Unit>> {
  private final BuySellActivity.InputModule module;

  private final Provider<BuySellActivity> activityProvider;

  public BuySellActivity_InputModule_ProvideGetAssetsClicksObservableFactory(BuySellActivity.InputModule module,
      Provider<BuySellActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The activity lookup and the module call are repeated on every get(), because nothing is
    // cached here.
    return provideGetAssetsClicksObservable(module, activityProvider.get());
  }

  public static BuySellActivity_InputModule_ProvideGetAssetsClicksObservableFactory create(
      BuySellActivity.InputModule module, Provider<BuySellActivity> activityProvider) {
    return new BuySellActivity_InputModule_ProvideGetAssetsClicksObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provideGetAssetsClicksObservable(BuySellActivity.InputModule instance,
      BuySellActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // dependants never receive null.
    return Preconditions.checkNotNull(instance.provideGetAssetsClicksObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
