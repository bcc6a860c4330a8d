/*
 * Supplies the BIC code field's Observable<String> for injection. On each get() it takes an
 * activity from the provider, asks the InputModule to build the stream from it, and refuses a null
 * result.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SepaAccountActivity_InputModule_ProvideBicCodeEditObservableFactory implements Factory<Observable<String>> {
  /**
   * Module whose provideBicCodeEditObservable method builds the stream; it is fixed at
   * construction and reused by every get() call.
   */
  private final SepaAccountActivity.InputModule module;

  private final Provider<SepaAccountActivity> activityProvider;

  public SepaAccountActivity_InputModule_ProvideBicCodeEditObservableFactory(
      SepaAccountActivity.InputModule module, Provider<SepaAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // The activity is fetched from its provider on every call, so each get() builds from whatever
    // activity the provider returns at that moment.
    return provideBicCodeEditObservable(module, activityProvider.get());
  }

  public static SepaAccountActivity_InputModule_ProvideBicCodeEditObservableFactory create(
      SepaAccountActivity.InputModule module, Provider<SepaAccountActivity> activityProvider) {
    return new SepaAccountActivity_InputModule_ProvideBicCodeEditObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideBicCodeEditObservable(
      SepaAccountActivity.InputModule instance, SepaAccountActivity activity) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of passing null on to the consumer.
    return Preconditions.checkNotNull(instance.provideBicCodeEditObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
