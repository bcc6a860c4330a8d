/*
 * Builds RecentOrdersPresenter objects from an orders DAO, a user DAO, a UI scheduler and a
 * trading pair. get() resolves all four providers at each call and constructs a new presenter.
 * create() wraps a provider set in a factory, and newInstance() builds from values the caller
 * already has. Unlike the other presenter factories shown, this one takes no websocket connection.
 */
package com.qualarel.blocktrade.presenter.tradeview.recentorders;

import com.qualarel.blocktrade.dao.OrdersDao;
import com.qualarel.blocktrade.dao.PairOfAssets;
import com.qualarel.blocktrade.dao.UserDao;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentOrdersPresenter_Factory implements Factory<RecentOrdersPresenter> {
  private final Provider<OrdersDao> ordersDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<PairOfAssets> pairOfAssetsProvider;

  public RecentOrdersPresenter_Factory(Provider<OrdersDao> ordersDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<PairOfAssets> pairOfAssetsProvider) {
    this.ordersDaoProvider = ordersDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.pairOfAssetsProvider = pairOfAssetsProvider;
  }

  @Override
  public RecentOrdersPresenter get() {
    // Arguments follow the constructor order: orders DAO, user DAO, scheduler, pair. Each type is
    // distinct, so a reordered constructor breaks compilation here instead of passing values to
    // the wrong parameter.
    return new RecentOrdersPresenter(ordersDaoProvider.get(), userDaoProvider.get(), uiSchedulerProvider.get(), pairOfAssetsProvider.get());
  }

  public static RecentOrdersPresenter_Factory create(Provider<OrdersDao> ordersDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<PairOfAssets> pairOfAssetsProvider) {
    return new RecentOrdersPresenter_Factory(ordersDaoProvider, userDaoProvider, uiSchedulerProvider, pairOfAssetsProvider);
  }

  // Direct constructor call for callers that have already resolved every dependency.
  public static RecentOrdersPresenter newInstance(OrdersDao ordersDao, UserDao userDao,
      Scheduler uiScheduler, PairOfAssets pairOfAssets) {
    return new RecentOrdersPresenter(ordersDao, userDao, uiScheduler, pairOfAssets);
  }
}
