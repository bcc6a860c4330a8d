/*
 * Supplies the Rx2UniversalAdapter that AdapterModule.provideAdapter returns, calling that module
 * method again on every get and keeping no cached result.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts;

import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment.AdapterModule;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountsFragment_AdapterModule_ProvideAdapterFactory implements Factory<Rx2UniversalAdapter> {
  private final AdapterModule module;

  public BankAccountsFragment_AdapterModule_ProvideAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public Rx2UniversalAdapter get() {
    return provideAdapter(module);
  }

  public static BankAccountsFragment_AdapterModule_ProvideAdapterFactory create(
      AdapterModule module) {
    return new BankAccountsFragment_AdapterModule_ProvideAdapterFactory(module);
  }

  /**
   * Both get and callers that already hold a module go through here. If the module returns null,
   * Preconditions throws a NullPointerException with the fixed message, so no null adapter is
   * handed out.
   */
  public static Rx2UniversalAdapter provideAdapter(AdapterModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
