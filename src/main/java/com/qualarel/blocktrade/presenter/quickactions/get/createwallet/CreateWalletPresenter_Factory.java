/*
 * Builds a CreateWalletPresenter from ten dependencies: two DAOs, a PortfolioProvider, two
 * Schedulers, a QR code bitmap size, a TradingAsset and three Observable<Unit> click streams. The
 * factory stores only a Provider for each. get() resolves all of them and hands the values to the
 * static newInstance, which calls the presenter constructor. Each get() therefore yields a new
 * presenter, while the providers decide whether the dependencies are shared.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.createwallet;

import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class CreateWalletPresenter_Factory implements Factory<CreateWalletPresenter> {
  private final Provider<PortfolioDao> portfolioDaoProvider;

  private final Provider<PortfolioProvider> portfolioProvider;

  private final Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider;

  /**
   * uiSchedulerProvider and computationSchedulerProvider share the type Provider<Scheduler>, so
   * only their position in the constructor and in create() keeps them apart. Swapping the two
   * still compiles.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  /**
   * This provider holds a boxed Integer. get() unboxes it into newInstance's int parameter, so a
   * null from this provider throws a NullPointerException there.
   */
  private final Provider<Integer> qrCodeBitmapSizeProvider;

  private final Provider<TradingAsset> tradingAssetProvider;

  /**
   * These three fields share the type Provider<Observable<Unit>>, so the compiler cannot catch
   * them being passed in the wrong order. A mix-up would hand the presenter the wrong stream
   * without any error.
   */
  private final Provider<Observable<Unit>> copyParamClickObservableProvider;

  private final Provider<Observable<Unit>> copyWalletAddressClickObservableProvider;

  private final Provider<Observable<Unit>> createWalletClickObservableProvider;

  public CreateWalletPresenter_Factory(Provider<PortfolioDao> portfolioDaoProvider,
      Provider<PortfolioProvider> portfolioProvider,
      Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Integer> qrCodeBitmapSizeProvider, Provider<TradingAsset> tradingAssetProvider,
      Provider<Observable<Unit>> copyParamClickObservableProvider,
      Provider<Observable<Unit>> copyWalletAddressClickObservableProvider,
      Provider<Observable<Unit>> createWalletClickObservableProvider) {
    this.portfolioDaoProvider = portfolioDaoProvider;
    this.portfolioProvider = portfolioProvider;
    this.depositWithdrawalInfosDaoProvider = depositWithdrawalInfosDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.qrCodeBitmapSizeProvider = qrCodeBitmapSizeProvider;
    this.tradingAssetProvider = tradingAssetProvider;
    this.copyParamClickObservableProvider = copyParamClickObservableProvider;
    this.copyWalletAddressClickObservableProvider = copyWalletAddressClickObservableProvider;
    this.createWalletClickObservableProvider = createWalletClickObservableProvider;
  }

  @Override
  public CreateWalletPresenter get() {
    // Java evaluates these arguments left to right, so providers are resolved in constructor
    // order. If one throws, the later ones are never asked and no presenter is built.
    return newInstance(portfolioDaoProvider.get(), portfolioProvider.get(), depositWithdrawalInfosDaoProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get(), qrCodeBitmapSizeProvider.get(), tradingAssetProvider.get(), copyParamClickObservableProvider.get(), copyWalletAddressClickObservableProvider.get(), createWalletClickObservableProvider.get());
  }

  /**
   * create() only stores the providers and resolves none of them, so nothing is fetched until
   * get() is called.
   */
  public static CreateWalletPresenter_Factory create(Provider<PortfolioDao> portfolioDaoProvider,
      Provider<PortfolioProvider> portfolioProvider,
      Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Integer> qrCodeBitmapSizeProvider, Provider<TradingAsset> tradingAssetProvider,
      Provider<Observable<Unit>> copyParamClickObservableProvider,
      Provider<Observable<Unit>> copyWalletAddressClickObservableProvider,
      Provider<Observable<Unit>> createWalletClickObservableProvider) {
    return new CreateWalletPresenter_Factory(portfolioDaoProvider, portfolioProvider, depositWithdrawalInfosDaoProvider, uiSchedulerProvider, computationSchedulerProvider, qrCodeBitmapSizeProvider, tradingAssetProvider, copyParamClickObservableProvider, copyWalletAddressClickObservableProvider, createWalletClickObservableProvider);
  }

  /**
   * This static entry point takes already-resolved values and adds no null checks, so whatever is
   * passed reaches the constructor as given.
   */
  public static CreateWalletPresenter newInstance(PortfolioDao portfolioDao,
      PortfolioProvider portfolioProvider, DepositWithdrawalInfosDao depositWithdrawalInfosDao,
      Scheduler uiScheduler, Scheduler computationScheduler, int qrCodeBitmapSize,
      TradingAsset tradingAsset, Observable<Unit> copyParamClickObservable,
      Observable<Unit> copyWalletAddressClickObservable,
      Observable<Unit> createWalletClickObservable) {
    // The argument order must match the CreateWalletPresenter constructor exactly. This matters
    // most for the two Schedulers and the three Observables, whose equal types hide a mismatch.
    return new CreateWalletPresenter(portfolioDao, portfolioProvider, depositWithdrawalInfosDao, uiScheduler, computationScheduler, qrCodeBitmapSize, tradingAsset, copyParamClickObservable, copyWalletAddressClickObservable, createWalletClickObservable);
  }
}
