/*
 * Supplies the Observable<Unit> of buy-or-sell button clicks. get() takes the fragment from its
 * provider at call time and passes it, with the module held since construction, to the static
 * helper. The helper delegates to the module's method and fails on null. The helper can also be
 * called directly with a module and a fragment, skipping the provider entirely.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class QuickTradeDetailFragment_InputModule_ProvideBuyOrSellButtonClickObservableFactory implements Factory<Observable<Unit>> {
  private final QuickTradeDetailFragment.InputModule module;

  private final Provider<QuickTradeDetailFragment> fragmentProvider;

  public QuickTradeDetailFragment_InputModule_ProvideBuyOrSellButtonClickObservableFactory(
      QuickTradeDetailFragment.InputModule module,
      Provider<QuickTradeDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideBuyOrSellButtonClickObservable(module, fragmentProvider.get());
  }

  public static QuickTradeDetailFragment_InputModule_ProvideBuyOrSellButtonClickObservableFactory create(
      QuickTradeDetailFragment.InputModule module,
      Provider<QuickTradeDetailFragment> fragmentProvider) {
    return new QuickTradeDetailFragment_InputModule_ProvideBuyOrSellButtonClickObservableFactory(module, fragmentProvider);
  }

  public static Observable<Unit> provideBuyOrSellButtonClickObservable(
      QuickTradeDetailFragment.InputModule instance, QuickTradeDetailFragment fragment) {
    // Unit events carry no payload, only timing; a null stream throws NullPointerException with
    // this message instead of being handed on.
    return Preconditions.checkNotNull(instance.provideBuyOrSellButtonClickObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
