/*
 * Supplies the add-funds click stream as an Observable of Unit. On each get(), the fragment comes
 * from the provider and goes, with the module, to the static provide method. That method calls the
 * module and rejects a null result. create is the static way to build a factory from a module and
 * a fragment provider.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class IBANWithdrawalFragment_InputModule_ProvideWithdrawalAddFundsClickObservableFactory
    implements Factory<Observable<Unit>> {
  /**
   * Module whose provideWithdrawalAddFundsClickObservable actually constructs the stream.
   */
  private final IBANWithdrawalFragment.InputModule module;

  private final Provider<IBANWithdrawalFragment> fragmentProvider;

  public IBANWithdrawalFragment_InputModule_ProvideWithdrawalAddFundsClickObservableFactory(
      IBANWithdrawalFragment.InputModule module, Provider<IBANWithdrawalFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The provider is asked for the fragment every time, so the fragment it returns at call time
    // is the one passed on.
    return provideWithdrawalAddFundsClickObservable(module, fragmentProvider.get());
  }

  public static IBANWithdrawalFragment_InputModule_ProvideWithdrawalAddFundsClickObservableFactory create(
      IBANWithdrawalFragment.InputModule module, Provider<IBANWithdrawalFragment> fragmentProvider) {
    return new IBANWithdrawalFragment_InputModule_ProvideWithdrawalAddFundsClickObservableFactory(
        module, fragmentProvider);
  }

  public static Observable<Unit> provideWithdrawalAddFundsClickObservable(IBANWithdrawalFragment.InputModule instance,
      IBANWithdrawalFragment fragment) {
    // A null stream from the module fails here with NullPointerException rather than reaching the
    // consumer.
    return Preconditions.checkNotNull(
        instance.provideWithdrawalAddFundsClickObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
