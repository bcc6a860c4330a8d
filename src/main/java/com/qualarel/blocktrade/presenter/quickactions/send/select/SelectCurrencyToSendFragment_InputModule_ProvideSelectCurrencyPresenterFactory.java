/*
 * Supplies the SelectCurrencyPresenter for the send-currency screen by delegating to
 * SelectCurrencyToSendFragment.InputModule. The module is given a PortfolioProvider, a
 * TradingAssetsDao, a UserDao and a UI Scheduler. The module instance is held directly, while the
 * four dependencies stay behind Providers and are resolved on each get(). Both get() and the
 * static provideSelectCurrencyPresenter go through one null check, so a module that returns null
 * fails at the moment of provision rather than later inside the fragment.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.select;

import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SelectCurrencyToSendFragment_InputModule_ProvideSelectCurrencyPresenterFactory implements Factory<SelectCurrencyPresenter> {
  /**
   * Held as a plain reference rather than a Provider, so every get() calls the same module object.
   */
  private final SelectCurrencyToSendFragment.InputModule module;

  private final Provider<PortfolioProvider> portfolioProvider;

  private final Provider<TradingAssetsDao> tradingAssetsDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public SelectCurrencyToSendFragment_InputModule_ProvideSelectCurrencyPresenterFactory(
      SelectCurrencyToSendFragment.InputModule module,
      Provider<PortfolioProvider> portfolioProvider,
      Provider<TradingAssetsDao> tradingAssetsDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.portfolioProvider = portfolioProvider;
    this.tradingAssetsDaoProvider = tradingAssetsDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public SelectCurrencyPresenter get() {
    // The four dependencies are resolved left to right before the module runs. Only the module's
    // result is checked, so a null coming from any of these Providers is passed through unchecked.
    return provideSelectCurrencyPresenter(module, portfolioProvider.get(), tradingAssetsDaoProvider.get(), userDaoProvider.get(), uiSchedulerProvider.get());
  }

  public static SelectCurrencyToSendFragment_InputModule_ProvideSelectCurrencyPresenterFactory create(
      SelectCurrencyToSendFragment.InputModule module,
      Provider<PortfolioProvider> portfolioProvider,
      Provider<TradingAssetsDao> tradingAssetsDaoProvider,
      Provider<UserDao> userDaoProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new SelectCurrencyToSendFragment_InputModule_ProvideSelectCurrencyPresenterFactory(module, portfolioProvider, tradingAssetsDaoProvider, userDaoProvider, uiSchedulerProvider);
  }

  public static SelectCurrencyPresenter provideSelectCurrencyPresenter(
      SelectCurrencyToSendFragment.InputModule instance, PortfolioProvider portfolioProvider,
      TradingAssetsDao tradingAssetsDao, UserDao userDao, Scheduler uiScheduler) {
    // The declared type is the shared SelectCurrencyPresenter, so whatever concrete presenter the
    // module builds is seen only through that type.
    return Preconditions.checkNotNull(instance.provideSelectCurrencyPresenter(portfolioProvider, tradingAssetsDao, userDao, uiScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
