/*
 * Supplies an Observable<Integer> of page-change events to Dagger by way of QuickWalletsActivity's
 * input module. get obtains the activity from its provider and asks the module's
 * providePageChangedObservable for the stream. If the module returns null, a NullPointerException
 * is thrown instead.
 */
package com.qualarel.blocktrade.presenter.quickwallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class QuickWalletsActivity_InputModule_ProvidePageChangedObservableFactory implements Factory<Observable<Integer>> {
  /**
   * Module instance held for the factory's life and reused on every get.
   */
  private final QuickWalletsActivity.InputModule module;

  private final Provider<QuickWalletsActivity> activityProvider;

  public QuickWalletsActivity_InputModule_ProvidePageChangedObservableFactory(
      QuickWalletsActivity.InputModule module, Provider<QuickWalletsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Integer> get() {
    // The activity is fetched again on each get, and the stream is built from whichever activity
    // the provider returns at that moment.
    return providePageChangedObservable(module, activityProvider.get());
  }

  public static QuickWalletsActivity_InputModule_ProvidePageChangedObservableFactory create(
      QuickWalletsActivity.InputModule module, Provider<QuickWalletsActivity> activityProvider) {
    return new QuickWalletsActivity_InputModule_ProvidePageChangedObservableFactory(module, activityProvider);
  }

  public static Observable<Integer> providePageChangedObservable(
      QuickWalletsActivity.InputModule instance, QuickWalletsActivity activity) {
    // A null stream from the module fails here with this message, so it is never injected.
    return Preconditions.checkNotNull(
        instance.providePageChangedObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
