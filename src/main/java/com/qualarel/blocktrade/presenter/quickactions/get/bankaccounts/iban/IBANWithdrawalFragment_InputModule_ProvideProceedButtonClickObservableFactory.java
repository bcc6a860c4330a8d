/*
 * Supplies the proceed-button click stream as an Observable of Unit. Each get() asks the fragment
 * provider for the fragment and passes it, with the stored module, to the static provide method.
 * That method calls the module and rejects a null result. The static create and provide methods
 * let callers build the factory or get the stream without holding an instance.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class IBANWithdrawalFragment_InputModule_ProvideProceedButtonClickObservableFactory
    implements Factory<Observable<Unit>> {
  /**
   * Module that builds the stream; it is stored once and reused by every get().
   */
  private final IBANWithdrawalFragment.InputModule module;

  private final Provider<IBANWithdrawalFragment> fragmentProvider;

  public IBANWithdrawalFragment_InputModule_ProvideProceedButtonClickObservableFactory(
      IBANWithdrawalFragment.InputModule module, Provider<IBANWithdrawalFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    // Nothing is cached here, so each get() queries the fragment provider and calls the module
    // again.
    return provideProceedButtonClickObservable(module, fragmentProvider.get());
  }

  public static IBANWithdrawalFragment_InputModule_ProvideProceedButtonClickObservableFactory create(
      IBANWithdrawalFragment.InputModule module, Provider<IBANWithdrawalFragment> fragmentProvider) {
    return new IBANWithdrawalFragment_InputModule_ProvideProceedButtonClickObservableFactory(
        module, fragmentProvider);
  }

  public static Observable<Unit> provideProceedButtonClickObservable(IBANWithdrawalFragment.InputModule instance,
      IBANWithdrawalFragment fragment) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers never see a null stream.
    return Preconditions.checkNotNull(
        instance.provideProceedButtonClickObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
