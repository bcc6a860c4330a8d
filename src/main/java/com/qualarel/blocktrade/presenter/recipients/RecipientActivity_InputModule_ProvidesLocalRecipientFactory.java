/*
 * Supplies the RecipientWithAsset for the recipient screen by asking RecipientActivity.InputModule
 * to derive it from the current RecipientActivity. get() reads the activity from its provider on
 * each call and passes module and activity to the static providesLocalRecipient. Other code can
 * also call that helper directly with its own module and activity.
 */
package com.qualarel.blocktrade.presenter.recipients;

import com.qualarel.blocktrade.shared.RecipientWithAsset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipientActivity_InputModule_ProvidesLocalRecipientFactory implements Factory<RecipientWithAsset> {
  private final RecipientActivity.InputModule module;

  private final Provider<RecipientActivity> activityProvider;

  public RecipientActivity_InputModule_ProvidesLocalRecipientFactory(RecipientActivity.InputModule module, Provider<RecipientActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecipientWithAsset get() {
    return providesLocalRecipient(module, activityProvider.get());
  }

  public static RecipientActivity_InputModule_ProvidesLocalRecipientFactory create(RecipientActivity.InputModule module, Provider<RecipientActivity> activityProvider) {
    return new RecipientActivity_InputModule_ProvidesLocalRecipientFactory(module, activityProvider);
  }

  public static RecipientWithAsset providesLocalRecipient(RecipientActivity.InputModule instance, RecipientActivity activity) {
    // If the module returns null, this throws NullPointerException with the message below, so
    // get() never hands null to the code that depends on it.
    return Preconditions.checkNotNull(instance.providesLocalRecipient(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
