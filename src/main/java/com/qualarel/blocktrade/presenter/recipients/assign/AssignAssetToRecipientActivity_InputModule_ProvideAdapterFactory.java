/*
 * Supplies the Rx2UniversalAdapter for AssignAssetToRecipientActivity. Each get call asks the
 * activity's InputModule for an adapter and rejects a null result, so any consumer of this factory
 * receives a non-null adapter.
 */
package com.qualarel.blocktrade.presenter.recipients.assign;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignAssetToRecipientActivity_InputModule_ProvideAdapterFactory implements Factory<Rx2UniversalAdapter> {
  /**
   * The module whose provideAdapter method builds the adapter. It is final, so every get call goes
   * to the same module object.
   */
  private final AssignAssetToRecipientActivity.InputModule module;

  public AssignAssetToRecipientActivity_InputModule_ProvideAdapterFactory(
      AssignAssetToRecipientActivity.InputModule module) {
    this.module = module;
  }

  @Override
  public Rx2UniversalAdapter get() {
    return provideAdapter(module);
  }

  public static AssignAssetToRecipientActivity_InputModule_ProvideAdapterFactory create(
      AssignAssetToRecipientActivity.InputModule module) {
    return new AssignAssetToRecipientActivity_InputModule_ProvideAdapterFactory(module);
  }

  public static Rx2UniversalAdapter provideAdapter(AssignAssetToRecipientActivity.InputModule instance) {
    // checkNotNull returns the adapter unchanged when it is non-null. It throws a
    // NullPointerException with this message when provideAdapter returns null, so the failure
    // surfaces here and not later where the adapter is used.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
