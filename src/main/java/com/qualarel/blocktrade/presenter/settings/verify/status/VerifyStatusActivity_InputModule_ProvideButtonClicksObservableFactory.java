/*
 * Supplies the verify status screen's click stream of Unit events. It gets the activity from a
 * provider and asks VerifyStatusActivity.InputModule to derive the stream from that activity.
 */
package com.qualarel.blocktrade.presenter.settings.verify.status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class VerifyStatusActivity_InputModule_ProvideButtonClicksObservableFactory implements Factory<Observable<Unit>> {
  private final VerifyStatusActivity.InputModule module;

  private final Provider<VerifyStatusActivity> activityProvider;

  public VerifyStatusActivity_InputModule_ProvideButtonClicksObservableFactory(
      VerifyStatusActivity.InputModule module, Provider<VerifyStatusActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The activity is fetched again on every get(), so each call asks the module anew and may
    // return a different stream object.
    return provideButtonClicksObservable(module, activityProvider.get());
  }

  public static VerifyStatusActivity_InputModule_ProvideButtonClicksObservableFactory create(
      VerifyStatusActivity.InputModule module, Provider<VerifyStatusActivity> activityProvider) {
    return new VerifyStatusActivity_InputModule_ProvideButtonClicksObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provideButtonClicksObservable(
      VerifyStatusActivity.InputModule instance, VerifyStatusActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands out a null stream.
    return Preconditions.checkNotNull(instance.provideButtonClicksObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
