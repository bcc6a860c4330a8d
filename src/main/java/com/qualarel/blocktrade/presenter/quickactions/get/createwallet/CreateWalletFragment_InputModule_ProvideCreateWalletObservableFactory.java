/*
 * Supplies the Observable<Unit> that InputModule.provideCreateWalletObservable derives from a
 * CreateWalletFragment. The factory keeps the module and a fragment provider. On each get() it
 * pulls a fragment from that provider and passes both to the static method, which calls the module
 * and rejects a null observable.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.createwallet;

import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class CreateWalletFragment_InputModule_ProvideCreateWalletObservableFactory implements Factory<Observable<Unit>> {
  private final InputModule module;

  private final Provider<CreateWalletFragment> fragmentProvider;

  public CreateWalletFragment_InputModule_ProvideCreateWalletObservableFactory(
      InputModule module, Provider<CreateWalletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The fragment is fetched from the provider on every call rather than once at construction, so
    // this factory never holds a fragment itself.
    return provideCreateWalletObservable(module, fragmentProvider.get());
  }

  public static CreateWalletFragment_InputModule_ProvideCreateWalletObservableFactory create(
      InputModule module, Provider<CreateWalletFragment> fragmentProvider) {
    return new CreateWalletFragment_InputModule_ProvideCreateWalletObservableFactory(module, fragmentProvider);
  }

  /**
   * Because it is static, this can be called with a fragment already in hand and no Provider. A
   * null from the module raises a NullPointerException here.
   */
  public static Observable<Unit> provideCreateWalletObservable(InputModule instance,
      CreateWalletFragment fragment) {
    return Preconditions.checkNotNull(instance.provideCreateWalletObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
