/*
 * Gives Dagger the fragment's account-name text stream. get() resolves the fragment first, then
 * the static provideBankAccountNameObservable asks the module for the stream and throws if the
 * module returns null. No result is stored, so a second get() resolves the fragment again and
 * calls the module again.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class IBANAddFundsFragment_InputModule_ProvideBankAccountNameObservableFactory implements Factory<Observable<String>> {
  private final IBANAddFundsFragment.InputModule module;

  /**
   * Resolved inside get() rather than in the constructor, so the fragment is not needed when the
   * factory is created.
   */
  private final Provider<IBANAddFundsFragment> fragmentProvider;

  public IBANAddFundsFragment_InputModule_ProvideBankAccountNameObservableFactory(
      IBANAddFundsFragment.InputModule module,
      Provider<IBANAddFundsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    return provideBankAccountNameObservable(module, fragmentProvider.get());
  }

  public static IBANAddFundsFragment_InputModule_ProvideBankAccountNameObservableFactory create(
      IBANAddFundsFragment.InputModule module,
      Provider<IBANAddFundsFragment> fragmentProvider) {
    return new IBANAddFundsFragment_InputModule_ProvideBankAccountNameObservableFactory(
        module, fragmentProvider);
  }

  public static Observable<String> provideBankAccountNameObservable(IBANAddFundsFragment.InputModule instance, IBANAddFundsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideBankAccountNameObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
