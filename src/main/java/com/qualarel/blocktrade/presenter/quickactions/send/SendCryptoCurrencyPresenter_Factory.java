/*
 * Builds SendCryptoCurrencyPresenter instances for Dagger from sixteen providers: data-access
 * objects, a portfolio source, a UI scheduler, the traded asset, an optional recipient, seven
 * input streams and a number formatter. The constructor and create only store the providers, and
 * nothing is resolved until get runs. get pulls one value from each provider and passes them by
 * position to the presenter constructor. newInstance takes values that are already resolved. Every
 * path depends on argument order, because five of the streams share the type Observable<String>.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.RecipientsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;
import com.qualarel.blocktrade.shared.RecipientWithAsset;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import org.funktionale.option.Option;

/**
 * As a Dagger Factory it is also a javax.inject Provider, so it can be passed wherever a
 * Provider<SendCryptoCurrencyPresenter> is expected, such as into another factory.
 */
public final class SendCryptoCurrencyPresenter_Factory implements Factory<SendCryptoCurrencyPresenter> {
  private final Provider<PortfolioDao> portfolioDaoProvider;

  private final Provider<PortfolioProvider> portfolioProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<RecipientsDao> recipientsDaoProvider;

  private final Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TradingAsset> tradingAssetProvider;

  /**
   * What gets passed on is the Option itself, not its content, so an absent recipient reaches the
   * presenter as an empty Option rather than as null.
   */
  private final Provider<Option<RecipientWithAsset>> recipientWithAssetOptionProvider;

  /**
   * This provider and the next four all have the type Provider<Observable<String>>, so the
   * compiler cannot tell them apart. Only their position in the constructor, create and get binds
   * each stream to the matching presenter parameter.
   */
  private final Provider<Observable<String>> nameObservableProvider;

  private final Provider<Observable<String>> amountObservableProvider;

  private final Provider<Observable<String>> messageObservableProvider;

  private final Provider<Observable<String>> walletAddressObservableProvider;

  private final Provider<Observable<String>> addressParamObservableProvider;

  /**
   * Emits kotlin Unit, so each item only marks that an event happened and carries no value.
   */
  private final Provider<Observable<Unit>> clickObservableProvider;

  private final Provider<Observable<Boolean>> addToRecipientObservableProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Only stores the providers and calls none of them, so the dependencies do not need to be
   * resolvable when the factory is built.
   */
  public SendCryptoCurrencyPresenter_Factory(
      Provider<PortfolioDao> portfolioDaoProvider,
      Provider<PortfolioProvider> portfolioProvider,
      Provider<UserDao> userDaoProvider,
      Provider<RecipientsDao> recipientsDaoProvider,
      Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TradingAsset> tradingAssetProvider,
      Provider<Option<RecipientWithAsset>> recipientWithAssetOptionProvider,
      Provider<Observable<String>> nameObservableProvider,
      Provider<Observable<String>> amountObservableProvider,
      Provider<Observable<String>> messageObservableProvider,
      Provider<Observable<String>> walletAddressObservableProvider,
      Provider<Observable<String>> addressParamObservableProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<Boolean>> addToRecipientObservableProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.portfolioDaoProvider = portfolioDaoProvider;
    this.portfolioProvider = portfolioProvider;
    this.userDaoProvider = userDaoProvider;
    this.recipientsDaoProvider = recipientsDaoProvider;
    this.depositWithdrawalInfosDaoProvider = depositWithdrawalInfosDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.tradingAssetProvider = tradingAssetProvider;
    this.recipientWithAssetOptionProvider = recipientWithAssetOptionProvider;
    this.nameObservableProvider = nameObservableProvider;
    this.amountObservableProvider = amountObservableProvider;
    this.messageObservableProvider = messageObservableProvider;
    this.walletAddressObservableProvider = walletAddressObservableProvider;
    this.addressParamObservableProvider = addressParamObservableProvider;
    this.clickObservableProvider = clickObservableProvider;
    this.addToRecipientObservableProvider = addToRecipientObservableProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public SendCryptoCurrencyPresenter get() {
    // Calls get on every provider, in declaration order, and builds a new presenter on each call.
    // Whether two presenters share a DAO or scheduler depends only on how those providers are
    // scoped. If any provider throws, no presenter is created.
    return new SendCryptoCurrencyPresenter(
        portfolioDaoProvider.get(),
        portfolioProvider.get(),
        userDaoProvider.get(),
        recipientsDaoProvider.get(),
        depositWithdrawalInfosDaoProvider.get(),
        uiSchedulerProvider.get(),
        tradingAssetProvider.get(),
        recipientWithAssetOptionProvider.get(),
        nameObservableProvider.get(),
        amountObservableProvider.get(),
        messageObservableProvider.get(),
        walletAddressObservableProvider.get(),
        addressParamObservableProvider.get(),
        clickObservableProvider.get(),
        addToRecipientObservableProvider.get(),
        numberFormatterProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same providers in the same order.
   */
  public static SendCryptoCurrencyPresenter_Factory create(
      Provider<PortfolioDao> portfolioDaoProvider,
      Provider<PortfolioProvider> portfolioProvider,
      Provider<UserDao> userDaoProvider,
      Provider<RecipientsDao> recipientsDaoProvider,
      Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TradingAsset> tradingAssetProvider,
      Provider<Option<RecipientWithAsset>> recipientWithAssetOptionProvider,
      Provider<Observable<String>> nameObservableProvider,
      Provider<Observable<String>> amountObservableProvider,
      Provider<Observable<String>> messageObservableProvider,
      Provider<Observable<String>> walletAddressObservableProvider,
      Provider<Observable<String>> addressParamObservableProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<Boolean>> addToRecipientObservableProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new SendCryptoCurrencyPresenter_Factory(
        portfolioDaoProvider,
        portfolioProvider,
        userDaoProvider,
        recipientsDaoProvider,
        depositWithdrawalInfosDaoProvider,
        uiSchedulerProvider,
        tradingAssetProvider,
        recipientWithAssetOptionProvider,
        nameObservableProvider,
        amountObservableProvider,
        messageObservableProvider,
        walletAddressObservableProvider,
        addressParamObservableProvider,
        clickObservableProvider,
        addToRecipientObservableProvider,
        numberFormatterProvider);
  }

  /** Proxies {@link SendCryptoCurrencyPresenter#SendCryptoCurrencyPresenter}. */
  public static SendCryptoCurrencyPresenter newInstance(
      PortfolioDao portfolioDao,
      PortfolioProvider portfolioProvider,
      UserDao userDao,
      RecipientsDao recipientsDao,
      DepositWithdrawalInfosDao depositWithdrawalInfosDao,
      Scheduler uiScheduler,
      TradingAsset tradingAsset,
      Option<RecipientWithAsset> recipientWithAsset,
      Observable<String> nameObservable,
      Observable<String> amountObservable,
      Observable<String> messageObservable,
      Observable<String> walletAddressObservable,
      Observable<String> addressParamObservable,
      Observable<Unit> clickObservable,
      Observable<Boolean> addToRecipientObservable,
      NumberFormatter numberFormatter) {
    // Bypasses the providers: the caller supplies resolved values in the same order that get uses.
    // For example, an amount stream passed in the nameObservable slot would compile and be wired
    // as the name input.
    return new SendCryptoCurrencyPresenter(
        portfolioDao,
        portfolioProvider,
        userDao,
        recipientsDao,
        depositWithdrawalInfosDao,
        uiScheduler,
        tradingAsset,
        recipientWithAsset,
        nameObservable,
        amountObservable,
        messageObservable,
        walletAddressObservable,
        addressParamObservable,
        clickObservable,
        addToRecipientObservable,
        numberFormatter);
  }
}
