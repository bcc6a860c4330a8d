/*
 * Builds a RecipientPresenter from a UI Scheduler, the RecipientWithAsset to display and an
 * RxQrCodeCreator. get() resolves all three providers on every call and hands them to newInstance.
 * Whether the presenter or its inputs are reused therefore depends only on how the providers are
 * bound. create and newInstance let callers build the factory or the presenter without calling
 * get().
 */
package com.qualarel.blocktrade.presenter.recipients;

import com.qualarel.blocktrade.shared.RecipientWithAsset;
import com.qualarel.blocktrade.shared.RxQrCodeCreator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RecipientPresenter_Factory implements Factory<RecipientPresenter> {
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<RecipientWithAsset> recipientWithAssetProvider;

  private final Provider<RxQrCodeCreator> qrCodeCreatorProvider;

  public RecipientPresenter_Factory(Provider<Scheduler> uiSchedulerProvider, Provider<RecipientWithAsset> recipientWithAssetProvider, Provider<RxQrCodeCreator> qrCodeCreatorProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.recipientWithAssetProvider = recipientWithAssetProvider;
    this.qrCodeCreatorProvider = qrCodeCreatorProvider;
  }

  @Override
  public RecipientPresenter get() {
    // Providers are resolved in constructor-argument order, and one that throws stops creation
    // before any presenter is built.
    return newInstance(uiSchedulerProvider.get(), recipientWithAssetProvider.get(), qrCodeCreatorProvider.get());
  }

  public static RecipientPresenter_Factory create(Provider<Scheduler> uiSchedulerProvider, Provider<RecipientWithAsset> recipientWithAssetProvider, Provider<RxQrCodeCreator> qrCodeCreatorProvider) {
    return new RecipientPresenter_Factory(uiSchedulerProvider, recipientWithAssetProvider, qrCodeCreatorProvider);
  }

  public static RecipientPresenter newInstance(Scheduler uiScheduler, RecipientWithAsset recipientWithAsset, RxQrCodeCreator qrCodeCreator) {
    return new RecipientPresenter(uiScheduler, recipientWithAsset, qrCodeCreator);
  }
}
