/*
 * Yields the register button's click stream, typed Observable<Unit> because a click carries no
 * data, for the confirmation screen. get() resolves the activity and hands it, with the stored
 * InputModule, to provideRegisterClickObservable, which refuses a null result.
 */
package com.qualarel.blocktrade.presenter.register.confirmation;

import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class RegisterConfirmationActivity_InputModule_ProvideRegisterClickObservableFactory implements Factory<Observable<Unit>> {
  /**
   * Supplied once at construction. The activity, by contrast, is pulled from activityProvider on
   * every get().
   */
  private final InputModule module;

  private final Provider<RegisterConfirmationActivity> activityProvider;

  public RegisterConfirmationActivity_InputModule_ProvideRegisterClickObservableFactory(
      InputModule module, Provider<RegisterConfirmationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideRegisterClickObservable(module, activityProvider.get());
  }

  public static RegisterConfirmationActivity_InputModule_ProvideRegisterClickObservableFactory create(
      InputModule module, Provider<RegisterConfirmationActivity> activityProvider) {
    return new RegisterConfirmationActivity_InputModule_ProvideRegisterClickObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provideRegisterClickObservable(InputModule instance,
      RegisterConfirmationActivity activity) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message instead of letting null flow on.
    return Preconditions.checkNotNull(instance.provideRegisterClickObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
