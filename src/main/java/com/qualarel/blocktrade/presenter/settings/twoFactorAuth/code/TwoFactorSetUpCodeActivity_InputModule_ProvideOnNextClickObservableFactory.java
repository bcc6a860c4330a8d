/*
 * Supplies the Observable<String> of next-click events for the two-factor code screen by asking
 * the activity's InputModule for it. get() takes an activity from the Provider on each call and
 * hands it to the static provideOnNextClickObservable, which callers that already hold an activity
 * can also use directly.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth.code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class TwoFactorSetUpCodeActivity_InputModule_ProvideOnNextClickObservableFactory implements Factory<Observable<String>> {
  private final TwoFactorSetUpCodeActivity.InputModule module;

  private final Provider<TwoFactorSetUpCodeActivity> activityProvider;

  public TwoFactorSetUpCodeActivity_InputModule_ProvideOnNextClickObservableFactory(
      TwoFactorSetUpCodeActivity.InputModule module, Provider<TwoFactorSetUpCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // A new activity is pulled from the provider on every call, so the module is asked again each
    // time.
    return provideOnNextClickObservable(module, activityProvider.get());
  }

  public static TwoFactorSetUpCodeActivity_InputModule_ProvideOnNextClickObservableFactory create(
      TwoFactorSetUpCodeActivity.InputModule module, Provider<TwoFactorSetUpCodeActivity> activityProvider) {
    return new TwoFactorSetUpCodeActivity_InputModule_ProvideOnNextClickObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideOnNextClickObservable(TwoFactorSetUpCodeActivity.InputModule instance,
      TwoFactorSetUpCodeActivity activity) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing null on, because the provider method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideOnNextClickObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
