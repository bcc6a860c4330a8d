/*
 * Supplies the Observable<Integer> returned by the input module's
 * provideRequestPageChangeObservavble for QuickWalletsActivity. get fetches the activity from its
 * provider, passes it to that module method and null-checks the result. It shares the type
 * Observable<Integer> with the page-changed factory, so this type alone does not tell the two
 * streams apart.
 */
package com.qualarel.blocktrade.presenter.quickwallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class QuickWalletsActivity_InputModule_ProvideRequestPageChangeObservavbleFactory implements Factory<Observable<Integer>> {
  /**
   * Module instance, reused on every get.
   */
  private final QuickWalletsActivity.InputModule module;

  private final Provider<QuickWalletsActivity> activityProvider;

  public QuickWalletsActivity_InputModule_ProvideRequestPageChangeObservavbleFactory(
      QuickWalletsActivity.InputModule module, Provider<QuickWalletsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Integer> get() {
    // The activity comes from the provider on each call, so every get builds its stream from the
    // current activity.
    return provideRequestPageChangeObservavble(module, activityProvider.get());
  }

  public static QuickWalletsActivity_InputModule_ProvideRequestPageChangeObservavbleFactory create(
      QuickWalletsActivity.InputModule module, Provider<QuickWalletsActivity> activityProvider) {
    return new QuickWalletsActivity_InputModule_ProvideRequestPageChangeObservavbleFactory(module, activityProvider);
  }

  public static Observable<Integer> provideRequestPageChangeObservavble(
      QuickWalletsActivity.InputModule instance, QuickWalletsActivity activity) {
    // A null return from the module becomes a NullPointerException with this message instead of an
    // injected null.
    return Preconditions.checkNotNull(
        instance.provideRequestPageChangeObservavble(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
