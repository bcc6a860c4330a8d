/*
 * Gives Dagger the fragment's IBAN text stream as an Observable of strings. get() resolves the
 * fragment and hands it, with the module, to the static provideBankAccountIBANObservable. That
 * method calls the module and throws a NullPointerException with the fixed message if the result
 * is null. Each get() repeats both steps, so this class holds no stream of its own.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class IBANAddFundsFragment_InputModule_ProvideBankAccountIBANObservableFactory implements Factory<Observable<String>> {
  private final IBANAddFundsFragment.InputModule module;

  /**
   * Held as a Provider, so the fragment is asked for only inside get(), once per call.
   */
  private final Provider<IBANAddFundsFragment> fragmentProvider;

  public IBANAddFundsFragment_InputModule_ProvideBankAccountIBANObservableFactory(
      IBANAddFundsFragment.InputModule module,
      Provider<IBANAddFundsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    return provideBankAccountIBANObservable(module, fragmentProvider.get());
  }

  public static IBANAddFundsFragment_InputModule_ProvideBankAccountIBANObservableFactory create(
      IBANAddFundsFragment.InputModule module,
      Provider<IBANAddFundsFragment> fragmentProvider) {
    return new IBANAddFundsFragment_InputModule_ProvideBankAccountIBANObservableFactory(
        module, fragmentProvider);
  }

  public static Observable<String> provideBankAccountIBANObservable(IBANAddFundsFragment.InputModule instance, IBANAddFundsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideBankAccountIBANObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
