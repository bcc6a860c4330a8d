/*
 * Provides the amount input as an Observable<String>. get() resolves the
 * SendCryptoCurrencyFragment through its provider and passes it to
 * InputModule.provideAmountObservable. A null stream is treated as an error, so consumers never
 * receive one.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SendCryptoCurrencyFragment_InputModule_ProvideAmountObservableFactory implements Factory<Observable<String>> {
  private final SendCryptoCurrencyFragment.InputModule module;

  /**
   * The fragment comes from this provider at the moment get() runs, not when the factory is built.
   */
  private final Provider<SendCryptoCurrencyFragment> fragmentProvider;

  public SendCryptoCurrencyFragment_InputModule_ProvideAmountObservableFactory(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    return provideAmountObservable(module, fragmentProvider.get());
  }

  public static SendCryptoCurrencyFragment_InputModule_ProvideAmountObservableFactory create(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    return new SendCryptoCurrencyFragment_InputModule_ProvideAmountObservableFactory(module, fragmentProvider);
  }

  public static Observable<String> provideAmountObservable(SendCryptoCurrencyFragment.InputModule instance,
      SendCryptoCurrencyFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null,
    // so the error appears at injection time.
    return Preconditions.checkNotNull(instance.provideAmountObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
