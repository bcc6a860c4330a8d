/*
 * Supplies a plain email String that the InputModule reads from the new-password activity. This
 * value is resolved once per get call, not streamed, so it cannot change after the presenter is
 * built. A null email makes the null check throw. Any dependent that needs the email, such as the
 * presenter factory's email provider, therefore fails to build.
 */
package com.qualarel.blocktrade.presenter.resetpassword.newpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPasswordActivity_InputModule_ProvideEmailFactory implements Factory<String> {
  private final NewPasswordActivity.InputModule module;

  private final Provider<NewPasswordActivity> activityProvider;

  public NewPasswordActivity_InputModule_ProvideEmailFactory(
      NewPasswordActivity.InputModule module, Provider<NewPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is resolved at call time, and the module must return a non-null String or this
    // throws NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.provideEmail(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewPasswordActivity_InputModule_ProvideEmailFactory create(
      NewPasswordActivity.InputModule module, Provider<NewPasswordActivity> activityProvider) {
    return new NewPasswordActivity_InputModule_ProvideEmailFactory(module, activityProvider);
  }

  public static String provideEmail(
      NewPasswordActivity.InputModule instance, NewPasswordActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideEmail(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
