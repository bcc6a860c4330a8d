/*
 * Provides the message input as an Observable<String>. get() obtains the
 * SendCryptoCurrencyFragment through its provider, passes it to
 * InputModule.provideMessageObservable, and stops with an error if that method returns null.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SendCryptoCurrencyFragment_InputModule_ProvideMessageObservableFactory implements Factory<Observable<String>> {
  private final SendCryptoCurrencyFragment.InputModule module;

  /**
   * Each get() call asks this provider for the fragment afresh; no fragment is held between calls.
   */
  private final Provider<SendCryptoCurrencyFragment> fragmentProvider;

  public SendCryptoCurrencyFragment_InputModule_ProvideMessageObservableFactory(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    return provideMessageObservable(module, fragmentProvider.get());
  }

  public static SendCryptoCurrencyFragment_InputModule_ProvideMessageObservableFactory create(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    return new SendCryptoCurrencyFragment_InputModule_ProvideMessageObservableFactory(module, fragmentProvider);
  }

  public static Observable<String> provideMessageObservable(SendCryptoCurrencyFragment.InputModule instance,
      SendCryptoCurrencyFragment fragment) {
    // Throws a NullPointerException carrying this message when the module yields null, so
    // subscribers never see a missing stream.
    return Preconditions.checkNotNull(instance.provideMessageObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
