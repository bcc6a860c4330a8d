/*
 * Supplies the Observable<Unit> that fires when the user clicks to copy the two-factor key on the
 * second setup step, taken from the activity's InputModule. Unit carries no data, so only the
 * timing of each click matters. get() takes an activity from the provider on each call and
 * delegates to the static method, which forwards to the module and rejects a null result.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class TwoFactorSetUpSecondStepActivity_InputModule_ProvideClickOnCopyTwoFactorAuthKeyObservableFactory implements Factory<Observable<Unit>> {
  private final TwoFactorSetUpSecondStepActivity.InputModule module;

  private final Provider<TwoFactorSetUpSecondStepActivity> activityProvider;

  public TwoFactorSetUpSecondStepActivity_InputModule_ProvideClickOnCopyTwoFactorAuthKeyObservableFactory(
      TwoFactorSetUpSecondStepActivity.InputModule module, Provider<TwoFactorSetUpSecondStepActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    // Each call asks the module again, so whether the same observable comes back twice depends on
    // the module.
    return provideClickOnCopyTwoFactorAuthKeyObservable(module, activityProvider.get());
  }

  public static TwoFactorSetUpSecondStepActivity_InputModule_ProvideClickOnCopyTwoFactorAuthKeyObservableFactory create(
      TwoFactorSetUpSecondStepActivity.InputModule module, Provider<TwoFactorSetUpSecondStepActivity> activityProvider) {
    return new TwoFactorSetUpSecondStepActivity_InputModule_ProvideClickOnCopyTwoFactorAuthKeyObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provideClickOnCopyTwoFactorAuthKeyObservable(TwoFactorSetUpSecondStepActivity.InputModule instance,
      TwoFactorSetUpSecondStepActivity activity) {
    // A null observable from the module throws a NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(instance.provideClickOnCopyTwoFactorAuthKeyObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
