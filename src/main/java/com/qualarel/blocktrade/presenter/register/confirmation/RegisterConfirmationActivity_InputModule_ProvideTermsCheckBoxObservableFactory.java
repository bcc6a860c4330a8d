/*
 * Yields the terms check box's Boolean stream for the confirmation screen. Each get() fetches the
 * activity from its provider and asks the stored InputModule for the stream; the result is checked
 * for null before it is returned.
 */
package com.qualarel.blocktrade.presenter.register.confirmation;

import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RegisterConfirmationActivity_InputModule_ProvideTermsCheckBoxObservableFactory implements Factory<Observable<Boolean>> {
  /**
   * Kept as a plain instance since provideTermsCheckBoxObservable is called on it, not through a
   * provider.
   */
  private final InputModule module;

  private final Provider<RegisterConfirmationActivity> activityProvider;

  public RegisterConfirmationActivity_InputModule_ProvideTermsCheckBoxObservableFactory(
      InputModule module, Provider<RegisterConfirmationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Boolean> get() {
    return provideTermsCheckBoxObservable(module, activityProvider.get());
  }

  public static RegisterConfirmationActivity_InputModule_ProvideTermsCheckBoxObservableFactory create(
      InputModule module, Provider<RegisterConfirmationActivity> activityProvider) {
    return new RegisterConfirmationActivity_InputModule_ProvideTermsCheckBoxObservableFactory(module, activityProvider);
  }

  public static Observable<Boolean> provideTermsCheckBoxObservable(InputModule instance,
      RegisterConfirmationActivity activity) {
    // A null from the module is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTermsCheckBoxObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
