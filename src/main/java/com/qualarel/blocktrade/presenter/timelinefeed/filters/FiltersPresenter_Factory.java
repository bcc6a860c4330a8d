/*
 * Builds FiltersPresenter instances from six providers: the trading assets DAO, three observables
 * carrying the preselected status, type and trading-pair position filters, the apply-click
 * observable and the UI scheduler. get() asks each provider for a value and passes the values, in
 * that fixed order, to newInstance, which calls the constructor. create only wraps the providers
 * and resolves nothing until get() runs.
 */
package com.qualarel.blocktrade.presenter.timelinefeed.filters;

import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.presenter.timelinefeed.OrderStatusFilter;
import com.qualarel.blocktrade.presenter.timelinefeed.OrderTypeFilter;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class FiltersPresenter_Factory implements Factory<FiltersPresenter> {
  private final Provider<TradingAssetsDao> tradingAssetsDaoProvider;

  private final Provider<Observable<OrderStatusFilter>> preselectedStatusFilterObservableProvider;

  private final Provider<Observable<OrderTypeFilter>> preselectedTypeFilterObservableProvider;

  /**
   * Carries the position of the preselected trading pair as Integer values; it has the same
   * Observable<Integer> type that the trading-pair filter factory in this package supplies.
   */
  private final Provider<Observable<Integer>> preselectedTradingPairPositionFilterObservableProvider;

  private final Provider<Observable<Unit>> applyFiltersClickObservableProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public FiltersPresenter_Factory(Provider<TradingAssetsDao> tradingAssetsDaoProvider,
      Provider<Observable<OrderStatusFilter>> preselectedStatusFilterObservableProvider,
      Provider<Observable<OrderTypeFilter>> preselectedTypeFilterObservableProvider,
      Provider<Observable<Integer>> preselectedTradingPairPositionFilterObservableProvider,
      Provider<Observable<Unit>> applyFiltersClickObservableProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.tradingAssetsDaoProvider = tradingAssetsDaoProvider;
    this.preselectedStatusFilterObservableProvider = preselectedStatusFilterObservableProvider;
    this.preselectedTypeFilterObservableProvider = preselectedTypeFilterObservableProvider;
    this.preselectedTradingPairPositionFilterObservableProvider = preselectedTradingPairPositionFilterObservableProvider;
    this.applyFiltersClickObservableProvider = applyFiltersClickObservableProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public FiltersPresenter get() {
    // Each provider is queried once per get(), in constructor-argument order. A provider that
    // returns a new object each time gives every presenter its own copy, while a scoped one gives
    // them all the same instance.
    return newInstance(tradingAssetsDaoProvider.get(), preselectedStatusFilterObservableProvider.get(), preselectedTypeFilterObservableProvider.get(), preselectedTradingPairPositionFilterObservableProvider.get(), applyFiltersClickObservableProvider.get(), uiSchedulerProvider.get());
  }

  public static FiltersPresenter_Factory create(
      Provider<TradingAssetsDao> tradingAssetsDaoProvider,
      Provider<Observable<OrderStatusFilter>> preselectedStatusFilterObservableProvider,
      Provider<Observable<OrderTypeFilter>> preselectedTypeFilterObservableProvider,
      Provider<Observable<Integer>> preselectedTradingPairPositionFilterObservableProvider,
      Provider<Observable<Unit>> applyFiltersClickObservableProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    // No provider is resolved here, so building the factory is cheap and dependencies are fetched
    // only when get() runs.
    return new FiltersPresenter_Factory(tradingAssetsDaoProvider, preselectedStatusFilterObservableProvider, preselectedTypeFilterObservableProvider, preselectedTradingPairPositionFilterObservableProvider, applyFiltersClickObservableProvider, uiSchedulerProvider);
  }

  /**
   * This method is static, so a caller holding the six values can build a presenter without
   * providers. The argument order must stay in step with FiltersPresenter's constructor, because
   * both get() and this method pass values by position.
   */
  public static FiltersPresenter newInstance(TradingAssetsDao tradingAssetsDao,
      Observable<OrderStatusFilter> preselectedStatusFilterObservable,
      Observable<OrderTypeFilter> preselectedTypeFilterObservable,
      Observable<Integer> preselectedTradingPairPositionFilterObservable,
      Observable<Unit> applyFiltersClickObservable, Scheduler uiScheduler) {
    return new FiltersPresenter(tradingAssetsDao, preselectedStatusFilterObservable, preselectedTypeFilterObservable, preselectedTradingPairPositionFilterObservable, applyFiltersClickObservable, uiScheduler);
  }
}
