/*
 * Supplies the Observable<String> for the bank account name to Dagger. get() resolves the
 * AddNewIBANFragment from its provider and passes it, with the stored InputModule, to the static
 * provideBankAccountNameObservable, which calls the module and refuses a null result.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AddNewIBANFragment_InputModule_ProvideBankAccountNameObservableFactory implements Factory<Observable<String>> {
  private final AddNewIBANFragment.InputModule module;

  private final Provider<AddNewIBANFragment> fragmentProvider;

  public AddNewIBANFragment_InputModule_ProvideBankAccountNameObservableFactory(
      AddNewIBANFragment.InputModule module, Provider<AddNewIBANFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    // The module is called again on every get() with whatever fragment the provider supplies, and
    // nothing is cached in this factory.
    return provideBankAccountNameObservable(module, fragmentProvider.get());
  }

  public static AddNewIBANFragment_InputModule_ProvideBankAccountNameObservableFactory create(
      AddNewIBANFragment.InputModule module, Provider<AddNewIBANFragment> fragmentProvider) {
    return new AddNewIBANFragment_InputModule_ProvideBankAccountNameObservableFactory(module, fragmentProvider);
  }

  public static Observable<String> provideBankAccountNameObservable(
      AddNewIBANFragment.InputModule instance, AddNewIBANFragment fragment) {
    // If the module returns null, this throws a NullPointerException with the message shown, so
    // the failure surfaces during injection.
    return Preconditions.checkNotNull(instance.provideBankAccountNameObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
