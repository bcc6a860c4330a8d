/*
 * Builds SelectRecipientToSendPresenter from a RecipientsDao, a UI Scheduler and a TradingAsset.
 * get() draws one value from each Provider and constructs a new presenter. create wraps the three
 * Providers, and newInstance takes values that are already resolved.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.recipient;

import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.dao.RecipientsDao;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SelectRecipientToSendPresenter_Factory implements Factory<SelectRecipientToSendPresenter> {
  private final Provider<RecipientsDao> recipientsDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TradingAsset> tradingAssetProvider;

  public SelectRecipientToSendPresenter_Factory(
      Provider<RecipientsDao> recipientsDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TradingAsset> tradingAssetProvider) {
    this.recipientsDaoProvider = recipientsDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.tradingAssetProvider = tradingAssetProvider;
  }

  @Override
  public SelectRecipientToSendPresenter get() {
    // Each call yields a new presenter. Java evaluates the arguments left to right, so if the
    // recipients DAO Provider throws, the scheduler and the asset are never fetched.
    return new SelectRecipientToSendPresenter(recipientsDaoProvider.get(), uiSchedulerProvider.get(), tradingAssetProvider.get());
  }

  public static SelectRecipientToSendPresenter_Factory create(
      Provider<RecipientsDao> recipientsDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TradingAsset> tradingAssetProvider) {
    return new SelectRecipientToSendPresenter_Factory(recipientsDaoProvider, uiSchedulerProvider, tradingAssetProvider);
  }

  public static SelectRecipientToSendPresenter newInstance(RecipientsDao recipientsDao,
      Scheduler uiScheduler, TradingAsset tradingAsset) {
    return new SelectRecipientToSendPresenter(recipientsDao, uiScheduler, tradingAsset);
  }
}
