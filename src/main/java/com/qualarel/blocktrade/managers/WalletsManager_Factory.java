/*
 * Creates WalletsManager objects from the trading assets store, the portfolio store and a primary
 * currency id. get() reads all three providers, and the id arrives as a boxed Long. newInstance,
 * by contrast, requires a primitive long, so callers on that path must already have a concrete
 * number.
 */
package com.qualarel.blocktrade.managers;

import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.TradingAssetsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletsManager_Factory implements Factory<WalletsManager> {
  private final Provider<TradingAssetsDao> tradingAssetsDaoProvider;

  private final Provider<PortfolioDao> portfolioDaoProvider;

  /**
   * Supplies the currency id as a boxed Long; which number it yields is decided by whatever
   * binding supplies this provider.
   */
  private final Provider<Long> primaryCurrencyIdProvider;

  public WalletsManager_Factory(
      Provider<TradingAssetsDao> tradingAssetsDaoProvider,
      Provider<PortfolioDao> portfolioDaoProvider,
      Provider<Long> primaryCurrencyIdProvider) {
    this.tradingAssetsDaoProvider = tradingAssetsDaoProvider;
    this.portfolioDaoProvider = portfolioDaoProvider;
    this.primaryCurrencyIdProvider = primaryCurrencyIdProvider;
  }

  @Override
  public WalletsManager get() {
    // The id provider is consulted on every call rather than read once, so each new WalletsManager
    // receives whatever value the binding yields at that moment.
    return new WalletsManager(
        tradingAssetsDaoProvider.get(),
        portfolioDaoProvider.get(),
        primaryCurrencyIdProvider.get());
  }

  public static WalletsManager_Factory create(
      Provider<TradingAssetsDao> tradingAssetsDaoProvider,
      Provider<PortfolioDao> portfolioDaoProvider,
      Provider<Long> primaryCurrencyIdProvider) {
    return new WalletsManager_Factory(
        tradingAssetsDaoProvider, portfolioDaoProvider, primaryCurrencyIdProvider);
  }

  /**
   * The primitive long parameter means null cannot be passed here, unlike the boxed value flowing
   * through get().
   */
  public static WalletsManager newInstance(
      TradingAssetsDao tradingAssetsDao, PortfolioDao portfolioDao, long primaryCurrencyId) {
    return new WalletsManager(tradingAssetsDao, portfolioDao, primaryCurrencyId);
  }
}
