/*
 * Supplies the withdraw-all click stream as an Observable of Unit. get() takes a fragment from its
 * provider and routes it through the static provide method. That method asks the module for the
 * stream and refuses a null. create builds a factory from a module and a fragment provider.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class IBANWithdrawalFragment_InputModule_ProvideWithdrawAllClickObservableFactory
    implements Factory<Observable<Unit>> {
  private final IBANWithdrawalFragment.InputModule module;

  /**
   * The fragment provider is queried lazily, only when get() runs, not when the factory is built.
   */
  private final Provider<IBANWithdrawalFragment> fragmentProvider;

  public IBANWithdrawalFragment_InputModule_ProvideWithdrawAllClickObservableFactory(
      IBANWithdrawalFragment.InputModule module, Provider<IBANWithdrawalFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    // Each call produces a new module call; no result is kept between calls.
    return provideWithdrawAllClickObservable(module, fragmentProvider.get());
  }

  public static IBANWithdrawalFragment_InputModule_ProvideWithdrawAllClickObservableFactory create(
      IBANWithdrawalFragment.InputModule module, Provider<IBANWithdrawalFragment> fragmentProvider) {
    return new IBANWithdrawalFragment_InputModule_ProvideWithdrawAllClickObservableFactory(
        module, fragmentProvider);
  }

  public static Observable<Unit> provideWithdrawAllClickObservable(IBANWithdrawalFragment.InputModule instance,
      IBANWithdrawalFragment fragment) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideWithdrawAllClickObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
