/*
 * Supplies an Observable of String for the withdrawal bank account IBAN. get() fetches the
 * fragment from its provider and hands it, with the module, to the static provide method. That
 * method asks the module for the stream and throws if it gets null. create offers a static way to
 * build the factory.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class IBANWithdrawalFragment_InputModule_ProvideWithdrawalBankAccountIBANObservableFactory
    implements Factory<Observable<String>> {
  private final IBANWithdrawalFragment.InputModule module;

  /**
   * The fragment is resolved per get() call, so the factory can be built before any fragment
   * exists.
   */
  private final Provider<IBANWithdrawalFragment> fragmentProvider;

  public IBANWithdrawalFragment_InputModule_ProvideWithdrawalBankAccountIBANObservableFactory(
      IBANWithdrawalFragment.InputModule module, Provider<IBANWithdrawalFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    // There is no caching; repeated calls invoke the module each time and may return distinct
    // Observable instances.
    return provideWithdrawalBankAccountIBANObservable(module, fragmentProvider.get());
  }

  public static IBANWithdrawalFragment_InputModule_ProvideWithdrawalBankAccountIBANObservableFactory create(
      IBANWithdrawalFragment.InputModule module, Provider<IBANWithdrawalFragment> fragmentProvider) {
    return new IBANWithdrawalFragment_InputModule_ProvideWithdrawalBankAccountIBANObservableFactory(
        module, fragmentProvider);
  }

  public static Observable<String> provideWithdrawalBankAccountIBANObservable(IBANWithdrawalFragment.InputModule instance,
      IBANWithdrawalFragment fragment) {
    // Any null returned by the module is turned into a NullPointerException with this message,
    // keeping the binding non-null.
    return Preconditions.checkNotNull(
        instance.provideWithdrawalBankAccountIBANObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
