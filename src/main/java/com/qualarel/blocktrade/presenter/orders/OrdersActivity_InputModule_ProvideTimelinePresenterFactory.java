/*
 * Builds the TimelinePresenter for the orders screen by calling
 * OrdersActivity.InputModule.provideTimelinePresenter. One provider is held for each dependency:
 * the orders, user and trading-asset DAOs, two Scheduler instances, a SearchUtils and the
 * OrdersActivity itself. get resolves all seven providers in parameter order, and the static
 * provideTimelinePresenter forwards them to the module and rejects a null result. The constructor,
 * create, get and provideTimelinePresenter all list the dependencies in the same order, so adding
 * one means changing all four.
 */
package com.qualarel.blocktrade.presenter.orders;

import com.qualarel.blocktrade.dao.OrdersDao;
import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.timelinefeed.TimelinePresenter;
import com.qualarel.blocktrade.utils.SearchUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OrdersActivity_InputModule_ProvideTimelinePresenterFactory implements Factory<TimelinePresenter> {
  private final OrdersActivity.InputModule module;

  private final Provider<OrdersDao> ordersDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<TradingAssetsDao> tradingAssetsDaoProvider;

  /**
   * This field and the next share the Scheduler type and are told apart only by position, so
   * swapping them in a constructor call would compile and pass the wrong scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<SearchUtils> ordersUtilsProvider;

  /**
   * The presenter is handed the activity instance itself, as resolved by this provider.
   */
  private final Provider<OrdersActivity> activityProvider;

  public OrdersActivity_InputModule_ProvideTimelinePresenterFactory(
      OrdersActivity.InputModule module, Provider<OrdersDao> ordersDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<TradingAssetsDao> tradingAssetsDaoProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> computationSchedulerProvider,
      Provider<SearchUtils> ordersUtilsProvider, Provider<OrdersActivity> activityProvider) {
    this.module = module;
    this.ordersDaoProvider = ordersDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.tradingAssetsDaoProvider = tradingAssetsDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.ordersUtilsProvider = ordersUtilsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public TimelinePresenter get() {
    // No caching happens here: each call resolves every provider and calls the module again,
    // producing a new presenter unless a wrapping provider caches it.
    return provideTimelinePresenter(module, ordersDaoProvider.get(), userDaoProvider.get(), tradingAssetsDaoProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get(), ordersUtilsProvider.get(), activityProvider.get());
  }

  public static OrdersActivity_InputModule_ProvideTimelinePresenterFactory create(
      OrdersActivity.InputModule module, Provider<OrdersDao> ordersDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<TradingAssetsDao> tradingAssetsDaoProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> computationSchedulerProvider,
      Provider<SearchUtils> ordersUtilsProvider, Provider<OrdersActivity> activityProvider) {
    return new OrdersActivity_InputModule_ProvideTimelinePresenterFactory(module, ordersDaoProvider, userDaoProvider, tradingAssetsDaoProvider, uiSchedulerProvider, computationSchedulerProvider, ordersUtilsProvider, activityProvider);
  }

  public static TimelinePresenter provideTimelinePresenter(OrdersActivity.InputModule instance,
      OrdersDao ordersDao, UserDao userDao, TradingAssetsDao tradingAssetsDao, Scheduler uiScheduler,
      Scheduler computationScheduler, SearchUtils ordersUtils, OrdersActivity activity) {
    // The module's result is checked for null before it is returned to the injection site.
    return Preconditions.checkNotNull(instance.provideTimelinePresenter(ordersDao, userDao, tradingAssetsDao, uiScheduler, computationScheduler, ordersUtils, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
