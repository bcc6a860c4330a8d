/*
 * Supplies the Observable<Unit> that ChangePasswordActivity.InputModule builds from the activity,
 * so any class that asks for that binding receives it. Each get() fetches the current activity
 * from activityProvider and passes it to the module's provideButtonObservable. The static
 * provideButtonObservable does the same work for callers that already hold a module and an
 * activity.
 */
package com.qualarel.blocktrade.presenter.settings.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class ChangePasswordActivity_InputModule_ProvideButtonObservableFactory implements Factory<Observable<Unit>> {
  private final ChangePasswordActivity.InputModule module;

  private final Provider<ChangePasswordActivity> activityProvider;

  public ChangePasswordActivity_InputModule_ProvideButtonObservableFactory(
      ChangePasswordActivity.InputModule module,
      Provider<ChangePasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    // A null result from the module throws a NullPointerException with this message, so consumers
    // never receive null. Nothing is cached, so every get() asks the module again for a stream.
    return Preconditions.checkNotNull(
        module.provideButtonObservable(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordActivity_InputModule_ProvideButtonObservableFactory create(
      ChangePasswordActivity.InputModule module,
      Provider<ChangePasswordActivity> activityProvider) {
    return new ChangePasswordActivity_InputModule_ProvideButtonObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provideButtonObservable(
      ChangePasswordActivity.InputModule instance,
      ChangePasswordActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideButtonObservable(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
