/*
 * Supplies the submit button's click stream as an Observable of kotlin Unit, where each emission
 * marks one click and carries no data. get() fetches the activity, lets the InputModule build the
 * stream, and rejects null.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class SepaAccountActivity_InputModule_ProvideSubmitButtonClickObservableFactory implements Factory<Observable<Unit>> {
  /**
   * Module instance used to build the click stream; stored once and reused.
   */
  private final SepaAccountActivity.InputModule module;

  private final Provider<SepaAccountActivity> activityProvider;

  public SepaAccountActivity_InputModule_ProvideSubmitButtonClickObservableFactory(
      SepaAccountActivity.InputModule module, Provider<SepaAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The activity is requested from the provider on each call, so the stream is built against the
    // provider's current activity.
    return provideSubmitButtonClickObservable(module, activityProvider.get());
  }

  public static SepaAccountActivity_InputModule_ProvideSubmitButtonClickObservableFactory create(
      SepaAccountActivity.InputModule module, Provider<SepaAccountActivity> activityProvider) {
    return new SepaAccountActivity_InputModule_ProvideSubmitButtonClickObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provideSubmitButtonClickObservable(
      SepaAccountActivity.InputModule instance, SepaAccountActivity activity) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // stream reaching the presenter.
    return Preconditions.checkNotNull(instance.provideSubmitButtonClickObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
