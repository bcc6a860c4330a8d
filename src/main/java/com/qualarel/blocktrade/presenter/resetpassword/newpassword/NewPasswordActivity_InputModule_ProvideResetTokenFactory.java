/*
 * Supplies the reset token String that the InputModule reads from the new-password activity. It is
 * a single value resolved per get call. A null token throws NullPointerException. This token
 * shares the String type with the email. The presenter factory therefore keeps them apart only by
 * parameter position, with email first and token second.
 */
package com.qualarel.blocktrade.presenter.resetpassword.newpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPasswordActivity_InputModule_ProvideResetTokenFactory
    implements Factory<String> {
  private final NewPasswordActivity.InputModule module;

  private final Provider<NewPasswordActivity> activityProvider;

  public NewPasswordActivity_InputModule_ProvideResetTokenFactory(
      NewPasswordActivity.InputModule module, Provider<NewPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is resolved at call time, and a missing token stops construction here rather
    // than reaching the presenter as null.
    return Preconditions.checkNotNull(
        module.provideResetToken(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewPasswordActivity_InputModule_ProvideResetTokenFactory create(
      NewPasswordActivity.InputModule module, Provider<NewPasswordActivity> activityProvider) {
    return new NewPasswordActivity_InputModule_ProvideResetTokenFactory(
        module, activityProvider);
  }

  public static String provideResetToken(
      NewPasswordActivity.InputModule instance, NewPasswordActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideResetToken(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
