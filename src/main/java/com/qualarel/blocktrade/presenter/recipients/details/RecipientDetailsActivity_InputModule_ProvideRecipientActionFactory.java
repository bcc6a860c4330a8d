/*
 * Supplies the RecipientAction for RecipientDetailsActivity by asking the InputModule to derive it
 * from the current activity. Each get resolves the activity, calls provideRecipientAction and
 * rejects a null result. The action is not stored, so repeated get calls repeat the module call.
 */
package com.qualarel.blocktrade.presenter.recipients.details;

import com.qualarel.blocktrade.shared.recipient.RecipientAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipientDetailsActivity_InputModule_ProvideRecipientActionFactory implements Factory<RecipientAction> {
  private final RecipientDetailsActivity.InputModule module;

  /**
   * The activity is not resolved at construction, only when get runs.
   */
  private final Provider<RecipientDetailsActivity> activityProvider;

  public RecipientDetailsActivity_InputModule_ProvideRecipientActionFactory(
      RecipientDetailsActivity.InputModule module,
      Provider<RecipientDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecipientAction get() {
    // Whatever RecipientAction the module returns for the activity is what the presenter factory's
    // actionProvider would yield if it is bound to this factory.
    return provideRecipientAction(module, activityProvider.get());
  }

  public static RecipientDetailsActivity_InputModule_ProvideRecipientActionFactory create(
      RecipientDetailsActivity.InputModule module,
      Provider<RecipientDetailsActivity> activityProvider) {
    return new RecipientDetailsActivity_InputModule_ProvideRecipientActionFactory(module, activityProvider);
  }

  public static RecipientAction provideRecipientAction(
      RecipientDetailsActivity.InputModule instance, RecipientDetailsActivity activity) {
    // A null action stops here with a NullPointerException carrying this message. A non-null
    // action is returned untouched.
    return Preconditions.checkNotNull(instance.provideRecipientAction(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
