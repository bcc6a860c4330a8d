/*
 * Exposes the second Observable<String> from ChangePasswordActivity.InputModule, the one built by
 * provideRepeatPasswordObservable, as an injectable binding. Each get() pulls the activity from
 * activityProvider and lets the module build the stream. The static helper performs the same call
 * with a module and activity supplied by the caller.
 */
package com.qualarel.blocktrade.presenter.settings.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ChangePasswordActivity_InputModule_ProvideRepeatPasswordObservableFactory implements Factory<Observable<String>> {
  private final ChangePasswordActivity.InputModule module;

  private final Provider<ChangePasswordActivity> activityProvider;

  public ChangePasswordActivity_InputModule_ProvideRepeatPasswordObservableFactory(
      ChangePasswordActivity.InputModule module,
      Provider<ChangePasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // Its type matches the password factory's type, so only the module method called here tells
    // the two streams apart. A null from the module is turned into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideRepeatPasswordObservable(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordActivity_InputModule_ProvideRepeatPasswordObservableFactory create(
      ChangePasswordActivity.InputModule module,
      Provider<ChangePasswordActivity> activityProvider) {
    return new ChangePasswordActivity_InputModule_ProvideRepeatPasswordObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideRepeatPasswordObservable(
      ChangePasswordActivity.InputModule instance,
      ChangePasswordActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideRepeatPasswordObservable(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
