/*
 * Provides a plain String instead of a stream: whatever provideCreatedPin reads from the
 * ChangePinConfirmActivity when get() runs. The activity comes from activityProvider on each call,
 * and the result is not kept. The static provideCreatedPin does the same with explicit arguments.
 */
package com.qualarel.blocktrade.presenter.settings.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePinConfirmActivity_InputModule_ProvideCreatedPinFactory implements Factory<String> {
  private final ChangePinConfirmActivity.InputModule module;

  private final Provider<ChangePinConfirmActivity> activityProvider;

  public ChangePinConfirmActivity_InputModule_ProvideCreatedPinFactory(
      ChangePinConfirmActivity.InputModule module,
      Provider<ChangePinConfirmActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // If the module yields null, for example because it has no value yet, get() throws a
    // NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideCreatedPin(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePinConfirmActivity_InputModule_ProvideCreatedPinFactory create(
      ChangePinConfirmActivity.InputModule module,
      Provider<ChangePinConfirmActivity> activityProvider) {
    return new ChangePinConfirmActivity_InputModule_ProvideCreatedPinFactory(module, activityProvider);
  }

  public static String provideCreatedPin(
      ChangePinConfirmActivity.InputModule instance,
      ChangePinConfirmActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideCreatedPin(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
