/*
 * Builds the add-funds presenter for Dagger from eight dependencies: the portfolio and
 * bank-account providers, a UI scheduler, the user DAO, the trading asset and three input streams.
 * Each dependency arrives as a Provider and is resolved only inside get(). get() hands the values,
 * with the module, to the static providePresenter, which calls the module's presenter method and
 * throws a NullPointerException with the fixed message if it returns null. Since get() resolves
 * every provider and calls the module each time, two calls can yield two presenters unless the
 * module or the bindings behind the providers reuse instances.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class IBANAddFundsFragment_InputModule_ProvidePresenterFactory implements Factory<IBANAddFundsPresenter> {
  private final IBANAddFundsFragment.InputModule module;

  private final Provider<PortfolioProvider> portfolioProvider;

  private final Provider<BankAccountsProvider> bankAccountsProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<TradingAsset> tradingAssetProvider;

  private final Provider<Observable<Unit>> addFundsClickObservableProvider;

  /**
   * The IBAN and name streams share the type Observable<String>, so only their position tells them
   * apart. Swapping them in the constructor, in create or in the call below would still compile,
   * but each stream would feed the other input.
   */
  private final Provider<Observable<String>> bankAccountIBANObservableProvider;

  private final Provider<Observable<String>> bankAccountNameObservableProvider;

  public IBANAddFundsFragment_InputModule_ProvidePresenterFactory(
      IBANAddFundsFragment.InputModule module,
      Provider<PortfolioProvider> portfolioProvider,
      Provider<BankAccountsProvider> bankAccountsProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserDao> userDaoProvider,
      Provider<TradingAsset> tradingAssetProvider,
      Provider<Observable<Unit>> addFundsClickObservableProvider,
      Provider<Observable<String>> bankAccountIBANObservableProvider,
      Provider<Observable<String>> bankAccountNameObservableProvider) {
    // No argument is checked for null here; a null provider fails only when get() dereferences it.
    this.module = module;
    this.portfolioProvider = portfolioProvider;
    this.bankAccountsProvider = bankAccountsProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.userDaoProvider = userDaoProvider;
    this.tradingAssetProvider = tradingAssetProvider;
    this.addFundsClickObservableProvider = addFundsClickObservableProvider;
    this.bankAccountIBANObservableProvider = bankAccountIBANObservableProvider;
    this.bankAccountNameObservableProvider = bankAccountNameObservableProvider;
  }

  @Override
  public IBANAddFundsPresenter get() {
    // Java evaluates the arguments left to right, so the providers resolve in parameter order,
    // from the portfolio provider to the name stream. If one throws, the later providers are never
    // asked and no presenter is built.
    return providePresenter(module, portfolioProvider.get(), bankAccountsProvider.get(), uiSchedulerProvider.get(), userDaoProvider.get(), tradingAssetProvider.get(), addFundsClickObservableProvider.get(), bankAccountIBANObservableProvider.get(), bankAccountNameObservableProvider.get());
  }

  public static IBANAddFundsFragment_InputModule_ProvidePresenterFactory create(
      IBANAddFundsFragment.InputModule module,
      Provider<PortfolioProvider> portfolioProvider,
      Provider<BankAccountsProvider> bankAccountsProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserDao> userDaoProvider,
      Provider<TradingAsset> tradingAssetProvider,
      Provider<Observable<Unit>> addFundsClickObservableProvider,
      Provider<Observable<String>> bankAccountIBANObservableProvider,
      Provider<Observable<String>> bankAccountNameObservableProvider) {
    return new IBANAddFundsFragment_InputModule_ProvidePresenterFactory(
        module, portfolioProvider, bankAccountsProvider, uiSchedulerProvider, userDaoProvider, tradingAssetProvider, addFundsClickObservableProvider, bankAccountIBANObservableProvider, bankAccountNameObservableProvider);
  }

  public static IBANAddFundsPresenter providePresenter(IBANAddFundsFragment.InputModule instance, PortfolioProvider portfolioProvider, BankAccountsProvider bankAccountsProvider, Scheduler uiScheduler, UserDao userDao, TradingAsset tradingAsset, Observable<Unit> addFundsClickObservable, Observable<String> bankAccountIBANObservable, Observable<String> bankAccountNameObservable) {
    // The module gets the same eight values in the same order, without the module itself. For
    // example, tradingAsset is fifth here but sixth in the constructor, because the module comes
    // first there.
    return Preconditions.checkNotNull(instance.providePresenter(portfolioProvider, bankAccountsProvider, uiScheduler, userDao, tradingAsset, addFundsClickObservable, bankAccountIBANObservable, bankAccountNameObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
