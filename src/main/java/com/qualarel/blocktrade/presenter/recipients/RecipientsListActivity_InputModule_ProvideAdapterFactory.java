/*
 * Supplies the Rx2SwipeUniversalAdapter for the recipients list from
 * RecipientsListActivity.InputModule.provideAdapter. That method takes no arguments, so this
 * factory holds only the module.
 */
package com.qualarel.blocktrade.presenter.recipients;

import com.qualarel.blocktrade.shared.Rx2SwipeUniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipientsListActivity_InputModule_ProvideAdapterFactory implements Factory<Rx2SwipeUniversalAdapter> {
  private final RecipientsListActivity.InputModule module;

  public RecipientsListActivity_InputModule_ProvideAdapterFactory(RecipientsListActivity.InputModule module) {
    this.module = module;
  }

  @Override
  public Rx2SwipeUniversalAdapter get() {
    // Asks the module again on every call; whether the same adapter comes back is up to the
    // module.
    return provideAdapter(module);
  }

  public static RecipientsListActivity_InputModule_ProvideAdapterFactory create(RecipientsListActivity.InputModule module) {
    return new RecipientsListActivity_InputModule_ProvideAdapterFactory(module);
  }

  public static Rx2SwipeUniversalAdapter provideAdapter(RecipientsListActivity.InputModule instance) {
    // A null adapter fails here with NullPointerException instead of reaching the activity.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
