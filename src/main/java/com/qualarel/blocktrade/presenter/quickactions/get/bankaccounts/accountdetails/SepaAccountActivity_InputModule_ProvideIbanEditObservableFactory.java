/*
 * Supplies the IBAN field's Observable<String>. Each get() fetches the activity, has the
 * InputModule build the stream from it, and stops with an exception if the module gives back null.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SepaAccountActivity_InputModule_ProvideIbanEditObservableFactory implements Factory<Observable<String>> {
  /**
   * Module that owns the stream-building logic, held unchanged for the factory's lifetime.
   */
  private final SepaAccountActivity.InputModule module;

  private final Provider<SepaAccountActivity> activityProvider;

  public SepaAccountActivity_InputModule_ProvideIbanEditObservableFactory(
      SepaAccountActivity.InputModule module, Provider<SepaAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // The activity comes from the provider at call time rather than at construction, so the
    // factory can be created before any activity exists.
    return provideIbanEditObservable(module, activityProvider.get());
  }

  public static SepaAccountActivity_InputModule_ProvideIbanEditObservableFactory create(
      SepaAccountActivity.InputModule module, Provider<SepaAccountActivity> activityProvider) {
    return new SepaAccountActivity_InputModule_ProvideIbanEditObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideIbanEditObservable(
      SepaAccountActivity.InputModule instance, SepaAccountActivity activity) {
    // The module's return value is checked, and null raises NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideIbanEditObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
