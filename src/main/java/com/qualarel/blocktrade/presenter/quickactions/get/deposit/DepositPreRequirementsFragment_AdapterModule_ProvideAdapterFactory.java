/*
 * Supplies the info-box Rx2UniversalAdapter by calling AdapterModule.provideAdapter and rejecting
 * a null result. get() and the static provideAdapter take the same path, so a caller that holds
 * only a module can get the adapter without building a factory.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.deposit;

import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment.AdapterModule;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositPreRequirementsFragment_AdapterModule_ProvideAdapterFactory implements Factory<Rx2UniversalAdapter> {
  /**
   * Each get() calls this module's provideAdapter again, and nothing is cached here.
   */
  private final AdapterModule module;

  public DepositPreRequirementsFragment_AdapterModule_ProvideAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public Rx2UniversalAdapter get() {
    return provideAdapter(module);
  }

  public static DepositPreRequirementsFragment_AdapterModule_ProvideAdapterFactory create(AdapterModule module) {
    return new DepositPreRequirementsFragment_AdapterModule_ProvideAdapterFactory(module);
  }

  public static Rx2UniversalAdapter provideAdapter(AdapterModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
