/*
 * Supplies the Observable<Unit> for the add-IBAN input module to Dagger. get() takes the current
 * AddNewIBANFragment from its provider and passes it, with the stored module, to the static
 * provideAddIBANObservable, which calls the module method and rejects a null result.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class AddNewIBANFragment_InputModule_ProvideAddIBANObservableFactory implements Factory<Observable<Unit>> {
  private final AddNewIBANFragment.InputModule module;

  private final Provider<AddNewIBANFragment> fragmentProvider;

  public AddNewIBANFragment_InputModule_ProvideAddIBANObservableFactory(
      AddNewIBANFragment.InputModule module, Provider<AddNewIBANFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The fragment is fetched from its provider on each call, so each get() asks the module for a
    // fresh stream built from that fragment instance.
    return provideAddIBANObservable(module, fragmentProvider.get());
  }

  public static AddNewIBANFragment_InputModule_ProvideAddIBANObservableFactory create(
      AddNewIBANFragment.InputModule module, Provider<AddNewIBANFragment> fragmentProvider) {
    return new AddNewIBANFragment_InputModule_ProvideAddIBANObservableFactory(module, fragmentProvider);
  }

  public static Observable<Unit> provideAddIBANObservable(AddNewIBANFragment.InputModule instance,
      AddNewIBANFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a missing stream fails at injection time instead of inside the presenter.
    return Preconditions.checkNotNull(instance.provideAddIBANObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
