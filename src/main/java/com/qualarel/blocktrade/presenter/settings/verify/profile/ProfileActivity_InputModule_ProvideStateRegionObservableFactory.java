/*
 * Hands Dagger an Observable<String> from
 * ProfileActivity.InputModule.provideStateRegionObservable, built from the ProfileActivity the
 * activity provider returns on each get() call; a null stream causes an exception.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ProfileActivity_InputModule_ProvideStateRegionObservableFactory
    implements Factory<Observable<String>> {
  private final ProfileActivity.InputModule module;

  /**
   * Activity provider consulted once per request.
   */
  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivity_InputModule_ProvideStateRegionObservableFactory(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // No caching: each call yields whatever the module returns for the activity current at that
    // moment.
    return provideStateRegionObservable(module, activityProvider.get());
  }

  public static ProfileActivity_InputModule_ProvideStateRegionObservableFactory create(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    return new ProfileActivity_InputModule_ProvideStateRegionObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideStateRegionObservable(ProfileActivity.InputModule instance,
      ProfileActivity activity) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStateRegionObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
