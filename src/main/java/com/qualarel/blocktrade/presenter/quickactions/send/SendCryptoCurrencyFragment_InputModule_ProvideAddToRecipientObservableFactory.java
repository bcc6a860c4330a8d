/*
 * Exposes the fragment's add-to-recipient flag stream, an Observable<Boolean>, to the graph. get()
 * fetches the SendCryptoCurrencyFragment from its provider, passes it to
 * InputModule.provideAddToRecipientObservable, and fails fast when the module returns null.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SendCryptoCurrencyFragment_InputModule_ProvideAddToRecipientObservableFactory implements Factory<Observable<Boolean>> {
  private final SendCryptoCurrencyFragment.InputModule module;

  /**
   * The fragment is requested from this provider on each get() call and not at construction, so
   * the factory itself holds no fragment reference.
   */
  private final Provider<SendCryptoCurrencyFragment> fragmentProvider;

  public SendCryptoCurrencyFragment_InputModule_ProvideAddToRecipientObservableFactory(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Boolean> get() {
    return provideAddToRecipientObservable(module, fragmentProvider.get());
  }

  public static SendCryptoCurrencyFragment_InputModule_ProvideAddToRecipientObservableFactory create(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    return new SendCryptoCurrencyFragment_InputModule_ProvideAddToRecipientObservableFactory(module, fragmentProvider);
  }

  public static Observable<Boolean> provideAddToRecipientObservable(SendCryptoCurrencyFragment.InputModule instance,
      SendCryptoCurrencyFragment fragment) {
    // When the module returns null, this throws a NullPointerException carrying the message, so a
    // null stream never reaches subscribers.
    return Preconditions.checkNotNull(instance.provideAddToRecipientObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
