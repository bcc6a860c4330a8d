/*
 * Supplies the Credentials for the registration confirmation screen by asking
 * RegisterConfirmationActivity.InputModule to derive them from the activity. get() fetches the
 * activity from its provider and passes the module and the activity to provideCredentials, which
 * refuses a null result.
 */
package com.qualarel.blocktrade.presenter.register.confirmation;

import com.qualarel.blocktrade.presenter.login.credentials.Credentials;
import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterConfirmationActivity_InputModule_ProvideCredentialsFactory implements Factory<Credentials> {
  /**
   * The module is kept as an instance rather than a provider because provideCredentials is an
   * instance method on it.
   */
  private final InputModule module;

  private final Provider<RegisterConfirmationActivity> activityProvider;

  public RegisterConfirmationActivity_InputModule_ProvideCredentialsFactory(
      InputModule module, Provider<RegisterConfirmationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Credentials get() {
    return provideCredentials(module, activityProvider.get());
  }

  public static RegisterConfirmationActivity_InputModule_ProvideCredentialsFactory create(
      InputModule module, Provider<RegisterConfirmationActivity> activityProvider) {
    return new RegisterConfirmationActivity_InputModule_ProvideCredentialsFactory(module, activityProvider);
  }

  public static Credentials provideCredentials(InputModule instance,
      RegisterConfirmationActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to whatever depends on Credentials.
    return Preconditions.checkNotNull(instance.provideCredentials(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
