/*
 * Supplies the Observable of email text for the reset-password screen by asking the InputModule to
 * derive it from the activity. A null result is rejected with a NullPointerException. The get path
 * resolves the activity lazily through its provider. The static method does the same work for
 * callers that already hold both the module and the activity.
 */
package com.qualarel.blocktrade.presenter.resetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ResetPasswordActivity_InputModule_ProvideEmailObservableFactory
    implements Factory<Observable<String>> {
  private final ResetPasswordActivity.InputModule module;

  private final Provider<ResetPasswordActivity> activityProvider;

  public ResetPasswordActivity_InputModule_ProvideEmailObservableFactory(
      ResetPasswordActivity.InputModule module, Provider<ResetPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // The activity is looked up on every get call rather than at construction, so the module
    // always works from the provider's current activity; null from the module throws with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideEmailObservable(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordActivity_InputModule_ProvideEmailObservableFactory create(
      ResetPasswordActivity.InputModule module, Provider<ResetPasswordActivity> activityProvider) {
    return new ResetPasswordActivity_InputModule_ProvideEmailObservableFactory(
        module, activityProvider);
  }

  public static Observable<String> provideEmailObservable(
      ResetPasswordActivity.InputModule instance, ResetPasswordActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideEmailObservable(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
