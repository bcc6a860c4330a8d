/*
 * Supplies an Observable of String for the withdrawal bank account name. get() obtains the
 * fragment from the provider and delegates to the static provide method together with the stored
 * module. That method calls the module and rejects null. The static create method builds the
 * factory from its two inputs.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class IBANWithdrawalFragment_InputModule_ProvideWithdrawalBankAccountNameObservableFactory
    implements Factory<Observable<String>> {
  private final IBANWithdrawalFragment.InputModule module;

  /**
   * Provider consulted for the fragment only when get() is called.
   */
  private final Provider<IBANWithdrawalFragment> fragmentProvider;

  public IBANWithdrawalFragment_InputModule_ProvideWithdrawalBankAccountNameObservableFactory(
      IBANWithdrawalFragment.InputModule module, Provider<IBANWithdrawalFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    // Each get() runs the module again, because this factory holds no previous result.
    return provideWithdrawalBankAccountNameObservable(module, fragmentProvider.get());
  }

  public static IBANWithdrawalFragment_InputModule_ProvideWithdrawalBankAccountNameObservableFactory create(
      IBANWithdrawalFragment.InputModule module, Provider<IBANWithdrawalFragment> fragmentProvider) {
    return new IBANWithdrawalFragment_InputModule_ProvideWithdrawalBankAccountNameObservableFactory(
        module, fragmentProvider);
  }

  public static Observable<String> provideWithdrawalBankAccountNameObservable(IBANWithdrawalFragment.InputModule instance,
      IBANWithdrawalFragment fragment) {
    // If the module yields null, this throws NullPointerException with the given message instead
    // of returning it.
    return Preconditions.checkNotNull(
        instance.provideWithdrawalBankAccountNameObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
