/*
 * Builds a RecipientsListPresenter from the recipients and trading-assets DAOs, two Schedulers and
 * two input streams: add-recipient taps as Observable<Unit> and search text as Observable<String>.
 * get() resolves all six providers on every call and passes them to newInstance in constructor
 * order. The two stream providers have the same types as the outputs of the
 * RecipientsListActivity.InputModule factories.
 */
package com.qualarel.blocktrade.presenter.recipients;

import com.qualarel.blocktrade.dao.RecipientsDao;
import com.qualarel.blocktrade.dao.TradingAssetsDao;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class RecipientsListPresenter_Factory implements Factory<RecipientsListPresenter> {
  private final Provider<RecipientsDao> recipientsDaoProvider;

  private final Provider<TradingAssetsDao> tradingAssetsDaoProvider;

  /**
   * The UI and computation schedulers share the type Scheduler, so they are told apart only by
   * position in the constructor and in newInstance. Swapping them compiles without error and only
   * shows up at run time.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  /**
   * Unit items carry no payload; the presenter can only react to the fact that an add request was
   * emitted.
   */
  private final Provider<Observable<Unit>> addRecipientObservableProvider;

  private final Provider<Observable<String>> searchObservableProvider;

  public RecipientsListPresenter_Factory(Provider<RecipientsDao> recipientsDaoProvider, Provider<TradingAssetsDao> tradingAssetsDaoProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> computationSchedulerProvider, Provider<Observable<Unit>> addRecipientObservableProvider, Provider<Observable<String>> searchObservableProvider) {
    this.recipientsDaoProvider = recipientsDaoProvider;
    this.tradingAssetsDaoProvider = tradingAssetsDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.addRecipientObservableProvider = addRecipientObservableProvider;
    this.searchObservableProvider = searchObservableProvider;
  }

  @Override
  public RecipientsListPresenter get() {
    // The providers are resolved in declaration order each time, so a new presenter comes with
    // whatever instances the providers return now.
    return newInstance(recipientsDaoProvider.get(), tradingAssetsDaoProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get(), addRecipientObservableProvider.get(), searchObservableProvider.get());
  }

  public static RecipientsListPresenter_Factory create(Provider<RecipientsDao> recipientsDaoProvider, Provider<TradingAssetsDao> tradingAssetsDaoProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> computationSchedulerProvider, Provider<Observable<Unit>> addRecipientObservableProvider, Provider<Observable<String>> searchObservableProvider) {
    return new RecipientsListPresenter_Factory(recipientsDaoProvider, tradingAssetsDaoProvider, uiSchedulerProvider, computationSchedulerProvider, addRecipientObservableProvider, searchObservableProvider);
  }

  public static RecipientsListPresenter newInstance(RecipientsDao recipientsDao, TradingAssetsDao tradingAssetsDao, Scheduler uiScheduler, Scheduler computationScheduler, Observable<Unit> addRecipientObservable, Observable<String> searchObservable) {
    // The arguments keep the same order as the constructor parameters; this matters most for the
    // two Scheduler arguments.
    return new RecipientsListPresenter(recipientsDao, tradingAssetsDao, uiScheduler, computationScheduler, addRecipientObservable, searchObservable);
  }
}
