/*
 * Supplies the withdrawal screen's list adapter to Dagger. get() calls the static
 * provideIbanAccountAdapter, which asks the module for an adapter and throws a
 * NullPointerException with the fixed message if the module returns null. The module is held for
 * the factory's lifetime and is asked on every get(), and no adapter is kept here.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IBANWithdrawalFragment_AdapterModule_ProvideIbanAccountAdapterFactory implements Factory<Rx2UniversalAdapter> {
  private final IBANWithdrawalFragment.AdapterModule module;

  public IBANWithdrawalFragment_AdapterModule_ProvideIbanAccountAdapterFactory(IBANWithdrawalFragment.AdapterModule module) {
    this.module = module;
  }

  @Override
  public Rx2UniversalAdapter get() {
    return provideIbanAccountAdapter(module);
  }

  public static IBANWithdrawalFragment_AdapterModule_ProvideIbanAccountAdapterFactory create(
      IBANWithdrawalFragment.AdapterModule module) {
    return new IBANWithdrawalFragment_AdapterModule_ProvideIbanAccountAdapterFactory(module);
  }

  public static Rx2UniversalAdapter provideIbanAccountAdapter(IBANWithdrawalFragment.AdapterModule instance) {
    return Preconditions.checkNotNull(instance.provideIbanAccountAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
