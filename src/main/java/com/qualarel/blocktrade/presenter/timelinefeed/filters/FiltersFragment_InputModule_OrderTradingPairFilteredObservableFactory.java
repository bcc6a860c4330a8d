/*
 * Supplies the trading-pair filter stream, as Integer values, by calling
 * FiltersFragment.InputModule with the FiltersFragment taken from its provider on each get(). The
 * static helper lets callers obtain the stream without a factory instance. It also turns a null
 * module result into an exception.
 */
package com.qualarel.blocktrade.presenter.timelinefeed.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class FiltersFragment_InputModule_OrderTradingPairFilteredObservableFactory implements Factory<Observable<Integer>> {
  private final FiltersFragment.InputModule module;

  private final Provider<FiltersFragment> fragmentProvider;

  public FiltersFragment_InputModule_OrderTradingPairFilteredObservableFactory(
      FiltersFragment.InputModule module, Provider<FiltersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Integer> get() {
    return orderTradingPairFilteredObservable(module, fragmentProvider.get());
  }

  public static FiltersFragment_InputModule_OrderTradingPairFilteredObservableFactory create(
      FiltersFragment.InputModule module, Provider<FiltersFragment> fragmentProvider) {
    return new FiltersFragment_InputModule_OrderTradingPairFilteredObservableFactory(module, fragmentProvider);
  }

  public static Observable<Integer> orderTradingPairFilteredObservable(
      FiltersFragment.InputModule instance, FiltersFragment fragment) {
    // checkNotNull throws NullPointerException with this text if the module returns null;
    // otherwise the module's observable is returned as is.
    return Preconditions.checkNotNull(instance.orderTradingPairFilteredObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
