/*
 * Yields the newsletter check box's Boolean stream for the confirmation screen. get() resolves the
 * activity through its provider and asks InputModule.provideNewsletterCheckBoxObservable for the
 * stream. A null answer is turned into an exception rather than passed on.
 */
package com.qualarel.blocktrade.presenter.register.confirmation;

import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RegisterConfirmationActivity_InputModule_ProvideNewsletterCheckBoxObservableFactory implements Factory<Observable<Boolean>> {
  /**
   * The module is fixed at construction. Only the activity is looked up lazily, at each get().
   */
  private final InputModule module;

  private final Provider<RegisterConfirmationActivity> activityProvider;

  public RegisterConfirmationActivity_InputModule_ProvideNewsletterCheckBoxObservableFactory(
      InputModule module, Provider<RegisterConfirmationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Boolean> get() {
    return provideNewsletterCheckBoxObservable(module, activityProvider.get());
  }

  public static RegisterConfirmationActivity_InputModule_ProvideNewsletterCheckBoxObservableFactory create(
      InputModule module, Provider<RegisterConfirmationActivity> activityProvider) {
    return new RegisterConfirmationActivity_InputModule_ProvideNewsletterCheckBoxObservableFactory(module, activityProvider);
  }

  public static Observable<Boolean> provideNewsletterCheckBoxObservable(
      InputModule instance, RegisterConfirmationActivity activity) {
    // Every get() comes through here again, so the module method runs anew for whatever activity
    // the provider returns at that moment.
    return Preconditions.checkNotNull(instance.provideNewsletterCheckBoxObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
