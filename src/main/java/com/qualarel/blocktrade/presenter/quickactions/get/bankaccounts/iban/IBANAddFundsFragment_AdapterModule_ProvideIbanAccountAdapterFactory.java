/*
 * Supplies the add-funds screen's list adapter to Dagger: get() delegates to the static
 * provideIbanAccountAdapter, which calls the module's provider method and throws a
 * NullPointerException if it returns null. The module is held for the factory's lifetime and is
 * asked again on every get(). No adapter is kept here, so any reuse of one adapter must come from
 * the module or its scope.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IBANAddFundsFragment_AdapterModule_ProvideIbanAccountAdapterFactory implements Factory<Rx2UniversalAdapter> {
  private final IBANAddFundsFragment.AdapterModule module;

  public IBANAddFundsFragment_AdapterModule_ProvideIbanAccountAdapterFactory(IBANAddFundsFragment.AdapterModule module) {
    this.module = module;
  }

  @Override
  public Rx2UniversalAdapter get() {
    return provideIbanAccountAdapter(module);
  }

  public static IBANAddFundsFragment_AdapterModule_ProvideIbanAccountAdapterFactory create(IBANAddFundsFragment.AdapterModule module) {
    return new IBANAddFundsFragment_AdapterModule_ProvideIbanAccountAdapterFactory(module);
  }

  public static Rx2UniversalAdapter provideIbanAccountAdapter(IBANAddFundsFragment.AdapterModule instance) {
    return Preconditions.checkNotNull(instance.provideIbanAccountAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
