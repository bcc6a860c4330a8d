/*
 * Supplies the fiat amount input stream by asking SendFiatCurrencyFragment.InputModule to derive
 * it from the fragment. get first resolves the fragment from its provider, then passes module and
 * fragment to the static provideAmountObservable. That method calls the module and refuses a null
 * stream.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SendFiatCurrencyFragment_InputModule_ProvideAmountObservableFactory
    implements Factory<Observable<String>> {
  private final SendFiatCurrencyFragment.InputModule module;

  private final Provider<SendFiatCurrencyFragment> fragmentProvider;

  public SendFiatCurrencyFragment_InputModule_ProvideAmountObservableFactory(
      SendFiatCurrencyFragment.InputModule module,
      Provider<SendFiatCurrencyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    // The fragment is resolved again on every call, so each get may build its stream from
    // whichever fragment the provider returns at that moment.
    return provideAmountObservable(module, fragmentProvider.get());
  }

  public static SendFiatCurrencyFragment_InputModule_ProvideAmountObservableFactory create(
      SendFiatCurrencyFragment.InputModule module,
      Provider<SendFiatCurrencyFragment> fragmentProvider) {
    return new SendFiatCurrencyFragment_InputModule_ProvideAmountObservableFactory(module, fragmentProvider);
  }

  /** Proxies {@link SendFiatCurrencyFragment.InputModule#provideAmountObservable(com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment)}. */
  public static Observable<String> provideAmountObservable(
      SendFiatCurrencyFragment.InputModule instance,
      SendFiatCurrencyFragment fragment) {
    // If the module returns null for this stream, a NullPointerException with this message is
    // thrown here.
    return Preconditions.checkNotNull(
        instance.provideAmountObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
