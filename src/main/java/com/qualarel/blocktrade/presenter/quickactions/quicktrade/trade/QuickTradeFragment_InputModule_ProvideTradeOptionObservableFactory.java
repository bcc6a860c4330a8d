/*
 * Provides the stream of TradeOption selections from QuickTradeFragment. get() obtains the
 * fragment from the provider at call time and hands it, with the module kept since construction,
 * to the static provideTradeOptionObservable. That method calls the module and refuses a null
 * stream. The static method can be called on its own with a module and a fragment when no provider
 * is at hand.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade;

import com.qualarel.blocktrade.widget.selectors.quicktrade.TradeOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class QuickTradeFragment_InputModule_ProvideTradeOptionObservableFactory implements Factory<Observable<TradeOption>> {
  private final QuickTradeFragment.InputModule module;

  private final Provider<QuickTradeFragment> fragmentProvider;

  public QuickTradeFragment_InputModule_ProvideTradeOptionObservableFactory(
      QuickTradeFragment.InputModule module, Provider<QuickTradeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<TradeOption> get() {
    return provideTradeOptionObservable(module, fragmentProvider.get());
  }

  public static QuickTradeFragment_InputModule_ProvideTradeOptionObservableFactory create(
      QuickTradeFragment.InputModule module,
      Provider<QuickTradeFragment> fragmentProvider) {
    return new QuickTradeFragment_InputModule_ProvideTradeOptionObservableFactory(module, fragmentProvider);
  }

  public static Observable<TradeOption> provideTradeOptionObservable(
      QuickTradeFragment.InputModule instance, QuickTradeFragment fragment) {
    // A null Observable causes NullPointerException with this message, so subscribers never
    // receive a missing stream.
    return Preconditions.checkNotNull(instance.provideTradeOptionObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
