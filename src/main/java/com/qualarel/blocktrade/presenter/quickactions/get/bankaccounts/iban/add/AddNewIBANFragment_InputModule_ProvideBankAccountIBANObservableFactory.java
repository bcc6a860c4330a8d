/*
 * Supplies the Observable<String> for the bank account IBAN to Dagger. get() resolves the
 * AddNewIBANFragment from its provider and hands it, with the stored InputModule, to the static
 * provideBankAccountIBANObservable, which calls the module and refuses a null result.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AddNewIBANFragment_InputModule_ProvideBankAccountIBANObservableFactory implements Factory<Observable<String>> {
  private final AddNewIBANFragment.InputModule module;

  private final Provider<AddNewIBANFragment> fragmentProvider;

  public AddNewIBANFragment_InputModule_ProvideBankAccountIBANObservableFactory(
      AddNewIBANFragment.InputModule module, Provider<AddNewIBANFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    // The fragment provider is read on every get(), so repeated requests each call the module
    // again with the fragment the provider returns at that moment.
    return provideBankAccountIBANObservable(module, fragmentProvider.get());
  }

  public static AddNewIBANFragment_InputModule_ProvideBankAccountIBANObservableFactory create(
      AddNewIBANFragment.InputModule module, Provider<AddNewIBANFragment> fragmentProvider) {
    return new AddNewIBANFragment_InputModule_ProvideBankAccountIBANObservableFactory(module, fragmentProvider);
  }

  public static Observable<String> provideBankAccountIBANObservable(
      AddNewIBANFragment.InputModule instance, AddNewIBANFragment fragment) {
    // A null return from the module becomes a NullPointerException carrying this message instead
    // of a null injected into the presenter.
    return Preconditions.checkNotNull(instance.provideBankAccountIBANObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
