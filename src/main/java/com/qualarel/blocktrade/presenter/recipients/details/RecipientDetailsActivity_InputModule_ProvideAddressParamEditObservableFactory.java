/*
 * Supplies the Observable of String that carries edits to the address-param input of
 * RecipientDetailsActivity. Each get resolves the activity from its provider and asks the
 * InputModule to build the stream from it. A null stream ends the call with a NullPointerException
 * and is never returned.
 */
package com.qualarel.blocktrade.presenter.recipients.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RecipientDetailsActivity_InputModule_ProvideAddressParamEditObservableFactory implements Factory<Observable<String>> {
  private final RecipientDetailsActivity.InputModule module;

  /**
   * Resolved only inside get, never in the constructor. This defers the activity lookup until the
   * stream is requested.
   */
  private final Provider<RecipientDetailsActivity> activityProvider;

  public RecipientDetailsActivity_InputModule_ProvideAddressParamEditObservableFactory(
      RecipientDetailsActivity.InputModule module,
      Provider<RecipientDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // No caching happens here, so two get calls produce two separate calls to the module.
    return provideAddressParamEditObservable(module, activityProvider.get());
  }

  public static RecipientDetailsActivity_InputModule_ProvideAddressParamEditObservableFactory create(
      RecipientDetailsActivity.InputModule module,
      Provider<RecipientDetailsActivity> activityProvider) {
    return new RecipientDetailsActivity_InputModule_ProvideAddressParamEditObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideAddressParamEditObservable(
      RecipientDetailsActivity.InputModule instance, RecipientDetailsActivity activity) {
    // checkNotNull passes a non-null observable through unchanged. A null one throws with this
    // message.
    return Preconditions.checkNotNull(instance.provideAddressParamEditObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
