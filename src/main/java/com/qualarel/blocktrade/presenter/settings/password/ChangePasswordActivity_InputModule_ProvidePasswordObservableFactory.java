/*
 * Yields the Observable<String> that ChangePasswordActivity.InputModule derives from the activity,
 * so that stream can be injected as a dependency. get() reads the activity from activityProvider
 * when it is called, not when the factory is built, and hands it to providePasswordObservable. The
 * static method of the same name takes an explicit module and activity.
 */
package com.qualarel.blocktrade.presenter.settings.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ChangePasswordActivity_InputModule_ProvidePasswordObservableFactory implements Factory<Observable<String>> {
  private final ChangePasswordActivity.InputModule module;

  private final Provider<ChangePasswordActivity> activityProvider;

  public ChangePasswordActivity_InputModule_ProvidePasswordObservableFactory(
      ChangePasswordActivity.InputModule module,
      Provider<ChangePasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // The module's result is checked before it is returned. A null raises a NullPointerException
    // carrying this message rather than reaching whoever injects the stream, and no value is kept
    // between calls.
    return Preconditions.checkNotNull(
        module.providePasswordObservable(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordActivity_InputModule_ProvidePasswordObservableFactory create(
      ChangePasswordActivity.InputModule module,
      Provider<ChangePasswordActivity> activityProvider) {
    return new ChangePasswordActivity_InputModule_ProvidePasswordObservableFactory(module, activityProvider);
  }

  public static Observable<String> providePasswordObservable(
      ChangePasswordActivity.InputModule instance,
      ChangePasswordActivity activity) {
    return Preconditions.checkNotNull(
        instance.providePasswordObservable(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
