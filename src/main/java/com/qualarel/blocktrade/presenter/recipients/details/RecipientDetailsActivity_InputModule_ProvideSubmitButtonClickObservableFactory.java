/*
 * Supplies the Observable of kotlin.Unit for submit-button clicks in RecipientDetailsActivity.
 * kotlin.Unit has a single value, so each emission marks that a click happened and carries no
 * data. get resolves the activity, asks the InputModule to build the stream from it and rejects a
 * null result.
 */
package com.qualarel.blocktrade.presenter.recipients.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RecipientDetailsActivity_InputModule_ProvideSubmitButtonClickObservableFactory implements Factory<Observable<kotlin.Unit>> {
  private final RecipientDetailsActivity.InputModule module;

  /**
   * Deferred until get, so the activity is looked up only when the click stream is requested.
   */
  private final Provider<RecipientDetailsActivity> activityProvider;

  public RecipientDetailsActivity_InputModule_ProvideSubmitButtonClickObservableFactory(
      RecipientDetailsActivity.InputModule module,
      Provider<RecipientDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<kotlin.Unit> get() {
    // No caching happens here; each get call asks the module for a stream again.
    return provideSubmitButtonClickObservable(module, activityProvider.get());
  }

  public static RecipientDetailsActivity_InputModule_ProvideSubmitButtonClickObservableFactory create(
      RecipientDetailsActivity.InputModule module,
      Provider<RecipientDetailsActivity> activityProvider) {
    return new RecipientDetailsActivity_InputModule_ProvideSubmitButtonClickObservableFactory(module, activityProvider);
  }

  public static Observable<kotlin.Unit> provideSubmitButtonClickObservable(
      RecipientDetailsActivity.InputModule instance, RecipientDetailsActivity activity) {
    // checkNotNull returns the observable itself when non-null. A null from the module throws with
    // this message.
    return Preconditions.checkNotNull(instance.provideSubmitButtonClickObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
