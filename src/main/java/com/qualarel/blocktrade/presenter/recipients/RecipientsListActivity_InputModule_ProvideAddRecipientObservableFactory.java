/*
 * Supplies an Observable<Unit> that signals requests to add a recipient, built by
 * RecipientsListActivity.InputModule from the current RecipientsListActivity. Its Unit items carry
 * no data, so subscribers react only to their arrival. The type matches the addRecipientObservable
 * input of RecipientsListPresenter_Factory.
 */
package com.qualarel.blocktrade.presenter.recipients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class RecipientsListActivity_InputModule_ProvideAddRecipientObservableFactory implements Factory<Observable<Unit>> {
  private final RecipientsListActivity.InputModule module;

  private final Provider<RecipientsListActivity> activityProvider;

  public RecipientsListActivity_InputModule_ProvideAddRecipientObservableFactory(RecipientsListActivity.InputModule module, Provider<RecipientsListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The activity is read from its provider on each call, so the stream is built against
    // whichever activity instance the provider returns at that time.
    return provideAddRecipientObservable(module, activityProvider.get());
  }

  public static RecipientsListActivity_InputModule_ProvideAddRecipientObservableFactory create(RecipientsListActivity.InputModule module, Provider<RecipientsListActivity> activityProvider) {
    return new RecipientsListActivity_InputModule_ProvideAddRecipientObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provideAddRecipientObservable(RecipientsListActivity.InputModule instance, RecipientsListActivity activity) {
    // Null from the module throws NullPointerException with this message rather than passing an
    // empty stream reference on.
    return Preconditions.checkNotNull(instance.provideAddRecipientObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
