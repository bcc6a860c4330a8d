/*
 * Supplies the BigDecimal amount stream for the detail fragment's bindings. get() asks the
 * fragment provider for the current QuickTradeDetailFragment and passes it, with the module stored
 * at construction, to the static provideAmountObservable. That method calls the module's own
 * method and rejects a null result, so the fragment is looked up again on every get().
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.math.BigDecimal;

import javax.inject.Provider;

public final class QuickTradeDetailFragment_InputModule_ProvideAmountObservableFactory implements Factory<Observable<BigDecimal>> {
  private final QuickTradeDetailFragment.InputModule module;

  private final Provider<QuickTradeDetailFragment> fragmentProvider;

  public QuickTradeDetailFragment_InputModule_ProvideAmountObservableFactory(
      QuickTradeDetailFragment.InputModule module,
      Provider<QuickTradeDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<BigDecimal> get() {
    // The fragment is fetched at call time rather than held, so the stream always comes from
    // whatever fragment the provider returns now.
    return provideAmountObservable(module, fragmentProvider.get());
  }

  public static QuickTradeDetailFragment_InputModule_ProvideAmountObservableFactory create(
      QuickTradeDetailFragment.InputModule module,
      Provider<QuickTradeDetailFragment> fragmentProvider) {
    return new QuickTradeDetailFragment_InputModule_ProvideAmountObservableFactory(module, fragmentProvider);
  }

  public static Observable<BigDecimal> provideAmountObservable(
      QuickTradeDetailFragment.InputModule instance, QuickTradeDetailFragment fragment) {
    // A null Observable from the module makes checkNotNull throw NullPointerException with this
    // message, so a missing stream fails here instead of later in a subscriber.
    return Preconditions.checkNotNull(instance.provideAmountObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
