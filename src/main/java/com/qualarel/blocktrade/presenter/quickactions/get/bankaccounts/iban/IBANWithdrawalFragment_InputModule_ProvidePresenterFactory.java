/*
 * Builds the withdrawal presenter for Dagger from twelve dependencies: the bank-account and
 * portfolio providers, a UI scheduler, the portfolio and user DAOs, the trading asset and six
 * input streams. The constructor and create only store the providers. get() resolves all of them
 * and passes the values, with the module, to the static providePresenter. That method calls the
 * module's presenter method and throws a NullPointerException carrying the fixed message if it
 * returns null. Each get() repeats the whole process, so any reuse of a presenter must come from
 * elsewhere.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class IBANWithdrawalFragment_InputModule_ProvidePresenterFactory implements Factory<IBANWithdrawalPresenter> {
  private final IBANWithdrawalFragment.InputModule module;

  private final Provider<BankAccountsProvider> bankAccountsProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * The class takes both a portfolio DAO and a portfolio provider. They have different types, so
   * the compiler catches a swap between them, unlike a swap between the stream providers below.
   */
  private final Provider<PortfolioDao> portfolioDaoProvider;

  private final Provider<PortfolioProvider> portfolioProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<TradingAsset> tradingAssetProvider;

  /**
   * Six stream providers share two types: amount, IBAN and name are Observable<String>, while the
   * proceed, add-funds and withdraw-all clicks are Observable<Unit>. Within each type only
   * position tells them apart. Reordering parameters here, in the constructor, in create or in
   * providePresenter still compiles but cross-wires the inputs.
   */
  private final Provider<Observable<String>> amountObservableProvider;

  private final Provider<Observable<Unit>> proceedButtonClickObservableProvider;

  private final Provider<Observable<Unit>> addFundsClickObservableProvider;

  private final Provider<Observable<String>> bankAccountIBANObservableProvider;

  private final Provider<Observable<String>> bankAccountNameObservableProvider;

  private final Provider<Observable<Unit>> withdrawAllClickObservableProvider;

  public IBANWithdrawalFragment_InputModule_ProvidePresenterFactory(
      IBANWithdrawalFragment.InputModule module,
      Provider<BankAccountsProvider> bankAccountsProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<PortfolioDao> portfolioDaoProvider,
      Provider<PortfolioProvider> portfolioProvider,
      Provider<UserDao> userDaoProvider,
      Provider<TradingAsset> tradingAssetProvider,
      Provider<Observable<String>> amountObservableProvider,
      Provider<Observable<Unit>> proceedButtonClickObservableProvider,
      Provider<Observable<Unit>> addFundsClickObservableProvider,
      Provider<Observable<String>> bankAccountIBANObservableProvider,
      Provider<Observable<String>> bankAccountNameObservableProvider,
      Provider<Observable<Unit>> withdrawAllClickObservableProvider) {
    // No argument is checked for null; a null provider fails only when get() dereferences it.
    this.module = module;
    this.bankAccountsProvider = bankAccountsProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.portfolioDaoProvider = portfolioDaoProvider;
    this.portfolioProvider = portfolioProvider;
    this.userDaoProvider = userDaoProvider;
    this.tradingAssetProvider = tradingAssetProvider;
    this.amountObservableProvider = amountObservableProvider;
    this.proceedButtonClickObservableProvider = proceedButtonClickObservableProvider;
    this.addFundsClickObservableProvider = addFundsClickObservableProvider;
    this.bankAccountIBANObservableProvider = bankAccountIBANObservableProvider;
    this.bankAccountNameObservableProvider = bankAccountNameObservableProvider;
    this.withdrawAllClickObservableProvider = withdrawAllClickObservableProvider;
  }

  @Override
  public IBANWithdrawalPresenter get() {
    // Arguments are evaluated left to right, so the providers resolve in parameter order, from
    // bank accounts to the withdraw-all clicks. If one throws, the providers after it are never
    // asked and no presenter is built.
    return providePresenter(module, bankAccountsProvider.get(), uiSchedulerProvider.get(), portfolioDaoProvider.get(), portfolioProvider.get(), userDaoProvider.get(), tradingAssetProvider.get(), amountObservableProvider.get(), proceedButtonClickObservableProvider.get(), addFundsClickObservableProvider.get(), bankAccountIBANObservableProvider.get(), bankAccountNameObservableProvider.get(), withdrawAllClickObservableProvider.get());
  }

  public static IBANWithdrawalFragment_InputModule_ProvidePresenterFactory create(
      IBANWithdrawalFragment.InputModule module,
      Provider<BankAccountsProvider> bankAccountsProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<PortfolioDao> portfolioDaoProvider,
      Provider<PortfolioProvider> portfolioProvider,
      Provider<UserDao> userDaoProvider,
      Provider<TradingAsset> tradingAssetProvider,
      Provider<Observable<String>> amountObservableProvider,
      Provider<Observable<Unit>> proceedButtonClickObservableProvider,
      Provider<Observable<Unit>> addFundsClickObservableProvider,
      Provider<Observable<String>> bankAccountIBANObservableProvider,
      Provider<Observable<String>> bankAccountNameObservableProvider,
      Provider<Observable<Unit>> withdrawAllClickObservableProvider) {
    return new IBANWithdrawalFragment_InputModule_ProvidePresenterFactory(
        module, bankAccountsProvider, uiSchedulerProvider, portfolioDaoProvider, portfolioProvider, userDaoProvider, tradingAssetProvider, amountObservableProvider, proceedButtonClickObservableProvider, addFundsClickObservableProvider, bankAccountIBANObservableProvider, bankAccountNameObservableProvider, withdrawAllClickObservableProvider);
  }

  public static IBANWithdrawalPresenter providePresenter(IBANWithdrawalFragment.InputModule instance, BankAccountsProvider bankAccountsProvider, Scheduler uiScheduler, PortfolioDao portfolioDao, PortfolioProvider portfolioProvider, UserDao userDao, TradingAsset tradingAsset, Observable<String> amountObservable, Observable<Unit> proceedButtonClickObservable, Observable<Unit> addFundsClickObservable, Observable<String> bankAccountIBANObservable, Observable<String> bankAccountNameObservable, Observable<Unit> withdrawAllClickObservable) {
    // The module receives the same twelve values in the same order, without the module itself. For
    // example, amountObservable is seventh here but comes from the eighth constructor argument,
    // because the module takes first place there.
    return Preconditions.checkNotNull(instance.providePresenter(bankAccountsProvider, uiScheduler, portfolioDao, portfolioProvider, userDao, tradingAsset, amountObservable, proceedButtonClickObservable, addFundsClickObservable, bankAccountIBANObservable, bankAccountNameObservable, withdrawAllClickObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
