/*
 * Supplies the Observable of Unit signals for the new-password screen's button by asking the
 * InputModule to build it from the activity. The activity is resolved through its provider each
 * time get runs. The static variant serves callers holding both objects directly. Both paths throw
 * NullPointerException when the module returns null. The presenter factory in this package takes a
 * stream of this type as its confirm-click input.
 */
package com.qualarel.blocktrade.presenter.resetpassword.newpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class NewPasswordActivity_InputModule_ProvideButtonObservableFactory
    implements Factory<Observable<Unit>> {
  private final NewPasswordActivity.InputModule module;

  private final Provider<NewPasswordActivity> activityProvider;

  public NewPasswordActivity_InputModule_ProvideButtonObservableFactory(
      NewPasswordActivity.InputModule module, Provider<NewPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The module decides how button presses become Unit emissions; this code only fetches the
    // activity and guards against null.
    return Preconditions.checkNotNull(
        module.provideButtonObservable(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewPasswordActivity_InputModule_ProvideButtonObservableFactory create(
      NewPasswordActivity.InputModule module, Provider<NewPasswordActivity> activityProvider) {
    return new NewPasswordActivity_InputModule_ProvideButtonObservableFactory(
        module, activityProvider);
  }

  public static Observable<Unit> provideButtonObservable(
      NewPasswordActivity.InputModule instance, NewPasswordActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideButtonObservable(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
