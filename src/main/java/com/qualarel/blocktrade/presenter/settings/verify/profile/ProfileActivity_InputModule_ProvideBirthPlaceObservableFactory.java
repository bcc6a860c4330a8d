/*
 * Feeds Dagger an Observable<String> built by
 * ProfileActivity.InputModule.provideBirthPlaceObservable from whatever ProfileActivity the
 * activity provider yields when get() is called; a null result is rejected.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ProfileActivity_InputModule_ProvideBirthPlaceObservableFactory
    implements Factory<Observable<String>> {
  /**
   * Module instance held for the factory's lifetime and called on each get().
   */
  private final ProfileActivity.InputModule module;

  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivity_InputModule_ProvideBirthPlaceObservableFactory(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    return provideBirthPlaceObservable(module, activityProvider.get());
  }

  public static ProfileActivity_InputModule_ProvideBirthPlaceObservableFactory create(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    // Static creator that just wraps its arguments; it performs no checks on them.
    return new ProfileActivity_InputModule_ProvideBirthPlaceObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideBirthPlaceObservable(ProfileActivity.InputModule instance,
      ProfileActivity activity) {
    // Also callable directly with an activity already in hand, bypassing the providers while
    // keeping the same null check.
    return Preconditions.checkNotNull(instance.provideBirthPlaceObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
