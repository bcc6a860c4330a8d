/*
 * Supplies the stream of send clicks for the fiat flow from SendFiatCurrencyFragment.InputModule,
 * with the fragment as the source. get resolves the fragment, then calls the static
 * provideSendClickObservable, which asks the module for the stream and refuses null.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class SendFiatCurrencyFragment_InputModule_ProvideSendClickObservableFactory
    implements Factory<Observable<Unit>> {
  private final SendFiatCurrencyFragment.InputModule module;

  private final Provider<SendFiatCurrencyFragment> fragmentProvider;

  public SendFiatCurrencyFragment_InputModule_ProvideSendClickObservableFactory(
      SendFiatCurrencyFragment.InputModule module,
      Provider<SendFiatCurrencyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The click stream emits kotlin Unit, so it signals only that a click happened. A new stream
    // is requested from the module on every get.
    return provideSendClickObservable(module, fragmentProvider.get());
  }

  public static SendFiatCurrencyFragment_InputModule_ProvideSendClickObservableFactory create(
      SendFiatCurrencyFragment.InputModule module,
      Provider<SendFiatCurrencyFragment> fragmentProvider) {
    return new SendFiatCurrencyFragment_InputModule_ProvideSendClickObservableFactory(module, fragmentProvider);
  }

  /** Proxies {@link SendFiatCurrencyFragment.InputModule#provideSendClickObservable(com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment)}. */
  public static Observable<Unit> provideSendClickObservable(
      SendFiatCurrencyFragment.InputModule instance,
      SendFiatCurrencyFragment fragment) {
    // If the module returns null, a NullPointerException with this message is thrown before any
    // presenter can receive it.
    return Preconditions.checkNotNull(
        instance.provideSendClickObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
