/*
 * Supplies the order-type filter stream for the filters screen. Each get() fetches the
 * FiltersFragment again from its provider and hands it, with the module fixed at construction, to
 * the static helper. The helper calls the module's orderTypeFilteredObservable and returns its
 * result.
 */
package com.qualarel.blocktrade.presenter.timelinefeed.filters;

import com.qualarel.blocktrade.presenter.timelinefeed.OrderTypeFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class FiltersFragment_InputModule_OrderTypeFilteredObservableFactory implements Factory<Observable<OrderTypeFilter>> {
  private final FiltersFragment.InputModule module;

  private final Provider<FiltersFragment> fragmentProvider;

  public FiltersFragment_InputModule_OrderTypeFilteredObservableFactory(
      FiltersFragment.InputModule module, Provider<FiltersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<OrderTypeFilter> get() {
    return orderTypeFilteredObservable(module, fragmentProvider.get());
  }

  public static FiltersFragment_InputModule_OrderTypeFilteredObservableFactory create(
      FiltersFragment.InputModule module, Provider<FiltersFragment> fragmentProvider) {
    return new FiltersFragment_InputModule_OrderTypeFilteredObservableFactory(module, fragmentProvider);
  }

  public static Observable<OrderTypeFilter> orderTypeFilteredObservable(
      FiltersFragment.InputModule instance, FiltersFragment fragment) {
    // A null observable from the module fails here with NullPointerException and this message, so
    // the caller never receives null.
    return Preconditions.checkNotNull(instance.orderTypeFilteredObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
