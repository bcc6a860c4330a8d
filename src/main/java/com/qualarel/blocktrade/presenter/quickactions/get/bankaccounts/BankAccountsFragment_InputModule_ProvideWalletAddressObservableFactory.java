/*
 * Produces an Observable of Unit events from the BankAccountsFragment through
 * InputModule.provideWalletAddressObservable. On every get it pulls the fragment from
 * fragmentProvider, passes the fragment and the module to the static method and null-checks the
 * result. Each call can therefore give a different stream.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts;

import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Unit items carry no payload, so subscribers can react only to the fact that an emission arrived,
 * not to any value in it.
 */
public final class BankAccountsFragment_InputModule_ProvideWalletAddressObservableFactory implements Factory<Observable<Unit>> {
  private final InputModule module;

  private final Provider<BankAccountsFragment> fragmentProvider;

  public BankAccountsFragment_InputModule_ProvideWalletAddressObservableFactory(
      InputModule module, Provider<BankAccountsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideWalletAddressObservable(module, fragmentProvider.get());
  }

  public static BankAccountsFragment_InputModule_ProvideWalletAddressObservableFactory create(
      InputModule module, Provider<BankAccountsFragment> fragmentProvider) {
    return new BankAccountsFragment_InputModule_ProvideWalletAddressObservableFactory(module, fragmentProvider);
  }

  public static Observable<Unit> provideWalletAddressObservable(InputModule instance,
      BankAccountsFragment fragment) {
    // A null stream from the module fails here with a NullPointerException rather than surfacing
    // later at subscription.
    return Preconditions.checkNotNull(instance.provideWalletAddressObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
