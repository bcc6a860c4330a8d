/*
 * Supplies the first-name input stream, an Observable<String>, to the graph. get() takes the
 * SendCryptoCurrencyFragment from its provider and delegates to
 * InputModule.provideFirstNameObservable, which builds the stream from that fragment. A null
 * result is rejected.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SendCryptoCurrencyFragment_InputModule_ProvideFirstNameObservableFactory implements Factory<Observable<String>> {
  private final SendCryptoCurrencyFragment.InputModule module;

  /**
   * The fragment is looked up on every get() call and is never cached in this factory.
   */
  private final Provider<SendCryptoCurrencyFragment> fragmentProvider;

  public SendCryptoCurrencyFragment_InputModule_ProvideFirstNameObservableFactory(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    return provideFirstNameObservable(module, fragmentProvider.get());
  }

  public static SendCryptoCurrencyFragment_InputModule_ProvideFirstNameObservableFactory create(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    return new SendCryptoCurrencyFragment_InputModule_ProvideFirstNameObservableFactory(module, fragmentProvider);
  }

  public static Observable<String> provideFirstNameObservable(SendCryptoCurrencyFragment.InputModule instance,
      SendCryptoCurrencyFragment fragment) {
    // A null from the module throws a NullPointerException with this message before anything can
    // subscribe to it.
    return Preconditions.checkNotNull(instance.provideFirstNameObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
