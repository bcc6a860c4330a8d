/*
 * Exposes the send-click events as an Observable<Unit> built by
 * InputModule.provideSendClickObservable from the fragment supplied by the provider. Each event
 * carries no payload, since Kotlin's Unit has a single value. A null stream is rejected.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class SendCryptoCurrencyFragment_InputModule_ProvideSendClickObservableFactory implements Factory<Observable<Unit>> {
  private final SendCryptoCurrencyFragment.InputModule module;

  /**
   * Asked for the fragment on each get() call; the factory stores only the provider.
   */
  private final Provider<SendCryptoCurrencyFragment> fragmentProvider;

  public SendCryptoCurrencyFragment_InputModule_ProvideSendClickObservableFactory(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideSendClickObservable(module, fragmentProvider.get());
  }

  public static SendCryptoCurrencyFragment_InputModule_ProvideSendClickObservableFactory create(
      SendCryptoCurrencyFragment.InputModule module, Provider<SendCryptoCurrencyFragment> fragmentProvider) {
    return new SendCryptoCurrencyFragment_InputModule_ProvideSendClickObservableFactory(module, fragmentProvider);
  }

  public static Observable<Unit> provideSendClickObservable(SendCryptoCurrencyFragment.InputModule instance,
      SendCryptoCurrencyFragment fragment) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning it to the consumer.
    return Preconditions.checkNotNull(instance.provideSendClickObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
