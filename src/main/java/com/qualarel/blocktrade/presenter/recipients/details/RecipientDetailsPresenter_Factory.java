/*
 * Builds RecipientDetailsPresenter objects from seven providers: the recipients DAO, the UI
 * Scheduler, the RecipientAction, three Observable of String streams for first name, wallet
 * address and address param, and an Observable of Unit for button clicks. The constructor and
 * create only store the providers. get resolves all seven on each call and passes them to
 * newInstance, which calls the presenter constructor in the same order.
 */
package com.qualarel.blocktrade.presenter.recipients.details;

import com.qualarel.blocktrade.dao.RecipientsDao;
import com.qualarel.blocktrade.shared.recipient.RecipientAction;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class RecipientDetailsPresenter_Factory implements Factory<RecipientDetailsPresenter> {
  private final Provider<RecipientsDao> recipientDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<RecipientAction> actionProvider;

  /**
   * Three providers share the type Observable of String: this one, walletAddressObservableProvider
   * and addressParamObservableProvider. The compiler cannot tell them apart, so their roles rest
   * only on argument position. Keep their order identical in the constructor, create, get and
   * newInstance.
   */
  private final Provider<Observable<String>> firstNameObservableProvider;

  private final Provider<Observable<String>> walletAddressObservableProvider;

  private final Provider<Observable<String>> addressParamObservableProvider;

  /**
   * Click stream of Unit values. It signals events only, with no payload.
   */
  private final Provider<Observable<Unit>> buttonClickObservableProvider;

  public RecipientDetailsPresenter_Factory(Provider<RecipientsDao> recipientDaoProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<RecipientAction> actionProvider,
      Provider<Observable<String>> firstNameObservableProvider,
      Provider<Observable<String>> walletAddressObservableProvider,
      Provider<Observable<String>> addressParamObservableProvider,
      Provider<Observable<Unit>> buttonClickObservableProvider) {
    this.recipientDaoProvider = recipientDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.actionProvider = actionProvider;
    this.firstNameObservableProvider = firstNameObservableProvider;
    this.walletAddressObservableProvider = walletAddressObservableProvider;
    this.addressParamObservableProvider = addressParamObservableProvider;
    this.buttonClickObservableProvider = buttonClickObservableProvider;
  }

  @Override
  public RecipientDetailsPresenter get() {
    // The order is DAO, scheduler, action, then the three string streams and the click stream. For
    // example, if the wallet-address and address-param arguments were swapped here, the code would
    // still compile. The presenter would then read address-param edits as wallet addresses.
    return newInstance(recipientDaoProvider.get(), uiSchedulerProvider.get(), actionProvider.get(), firstNameObservableProvider.get(), walletAddressObservableProvider.get(), addressParamObservableProvider.get(), buttonClickObservableProvider.get());
  }

  public static RecipientDetailsPresenter_Factory create(
      Provider<RecipientsDao> recipientDaoProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<RecipientAction> actionProvider,
      Provider<Observable<String>> firstNameObservableProvider,
      Provider<Observable<String>> walletAddressObservableProvider,
      Provider<Observable<String>> addressParamObservableProvider,
      Provider<Observable<Unit>> buttonClickObservableProvider) {
    // Only stores the seven providers; nothing is resolved until get runs.
    return new RecipientDetailsPresenter_Factory(recipientDaoProvider, uiSchedulerProvider, actionProvider, firstNameObservableProvider, walletAddressObservableProvider, addressParamObservableProvider, buttonClickObservableProvider);
  }

  public static RecipientDetailsPresenter newInstance(RecipientsDao recipientDao,
      Scheduler uiScheduler, RecipientAction action, Observable<String> firstNameObservable,
      Observable<String> walletAddressObservable, Observable<String> addressParamObservable,
      Observable<Unit> buttonClickObservable) {
    // No null checks are made here. Any null value from a provider goes straight into the
    // presenter constructor.
    return new RecipientDetailsPresenter(recipientDao, uiScheduler, action, firstNameObservable, walletAddressObservable, addressParamObservable, buttonClickObservable);
  }
}
