/*
 * Builds the presenter for the get flow's currency-selection screen by pulling a portfolio
 * provider, a trading-assets DAO, a user DAO and a UI scheduler from Dagger providers and handing
 * them to the fragment's input module. The instance method get() resolves the providers on each
 * call. The static provideSelectCurrencyPresenter takes values that are already resolved. Both
 * routes end in the same module method and the same non-null check.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.select;

import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SelectCurrencyToGetFragment_InputModule_ProvideSelectCurrencyPresenterFactory implements Factory<SelectCurrencyPresenter> {
  /**
   * Module instance whose provideSelectCurrencyPresenter does the actual construction; this
   * factory only resolves and forwards the arguments.
   */
  private final SelectCurrencyToGetFragment.InputModule module;

  private final Provider<PortfolioProvider> portfolioProvider;

  private final Provider<TradingAssetsDao> tradingAssetsDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public SelectCurrencyToGetFragment_InputModule_ProvideSelectCurrencyPresenterFactory(SelectCurrencyToGetFragment.InputModule module, Provider<PortfolioProvider> portfolioProvider, Provider<TradingAssetsDao> tradingAssetsDaoProvider, Provider<UserDao> userDaoProvider, Provider<Scheduler> uiSchedulerProvider) {  
    this.module = module;
    this.portfolioProvider = portfolioProvider;
    this.tradingAssetsDaoProvider = tradingAssetsDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public SelectCurrencyPresenter get() {  
    // Each call asks every provider once, from left to right, so whether the dependencies are
    // shared or fresh depends on how those providers are bound. If the module returns null,
    // checkNotNull throws a NullPointerException with this message, so null never reaches the
    // fragment.
    return Preconditions.checkNotNull(
        module.provideSelectCurrencyPresenter(portfolioProvider.get(), tradingAssetsDaoProvider.get(), userDaoProvider.get(), uiSchedulerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectCurrencyToGetFragment_InputModule_ProvideSelectCurrencyPresenterFactory create(SelectCurrencyToGetFragment.InputModule module, Provider<PortfolioProvider> portfolioProvider, Provider<TradingAssetsDao> tradingAssetsDaoProvider, Provider<UserDao> userDaoProvider, Provider<Scheduler> uiSchedulerProvider) {  
    return new SelectCurrencyToGetFragment_InputModule_ProvideSelectCurrencyPresenterFactory(module, portfolioProvider, tradingAssetsDaoProvider, userDaoProvider, uiSchedulerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies skip the Provider indirection while
   * keeping the same null rule.
   */
  public static SelectCurrencyPresenter provideSelectCurrencyPresenter(SelectCurrencyToGetFragment.InputModule instance, PortfolioProvider portfolioProvider, TradingAssetsDao tradingAssetsDao, UserDao userDao, Scheduler uiScheduler) {  
    return Preconditions.checkNotNull(
        instance.provideSelectCurrencyPresenter(portfolioProvider, tradingAssetsDao, userDao, uiScheduler), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
