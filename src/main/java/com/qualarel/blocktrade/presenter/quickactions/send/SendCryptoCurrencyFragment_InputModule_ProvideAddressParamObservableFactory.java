/*
 * Makes the address parameter stream, an Observable<String>, available for injection. get()
 * obtains the current SendCryptoCurrencyFragment from its provider and asks
 * InputModule.provideAddressParamObservable to derive the stream from it, refusing a null result.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SendCryptoCurrencyFragment_InputModule_ProvideAddressParamObservableFactory implements Factory<Observable<String>> {
  private final SendCryptoCurrencyFragment.InputModule module;

  /**
   * Queried once per get() call; the factory never stores the fragment it returns.
   */
  private final Provider<SendCryptoCurrencyFragment> fragmentProvider;

  public SendCryptoCurrencyFragment_InputModule_ProvideAddressParamObservableFactory(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    return provideAddressParamObservable(module, fragmentProvider.get());
  }

  public static SendCryptoCurrencyFragment_InputModule_ProvideAddressParamObservableFactory create(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    return new SendCryptoCurrencyFragment_InputModule_ProvideAddressParamObservableFactory(module, fragmentProvider);
  }

  public static Observable<String> provideAddressParamObservable(SendCryptoCurrencyFragment.InputModule instance,
      SendCryptoCurrencyFragment fragment) {
    // A null return from the module raises a NullPointerException with this message instead of
    // being handed to the consumer.
    return Preconditions.checkNotNull(instance.provideAddressParamObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
