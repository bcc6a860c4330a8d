/*
 * Makes the wallet address input available as an Observable<String>. get() retrieves the
 * SendCryptoCurrencyFragment from its provider and passes it to
 * InputModule.provideWalletAddressObservable. If that method returns null, the call fails instead
 * of injecting null.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SendCryptoCurrencyFragment_InputModule_ProvideWalletAddressObservableFactory implements Factory<Observable<String>> {
  private final SendCryptoCurrencyFragment.InputModule module;

  /**
   * The fragment is requested from this provider on every get() call, so the factory never holds a
   * stale fragment reference.
   */
  private final Provider<SendCryptoCurrencyFragment> fragmentProvider;

  public SendCryptoCurrencyFragment_InputModule_ProvideWalletAddressObservableFactory(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    return provideWalletAddressObservable(module, fragmentProvider.get());
  }

  public static SendCryptoCurrencyFragment_InputModule_ProvideWalletAddressObservableFactory create(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    return new SendCryptoCurrencyFragment_InputModule_ProvideWalletAddressObservableFactory(module, fragmentProvider);
  }

  public static Observable<String> provideWalletAddressObservable(SendCryptoCurrencyFragment.InputModule instance,
      SendCryptoCurrencyFragment fragment) {
    // Throws a NullPointerException with this message when the module returns null, so the error
    // surfaces during injection rather than at subscription.
    return Preconditions.checkNotNull(instance.provideWalletAddressObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
