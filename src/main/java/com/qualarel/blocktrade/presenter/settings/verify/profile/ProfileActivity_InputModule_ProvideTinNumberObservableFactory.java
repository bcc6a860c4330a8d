/*
 * Supplies Dagger with the Observable<String> that
 * ProfileActivity.InputModule.provideTinNumberObservable builds from the ProfileActivity, which is
 * fetched from its provider on each get() call; a null result is refused.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ProfileActivity_InputModule_ProvideTinNumberObservableFactory
    implements Factory<Observable<String>> {
  private final ProfileActivity.InputModule module;

  /**
   * Deferred source of the activity, not queried until a stream is requested.
   */
  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivity_InputModule_ProvideTinNumberObservableFactory(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // Module and activity lookup are repeated per call; this class stores no stream between
    // requests.
    return provideTinNumberObservable(module, activityProvider.get());
  }

  public static ProfileActivity_InputModule_ProvideTinNumberObservableFactory create(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    return new ProfileActivity_InputModule_ProvideTinNumberObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideTinNumberObservable(ProfileActivity.InputModule instance,
      ProfileActivity activity) {
    // A null return from the module throws here with the message below, so injection sites never
    // see null.
    return Preconditions.checkNotNull(instance.provideTinNumberObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
