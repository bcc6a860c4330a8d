/*
 * Yields the privacy check box's Boolean stream for the confirmation screen. The stored
 * InputModule is asked for it with the activity taken from the provider on each get(). The static
 * method can be called directly when the module and the activity are already at hand.
 */
package com.qualarel.blocktrade.presenter.register.confirmation;

import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RegisterConfirmationActivity_InputModule_ProvidePrivacyCheckBoxObservableFactory implements Factory<Observable<Boolean>> {
  /**
   * Held directly because the provide method is an instance method on InputModule, not a static
   * one.
   */
  private final InputModule module;

  private final Provider<RegisterConfirmationActivity> activityProvider;

  public RegisterConfirmationActivity_InputModule_ProvidePrivacyCheckBoxObservableFactory(
      InputModule module, Provider<RegisterConfirmationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Boolean> get() {
    return providePrivacyCheckBoxObservable(module, activityProvider.get());
  }

  public static RegisterConfirmationActivity_InputModule_ProvidePrivacyCheckBoxObservableFactory create(
      InputModule module, Provider<RegisterConfirmationActivity> activityProvider) {
    return new RegisterConfirmationActivity_InputModule_ProvidePrivacyCheckBoxObservableFactory(module, activityProvider);
  }

  public static Observable<Boolean> providePrivacyCheckBoxObservable(InputModule instance,
      RegisterConfirmationActivity activity) {
    // A null stream from the module makes checkNotNull throw with this message, so consumers never
    // receive null here.
    return Preconditions.checkNotNull(instance.providePrivacyCheckBoxObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
