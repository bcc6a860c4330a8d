/*
 * Supplies the Rx2UniversalAdapter for the IBAN management screen from
 * ManageIBANFragment.AdapterModule. The module method takes no arguments, so the factory holds
 * only the module and rejects a null result.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageIBANFragment_AdapterModule_ProvideIbanManageAdapterFactory implements Factory<Rx2UniversalAdapter> {
  private final ManageIBANFragment.AdapterModule module;

  public ManageIBANFragment_AdapterModule_ProvideIbanManageAdapterFactory(
      ManageIBANFragment.AdapterModule module) {
    this.module = module;
  }

  @Override
  public Rx2UniversalAdapter get() {
    // With no providers to resolve, each get() simply calls the module again, and this factory
    // caches nothing.
    return provideIbanManageAdapter(module);
  }

  public static ManageIBANFragment_AdapterModule_ProvideIbanManageAdapterFactory create(
      ManageIBANFragment.AdapterModule module) {
    return new ManageIBANFragment_AdapterModule_ProvideIbanManageAdapterFactory(module);
  }

  public static Rx2UniversalAdapter provideIbanManageAdapter(
      ManageIBANFragment.AdapterModule instance) {
    // A null adapter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIbanManageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
