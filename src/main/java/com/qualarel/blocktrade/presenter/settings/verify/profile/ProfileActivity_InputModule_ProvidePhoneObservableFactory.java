/*
 * Gives Dagger an Observable<String> built by ProfileActivity.InputModule.providePhoneObservable
 * for the ProfileActivity resolved from its provider on every get() call; a null result is
 * rejected.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ProfileActivity_InputModule_ProvidePhoneObservableFactory
    implements Factory<Observable<String>> {
  private final ProfileActivity.InputModule module;

  /**
   * Provider for the activity, queried only when get() runs.
   */
  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivity_InputModule_ProvidePhoneObservableFactory(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // Both the activity lookup and the module call happen per request, so nothing is shared
    // between calls by this class.
    return providePhoneObservable(module, activityProvider.get());
  }

  public static ProfileActivity_InputModule_ProvidePhoneObservableFactory create(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    return new ProfileActivity_InputModule_ProvidePhoneObservableFactory(module, activityProvider);
  }

  public static Observable<String> providePhoneObservable(ProfileActivity.InputModule instance,
      ProfileActivity activity) {
    // A null from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.providePhoneObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
