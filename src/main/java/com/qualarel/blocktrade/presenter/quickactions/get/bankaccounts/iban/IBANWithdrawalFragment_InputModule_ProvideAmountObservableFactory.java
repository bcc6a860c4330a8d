/*
 * Gives Dagger the withdrawal fragment's amount text as an Observable of strings. get() resolves
 * the fragment, then the static provideAmountObservable asks the module for the stream and throws
 * if the module returns null. Each get() resolves the fragment and calls the module again, and no
 * result is stored.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class IBANWithdrawalFragment_InputModule_ProvideAmountObservableFactory implements Factory<Observable<String>> {
  private final IBANWithdrawalFragment.InputModule module;

  /**
   * Held as a Provider, so the fragment is looked up only inside get() and need not exist when the
   * factory is built.
   */
  private final Provider<IBANWithdrawalFragment> fragmentProvider;

  public IBANWithdrawalFragment_InputModule_ProvideAmountObservableFactory(
      IBANWithdrawalFragment.InputModule module,
      Provider<IBANWithdrawalFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    return provideAmountObservable(module, fragmentProvider.get());
  }

  public static IBANWithdrawalFragment_InputModule_ProvideAmountObservableFactory create(
      IBANWithdrawalFragment.InputModule module,
      Provider<IBANWithdrawalFragment> fragmentProvider) {
    return new IBANWithdrawalFragment_InputModule_ProvideAmountObservableFactory(
        module, fragmentProvider);
  }

  public static Observable<String> provideAmountObservable(IBANWithdrawalFragment.InputModule instance, IBANWithdrawalFragment fragment) {
    return Preconditions.checkNotNull(instance.provideAmountObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
