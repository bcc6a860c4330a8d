/*
 * Provides the Observable<String> that ChangePinConfirmActivity.InputModule builds from the
 * activity through providePinTextChangesObservable. Each get() fetches the activity from
 * activityProvider at call time rather than holding one. The static method performs the same
 * module call with a module and activity passed in.
 */
package com.qualarel.blocktrade.presenter.settings.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ChangePinConfirmActivity_InputModule_ProvidePinTextChangesObservableFactory implements Factory<Observable<String>> {
  private final ChangePinConfirmActivity.InputModule module;

  private final Provider<ChangePinConfirmActivity> activityProvider;

  public ChangePinConfirmActivity_InputModule_ProvidePinTextChangesObservableFactory(
      ChangePinConfirmActivity.InputModule module,
      Provider<ChangePinConfirmActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // A null stream from the module causes a NullPointerException with this message, so injected
    // code can subscribe without a null check. Each call returns whatever the module builds at
    // that moment.
    return Preconditions.checkNotNull(
        module.providePinTextChangesObservable(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePinConfirmActivity_InputModule_ProvidePinTextChangesObservableFactory create(
      ChangePinConfirmActivity.InputModule module,
      Provider<ChangePinConfirmActivity> activityProvider) {
    return new ChangePinConfirmActivity_InputModule_ProvidePinTextChangesObservableFactory(module, activityProvider);
  }

  public static Observable<String> providePinTextChangesObservable(
      ChangePinConfirmActivity.InputModule instance,
      ChangePinConfirmActivity activity) {
    return Preconditions.checkNotNull(
        instance.providePinTextChangesObservable(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
