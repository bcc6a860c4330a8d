/*
 * Supplies an Observable that emits kotlin Unit values, which are signals with no payload. It gets
 * them from the InputModule using the reset-password activity. Its type matches the click-stream
 * parameter that ResetPasswordPresenter_Factory takes. The instance get path resolves the activity
 * through its provider on each call. The static method serves callers that already hold the module
 * and activity, and both paths reject a null stream.
 */
package com.qualarel.blocktrade.presenter.resetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class ResetPasswordActivity_InputModule_ProvidePasswordObservableFactory
    implements Factory<Observable<Unit>> {
  private final ResetPasswordActivity.InputModule module;

  private final Provider<ResetPasswordActivity> activityProvider;

  public ResetPasswordActivity_InputModule_ProvidePasswordObservableFactory(
      ResetPasswordActivity.InputModule module, Provider<ResetPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    // Because the stream carries Unit, subscribers learn only that an event happened, never any
    // text; a null stream from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePasswordObservable(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordActivity_InputModule_ProvidePasswordObservableFactory create(
      ResetPasswordActivity.InputModule module, Provider<ResetPasswordActivity> activityProvider) {
    return new ResetPasswordActivity_InputModule_ProvidePasswordObservableFactory(
        module, activityProvider);
  }

  public static Observable<Unit> providePasswordObservable(
      ResetPasswordActivity.InputModule instance, ResetPasswordActivity activity) {
    return Preconditions.checkNotNull(
        instance.providePasswordObservable(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
