/*
 * Turns the add-funds fragment into its add-funds click stream for Dagger. get() first resolves
 * the fragment through fragmentProvider. It then passes the fragment and the module to the static
 * provideAddFundsClickObservable, which calls the module and throws if the module returns null.
 * Nothing is cached here, so each get() resolves the fragment and calls the module again.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class IBANAddFundsFragment_InputModule_ProvideAddFundsClickObservableFactory implements Factory<Observable<Unit>> {
  private final IBANAddFundsFragment.InputModule module;

  /**
   * Resolved lazily, so the fragment is looked up only when get() runs, not when the factory is
   * built.
   */
  private final Provider<IBANAddFundsFragment> fragmentProvider;

  public IBANAddFundsFragment_InputModule_ProvideAddFundsClickObservableFactory(
      IBANAddFundsFragment.InputModule module,
      Provider<IBANAddFundsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideAddFundsClickObservable(module, fragmentProvider.get());
  }

  public static IBANAddFundsFragment_InputModule_ProvideAddFundsClickObservableFactory create(
      IBANAddFundsFragment.InputModule module,
      Provider<IBANAddFundsFragment> fragmentProvider) {
    return new IBANAddFundsFragment_InputModule_ProvideAddFundsClickObservableFactory(
        module, fragmentProvider);
  }

  public static Observable<Unit> provideAddFundsClickObservable(IBANAddFundsFragment.InputModule instance, IBANAddFundsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideAddFundsClickObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
