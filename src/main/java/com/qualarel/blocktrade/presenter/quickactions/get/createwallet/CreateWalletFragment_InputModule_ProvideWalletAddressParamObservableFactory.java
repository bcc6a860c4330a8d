/*
 * Supplies the Observable<Unit> produced by InputModule.provideWalletAddressParamObservable from a
 * CreateWalletFragment. Its type matches the other fragment streams, so only the module method
 * called here, not the type, decides which stream this factory yields. get() resolves a fragment
 * and delegates to the static method, which rejects null.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.createwallet;

import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class CreateWalletFragment_InputModule_ProvideWalletAddressParamObservableFactory implements Factory<Observable<Unit>> {
  private final InputModule module;

  private final Provider<CreateWalletFragment> fragmentProvider;

  public CreateWalletFragment_InputModule_ProvideWalletAddressParamObservableFactory(
      InputModule module, Provider<CreateWalletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    // A fragment is requested from the provider each time get() runs, and the module and fragment
    // are then forwarded unchanged.
    return provideWalletAddressParamObservable(module, fragmentProvider.get());
  }

  public static CreateWalletFragment_InputModule_ProvideWalletAddressParamObservableFactory create(
      InputModule module, Provider<CreateWalletFragment> fragmentProvider) {
    return new CreateWalletFragment_InputModule_ProvideWalletAddressParamObservableFactory(module, fragmentProvider);
  }

  public static Observable<Unit> provideWalletAddressParamObservable(InputModule instance,
      CreateWalletFragment fragment) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideWalletAddressParamObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
