/*
 * Supplies the SepaAccountAction that the presenter factory below consumes. Each get() takes an
 * activity from the provider and hands it to the InputModule, which returns the action, and a null
 * action is rejected.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SepaAccountActivity_InputModule_ProvideSepaAccountActionFactory implements Factory<SepaAccountAction> {
  /**
   * Module that turns the activity into a SepaAccountAction; fixed at construction.
   */
  private final SepaAccountActivity.InputModule module;

  private final Provider<SepaAccountActivity> activityProvider;

  public SepaAccountActivity_InputModule_ProvideSepaAccountActionFactory(
      SepaAccountActivity.InputModule module, Provider<SepaAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SepaAccountAction get() {
    // Every call fetches an activity and builds a new result through the module; nothing is
    // memoised here.
    return provideSepaAccountAction(module, activityProvider.get());
  }

  public static SepaAccountActivity_InputModule_ProvideSepaAccountActionFactory create(
      SepaAccountActivity.InputModule module, Provider<SepaAccountActivity> activityProvider) {
    return new SepaAccountActivity_InputModule_ProvideSepaAccountActionFactory(module, activityProvider);
  }

  public static SepaAccountAction provideSepaAccountAction(
      SepaAccountActivity.InputModule instance, SepaAccountActivity activity) {
    // Guards the non-null contract: a null action from the module throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideSepaAccountAction(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
