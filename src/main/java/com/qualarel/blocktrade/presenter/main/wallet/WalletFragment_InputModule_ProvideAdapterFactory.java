/*
 * Supplies the Rx2SwipeUniversalAdapter binding for Dagger by calling
 * WalletFragment.InputModule.provideAdapter with a NumberFormatter taken from its provider, and
 * rejects a null result.
 */
package com.qualarel.blocktrade.presenter.main.wallet;

import com.qualarel.blocktrade.shared.Rx2SwipeUniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletFragment_InputModule_ProvideAdapterFactory implements Factory<Rx2SwipeUniversalAdapter> {
  private final WalletFragment.InputModule module;

  private final Provider<NumberFormatter> formatterProvider;

  public WalletFragment_InputModule_ProvideAdapterFactory(WalletFragment.InputModule module,
      Provider<NumberFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public Rx2SwipeUniversalAdapter get() {
    // The formatter is resolved anew on each get() before the module method runs, so the adapter
    // receives whatever instance the formatter provider hands out at that moment.
    return provideAdapter(module, formatterProvider.get());
  }

  public static WalletFragment_InputModule_ProvideAdapterFactory create(
      WalletFragment.InputModule module, Provider<NumberFormatter> formatterProvider) {
    return new WalletFragment_InputModule_ProvideAdapterFactory(module, formatterProvider);
  }

  /**
   * checkNotNull throws a NullPointerException carrying the given message if the module returns
   * null, so anything injected from this binding is never null.
   */
  public static Rx2SwipeUniversalAdapter provideAdapter(WalletFragment.InputModule instance,
      NumberFormatter formatter) {
    return Preconditions.checkNotNull(instance.provideAdapter(formatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
