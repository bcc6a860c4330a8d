/*
 * Supplies a second Observable<Unit> of clicks, this one from the module's
 * provideGetClickObservable. The path matches the other input factories. get() resolves the
 * fragment through the provider, then the static method calls the module and checks the result for
 * null. The constructor and create only store the module and the provider, and they do no work.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class QuickTradeDetailFragment_InputModule_ProvideGetClickObservableFactory implements Factory<Observable<Unit>> {
  private final QuickTradeDetailFragment.InputModule module;

  private final Provider<QuickTradeDetailFragment> fragmentProvider;

  public QuickTradeDetailFragment_InputModule_ProvideGetClickObservableFactory(
      QuickTradeDetailFragment.InputModule module,
      Provider<QuickTradeDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideGetClickObservable(module, fragmentProvider.get());
  }

  public static QuickTradeDetailFragment_InputModule_ProvideGetClickObservableFactory create(
      QuickTradeDetailFragment.InputModule module,
      Provider<QuickTradeDetailFragment> fragmentProvider) {
    return new QuickTradeDetailFragment_InputModule_ProvideGetClickObservableFactory(module, fragmentProvider);
  }

  public static Observable<Unit> provideGetClickObservable(
      QuickTradeDetailFragment.InputModule instance, QuickTradeDetailFragment fragment) {
    // If the module returns null, NullPointerException is thrown with this message rather than
    // passing a missing stream to consumers.
    return Preconditions.checkNotNull(instance.provideGetClickObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
