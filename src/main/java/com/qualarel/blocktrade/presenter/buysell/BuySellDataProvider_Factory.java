/*
 * Builds a BuySellDataProvider from five providers: the asset pair, the buy-mode flag, a
 * PortfolioDao, a WebsocketConnection and a NumberFormatter. get() takes a value from each
 * provider in that order and passes them to newInstance, which calls the constructor, while create
 * only wraps the providers. Every get() returns a new BuySellDataProvider, so any sharing must
 * come from how this factory is used.
 */
package com.qualarel.blocktrade.presenter.buysell;

import com.qualarel.blocktrade.dao.PairOfAssets;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.websocket.WebsocketConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuySellDataProvider_Factory implements Factory<BuySellDataProvider> {
  private final Provider<PairOfAssets> pairOfAssetsProvider;

  /**
   * Held as Provider<Boolean>, although the constructor takes a primitive boolean.
   */
  private final Provider<Boolean> isBuyModeProvider;

  private final Provider<PortfolioDao> portfolioDaoProvider;

  private final Provider<WebsocketConnection> websocketConnectionProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public BuySellDataProvider_Factory(Provider<PairOfAssets> pairOfAssetsProvider,
      Provider<Boolean> isBuyModeProvider, Provider<PortfolioDao> portfolioDaoProvider,
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.pairOfAssetsProvider = pairOfAssetsProvider;
    this.isBuyModeProvider = isBuyModeProvider;
    this.portfolioDaoProvider = portfolioDaoProvider;
    this.websocketConnectionProvider = websocketConnectionProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public BuySellDataProvider get() {
    // The value from isBuyModeProvider.get() is unboxed here, so a null Boolean would throw a
    // NullPointerException before the constructor runs; the other four values are passed as given.
    return newInstance(pairOfAssetsProvider.get(), isBuyModeProvider.get(), portfolioDaoProvider.get(), websocketConnectionProvider.get(), numberFormatterProvider.get());
  }

  public static BuySellDataProvider_Factory create(
      Provider<PairOfAssets> pairOfAssetsProvider, Provider<Boolean> isBuyModeProvider,
      Provider<PortfolioDao> portfolioDaoProvider,
      Provider<WebsocketConnection> websocketConnectionProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new BuySellDataProvider_Factory(pairOfAssetsProvider, isBuyModeProvider, portfolioDaoProvider, websocketConnectionProvider, numberFormatterProvider);
  }

  /**
   * Can be called directly with ready values, without going through any provider.
   */
  public static BuySellDataProvider newInstance(PairOfAssets pairOfAssets, boolean isBuyMode,
      PortfolioDao portfolioDao, WebsocketConnection websocketConnection,
      NumberFormatter numberFormatter) {
    return new BuySellDataProvider(pairOfAssets, isBuyMode, portfolioDao, websocketConnection, numberFormatter);
  }
}
