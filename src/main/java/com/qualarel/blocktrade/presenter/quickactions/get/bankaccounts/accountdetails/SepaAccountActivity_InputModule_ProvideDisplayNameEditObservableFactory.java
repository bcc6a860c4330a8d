/*
 * Supplies the display name field's Observable<String>. get() takes an activity from the provider,
 * passes it to the InputModule's provideDisplayNameEditObservable, and rejects a null result
 * before returning the stream.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SepaAccountActivity_InputModule_ProvideDisplayNameEditObservableFactory implements Factory<Observable<String>> {
  /**
   * Module instance stored once and used for each stream this factory builds.
   */
  private final SepaAccountActivity.InputModule module;

  private final Provider<SepaAccountActivity> activityProvider;

  public SepaAccountActivity_InputModule_ProvideDisplayNameEditObservableFactory(
      SepaAccountActivity.InputModule module, Provider<SepaAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // No caching happens here: every get() asks the provider for an activity and asks the module
    // for a stream again.
    return provideDisplayNameEditObservable(module, activityProvider.get());
  }

  public static SepaAccountActivity_InputModule_ProvideDisplayNameEditObservableFactory create(
      SepaAccountActivity.InputModule module, Provider<SepaAccountActivity> activityProvider) {
    return new SepaAccountActivity_InputModule_ProvideDisplayNameEditObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideDisplayNameEditObservable(
      SepaAccountActivity.InputModule instance, SepaAccountActivity activity) {
    // A null stream ends here with a NullPointerException carrying this message, so callers never
    // receive null from this factory.
    return Preconditions.checkNotNull(instance.provideDisplayNameEditObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
