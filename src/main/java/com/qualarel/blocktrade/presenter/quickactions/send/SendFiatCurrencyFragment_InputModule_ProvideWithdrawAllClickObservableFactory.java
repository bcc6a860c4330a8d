/*
 * Supplies the stream of withdraw-all clicks for the fiat flow from
 * SendFiatCurrencyFragment.InputModule, using the fragment as its source. get resolves the
 * fragment and hands it to the static provideWithdrawAllClickObservable, which asks the module for
 * the stream and rejects null.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class SendFiatCurrencyFragment_InputModule_ProvideWithdrawAllClickObservableFactory
    implements Factory<Observable<Unit>> {
  private final SendFiatCurrencyFragment.InputModule module;

  private final Provider<SendFiatCurrencyFragment> fragmentProvider;

  public SendFiatCurrencyFragment_InputModule_ProvideWithdrawAllClickObservableFactory(
      SendFiatCurrencyFragment.InputModule module,
      Provider<SendFiatCurrencyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    // Has the same type, Observable<Unit>, as the send-click stream. Only the factory chosen for
    // each presenter parameter keeps the two from being swapped.
    return provideWithdrawAllClickObservable(module, fragmentProvider.get());
  }

  public static SendFiatCurrencyFragment_InputModule_ProvideWithdrawAllClickObservableFactory create(
      SendFiatCurrencyFragment.InputModule module,
      Provider<SendFiatCurrencyFragment> fragmentProvider) {
    return new SendFiatCurrencyFragment_InputModule_ProvideWithdrawAllClickObservableFactory(module, fragmentProvider);
  }

  /** Proxies {@link SendFiatCurrencyFragment.InputModule#provideWithdrawAllClickObservable(com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment)}. */
  public static Observable<Unit> provideWithdrawAllClickObservable(
      SendFiatCurrencyFragment.InputModule instance,
      SendFiatCurrencyFragment fragment) {
    // If the module returns null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(
        instance.provideWithdrawAllClickObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
