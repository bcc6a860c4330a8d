/*
 * Supplies the QuickActionType for QuickActionsActivity by passing the current activity to
 * InputModule. Each get() takes the activity from its provider and calls the static helper. The
 * helper fails on a null type.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionsActivity_InputModule_ProvideQuickActionTypeFactory implements Factory<QuickActionType> {
  private final InputModule module;

  /**
   * Asked for the activity on every get(), so the type reflects the activity the provider
   * currently returns.
   */
  private final Provider<QuickActionsActivity> activityProvider;

  public QuickActionsActivity_InputModule_ProvideQuickActionTypeFactory(InputModule module,
      Provider<QuickActionsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public QuickActionType get() {
    // No caching: each get() recomputes the type through the module.
    return provideQuickActionType(module, activityProvider.get());
  }

  public static QuickActionsActivity_InputModule_ProvideQuickActionTypeFactory create(
      InputModule module, Provider<QuickActionsActivity> activityProvider) {
    return new QuickActionsActivity_InputModule_ProvideQuickActionTypeFactory(module, activityProvider);
  }

  public static QuickActionType provideQuickActionType(InputModule instance,
      QuickActionsActivity activity) {
    // A null QuickActionType from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideQuickActionType(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
