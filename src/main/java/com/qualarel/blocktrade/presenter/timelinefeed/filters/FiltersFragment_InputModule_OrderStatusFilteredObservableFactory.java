/*
 * Supplies the order-status filter stream for the filters screen by delegating to
 * FiltersFragment.InputModule with the current FiltersFragment. get() resolves the fragment from
 * its provider on every call. It then passes the fragment, together with the module fixed at
 * construction, to the static helper, which rejects a null result.
 */
package com.qualarel.blocktrade.presenter.timelinefeed.filters;

import com.qualarel.blocktrade.presenter.timelinefeed.OrderStatusFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class FiltersFragment_InputModule_OrderStatusFilteredObservableFactory implements Factory<Observable<OrderStatusFilter>> {
  private final FiltersFragment.InputModule module;

  private final Provider<FiltersFragment> fragmentProvider;

  public FiltersFragment_InputModule_OrderStatusFilteredObservableFactory(FiltersFragment.InputModule module,
      Provider<FiltersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<OrderStatusFilter> get() {
    return orderStatusFilteredObservable(module, fragmentProvider.get());
  }

  public static FiltersFragment_InputModule_OrderStatusFilteredObservableFactory create(
      FiltersFragment.InputModule module, Provider<FiltersFragment> fragmentProvider) {
    return new FiltersFragment_InputModule_OrderStatusFilteredObservableFactory(module, fragmentProvider);
  }

  public static Observable<OrderStatusFilter> orderStatusFilteredObservable(
      FiltersFragment.InputModule instance, FiltersFragment fragment) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so null is never passed on into the graph. Otherwise the module's observable is
    // returned unchanged.
    return Preconditions.checkNotNull(instance.orderStatusFilteredObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
