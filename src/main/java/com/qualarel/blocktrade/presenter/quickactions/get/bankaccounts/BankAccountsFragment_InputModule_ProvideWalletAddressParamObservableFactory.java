/*
 * Produces a second Observable of Unit events, this time through
 * InputModule.provideWalletAddressParamObservable. On every get it takes the fragment from
 * fragmentProvider, asks the module for the stream and rejects a null result.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts;

import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * This factory has the same type, Observable<Unit>, as the other Unit stream factories here.
 * Passing it where another Unit stream is expected would compile without any error.
 */
public final class BankAccountsFragment_InputModule_ProvideWalletAddressParamObservableFactory implements Factory<Observable<Unit>> {
  private final InputModule module;

  private final Provider<BankAccountsFragment> fragmentProvider;

  public BankAccountsFragment_InputModule_ProvideWalletAddressParamObservableFactory(
      InputModule module, Provider<BankAccountsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideWalletAddressParamObservable(module, fragmentProvider.get());
  }

  public static BankAccountsFragment_InputModule_ProvideWalletAddressParamObservableFactory create(
      InputModule module, Provider<BankAccountsFragment> fragmentProvider) {
    return new BankAccountsFragment_InputModule_ProvideWalletAddressParamObservableFactory(module, fragmentProvider);
  }

  public static Observable<Unit> provideWalletAddressParamObservable(InputModule instance,
      BankAccountsFragment fragment) {
    // The module is called anew on each request, so two gets may return two separate streams built
    // from the same fragment.
    return Preconditions.checkNotNull(instance.provideWalletAddressParamObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
