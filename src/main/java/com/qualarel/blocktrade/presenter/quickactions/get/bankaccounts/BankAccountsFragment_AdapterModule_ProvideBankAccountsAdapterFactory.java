/*
 * Supplies the Rx2UniversalAdapter that AdapterModule.provideBankAccountsAdapter returns. Each get
 * calls the module again, so whether one adapter is reused is left to the module.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts;

import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment.AdapterModule;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountsFragment_AdapterModule_ProvideBankAccountsAdapterFactory implements Factory<Rx2UniversalAdapter> {
  private final AdapterModule module;

  public BankAccountsFragment_AdapterModule_ProvideBankAccountsAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public Rx2UniversalAdapter get() {
    return provideBankAccountsAdapter(module);
  }

  public static BankAccountsFragment_AdapterModule_ProvideBankAccountsAdapterFactory create(
      AdapterModule module) {
    return new BankAccountsFragment_AdapterModule_ProvideBankAccountsAdapterFactory(module);
  }

  /**
   * This adapter has the same type as the one from provideAdapter, so only the place each factory
   * is wired decides which adapter a consumer gets. A null result becomes a NullPointerException
   * here.
   */
  public static Rx2UniversalAdapter provideBankAccountsAdapter(AdapterModule instance) {
    return Preconditions.checkNotNull(instance.provideBankAccountsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
