/*
 * Supplies the Observable of repeated-password text from the InputModule using the new-password
 * activity. It throws NullPointerException if the module returns null. This stream shares the
 * Observable of String type with the password stream. That is why the presenter factory keeps two
 * separate providers of this type, one for the new password and one for the confirmation. The
 * static method does the same work without a provider.
 */
package com.qualarel.blocktrade.presenter.resetpassword.newpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NewPasswordActivity_InputModule_ProvideRepeatPasswordObservableFactory
    implements Factory<Observable<String>> {
  private final NewPasswordActivity.InputModule module;

  private final Provider<NewPasswordActivity> activityProvider;

  public NewPasswordActivity_InputModule_ProvideRepeatPasswordObservableFactory(
      NewPasswordActivity.InputModule module, Provider<NewPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // The activity is fetched from its provider on every get call, and the module must not return
    // null here or the check throws.
    return Preconditions.checkNotNull(
        module.provideRepeatPasswordObservable(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewPasswordActivity_InputModule_ProvideRepeatPasswordObservableFactory create(
      NewPasswordActivity.InputModule module, Provider<NewPasswordActivity> activityProvider) {
    return new NewPasswordActivity_InputModule_ProvideRepeatPasswordObservableFactory(
        module, activityProvider);
  }

  public static Observable<String> provideRepeatPasswordObservable(
      NewPasswordActivity.InputModule instance, NewPasswordActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideRepeatPasswordObservable(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
