/*
 * Supplies the Observable<Unit> from InputModule.provideWalletAddressObservable for a given
 * CreateWalletFragment. get() resolves the fragment from the stored provider and hands it, with
 * the module, to the static method. That method invokes the module and enforces a non-null result.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.createwallet;

import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class CreateWalletFragment_InputModule_ProvideWalletAddressObservableFactory implements Factory<Observable<Unit>> {
  private final InputModule module;

  private final Provider<CreateWalletFragment> fragmentProvider;

  public CreateWalletFragment_InputModule_ProvideWalletAddressObservableFactory(
      InputModule module, Provider<CreateWalletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The fragment comes from the provider at call time, not at construction, so creating this
    // factory does not require a fragment to exist yet.
    return provideWalletAddressObservable(module, fragmentProvider.get());
  }

  public static CreateWalletFragment_InputModule_ProvideWalletAddressObservableFactory create(
      InputModule module, Provider<CreateWalletFragment> fragmentProvider) {
    return new CreateWalletFragment_InputModule_ProvideWalletAddressObservableFactory(module, fragmentProvider);
  }

  public static Observable<Unit> provideWalletAddressObservable(InputModule instance,
      CreateWalletFragment fragment) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message if the module
    // returns null. Callers therefore never receive a null stream.
    return Preconditions.checkNotNull(instance.provideWalletAddressObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
