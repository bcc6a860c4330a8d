/*
 * Supplies an Observable<String> of recipient search text, built by
 * RecipientsListActivity.InputModule from the current RecipientsListActivity. Its type matches the
 * searchObservable input of RecipientsListPresenter_Factory. get() forwards to the static
 * provideRecipientSearchObservable, which can also be called directly.
 */
package com.qualarel.blocktrade.presenter.recipients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RecipientsListActivity_InputModule_ProvideRecipientSearchObservableFactory implements Factory<Observable<String>> {
  private final RecipientsListActivity.InputModule module;

  private final Provider<RecipientsListActivity> activityProvider;

  public RecipientsListActivity_InputModule_ProvideRecipientSearchObservableFactory(RecipientsListActivity.InputModule module, Provider<RecipientsListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // The activity provider is read on every call, so each stream is tied to the activity current
    // at that call.
    return provideRecipientSearchObservable(module, activityProvider.get());
  }

  public static RecipientsListActivity_InputModule_ProvideRecipientSearchObservableFactory create(RecipientsListActivity.InputModule module, Provider<RecipientsListActivity> activityProvider) {
    return new RecipientsListActivity_InputModule_ProvideRecipientSearchObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideRecipientSearchObservable(RecipientsListActivity.InputModule instance, RecipientsListActivity activity) {
    // The module must not return null; if it does, a NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(instance.provideRecipientSearchObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
