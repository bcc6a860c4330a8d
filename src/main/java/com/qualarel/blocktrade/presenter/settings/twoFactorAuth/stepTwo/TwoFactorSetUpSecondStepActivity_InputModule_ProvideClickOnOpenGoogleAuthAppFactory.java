/*
 * Supplies the Observable<Unit> for the open-Google-Authenticator click on the second setup step,
 * taken from the activity's InputModule. get() takes an activity from the provider on each call
 * and passes it to the static provideClickOnOpenGoogleAuthApp. That method calls the module and
 * rejects a null result.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class TwoFactorSetUpSecondStepActivity_InputModule_ProvideClickOnOpenGoogleAuthAppFactory implements Factory<Observable<Unit>> {
  private final TwoFactorSetUpSecondStepActivity.InputModule module;

  private final Provider<TwoFactorSetUpSecondStepActivity> activityProvider;

  public TwoFactorSetUpSecondStepActivity_InputModule_ProvideClickOnOpenGoogleAuthAppFactory(
      TwoFactorSetUpSecondStepActivity.InputModule module, Provider<TwoFactorSetUpSecondStepActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The activity comes from the provider, not a stored field, so each call works on whatever
    // activity the provider currently returns.
    return provideClickOnOpenGoogleAuthApp(module, activityProvider.get());
  }

  public static TwoFactorSetUpSecondStepActivity_InputModule_ProvideClickOnOpenGoogleAuthAppFactory create(
      TwoFactorSetUpSecondStepActivity.InputModule module, Provider<TwoFactorSetUpSecondStepActivity> activityProvider) {
    return new TwoFactorSetUpSecondStepActivity_InputModule_ProvideClickOnOpenGoogleAuthAppFactory(module, activityProvider);
  }

  public static Observable<Unit> provideClickOnOpenGoogleAuthApp(TwoFactorSetUpSecondStepActivity.InputModule instance,
      TwoFactorSetUpSecondStepActivity activity) {
    // A null from the module throws a NullPointerException with this message, because the binding
    // is not marked nullable.
    return Preconditions.checkNotNull(instance.provideClickOnOpenGoogleAuthApp(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
