/*
 * Builds a WalletPresenter for Dagger from eight providers. They are stored at construction and
 * resolved only in get(), where each is asked once and the results go to the presenter constructor
 * in a fixed order. newInstance takes values that are already resolved and uses no provider. The
 * two Scheduler parameters share one type, so only their position keeps the UI and computation
 * schedulers apart.
 */
package com.qualarel.blocktrade.presenter.main.wallet;

import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.managers.WalletsManager;
import com.qualarel.blocktrade.websocket.WebsocketConnection;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final Provider<TradingAssetsDao> tradingAssetsDaoProvider;

  private final Provider<PortfolioDao> portfolioDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<WalletsManager> walletsManagerProvider;

  private final Provider<WebsocketConnection> websocketConnectionProvider;

  /**
   * uiSchedulerProvider and computationSchedulerProvider share one type, so swapping them in get()
   * or newInstance would still compile.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  /**
   * Supplies the primary currency id as a boxed Long, while newInstance takes the same value as a
   * primitive long.
   */
  private final Provider<Long> primaryCurrencyIdProvider;

  /**
   * Only stores the providers and invokes none of them.
   */
  public WalletPresenter_Factory(Provider<TradingAssetsDao> tradingAssetsDaoProvider,
      Provider<PortfolioDao> portfolioDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> computationSchedulerProvider,
      Provider<Long> primaryCurrencyIdProvider) {
    this.tradingAssetsDaoProvider = tradingAssetsDaoProvider;
    this.portfolioDaoProvider = portfolioDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.walletsManagerProvider = walletsManagerProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.primaryCurrencyIdProvider = primaryCurrencyIdProvider;
  }

  @Override
  public WalletPresenter get() {
    // Every call asks all eight providers and returns a new presenter. Whether the DAOs, the
    // wallets manager or the websocket connection are shared between presenters depends on those
    // providers' scopes.
    return new WalletPresenter(tradingAssetsDaoProvider.get(), portfolioDaoProvider.get(), userDaoProvider.get(), walletsManagerProvider.get(), websocketConnectionProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get(), primaryCurrencyIdProvider.get());
  }

  /**
   * Static form of the constructor that takes the same arguments in the same order.
   */
  public static WalletPresenter_Factory create(Provider<TradingAssetsDao> tradingAssetsDaoProvider,
      Provider<PortfolioDao> portfolioDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<WalletsManager> walletsManagerProvider,
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> computationSchedulerProvider,
      Provider<Long> primaryCurrencyIdProvider) {
    return new WalletPresenter_Factory(tradingAssetsDaoProvider, portfolioDaoProvider, userDaoProvider, walletsManagerProvider, websocketConnectionProvider, uiSchedulerProvider, computationSchedulerProvider, primaryCurrencyIdProvider);
  }

  /**
   * Builds the presenter from resolved values without any provider lookup. primaryCurrencyId is a
   * primitive long here, so a caller cannot pass null.
   */
  public static WalletPresenter newInstance(TradingAssetsDao tradingAssetsDao,
      PortfolioDao portfolioDao, UserDao userDao, WalletsManager walletsManager,
      WebsocketConnection websocketConnection, Scheduler uiScheduler,
      Scheduler computationScheduler, long primaryCurrencyId) {
    return new WalletPresenter(tradingAssetsDao, portfolioDao, userDao, walletsManager, websocketConnection, uiScheduler, computationScheduler, primaryCurrencyId);
  }
}
