/*
 * Provides Dagger with an Observable<String> from
 * ProfileActivity.InputModule.provideFirstNameObservable, fed the ProfileActivity that the
 * activity provider returns on each get() call, and refuses a null result.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ProfileActivity_InputModule_ProvideFirstNameObservableFactory
    implements Factory<Observable<String>> {
  private final ProfileActivity.InputModule module;

  /**
   * Deferred source of the activity; nothing is requested from it until get() runs.
   */
  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivity_InputModule_ProvideFirstNameObservableFactory(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    return provideFirstNameObservable(module, activityProvider.get());
  }

  public static ProfileActivity_InputModule_ProvideFirstNameObservableFactory create(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    // Creator that only wraps the given module and provider; a null among them surfaces later,
    // when get() dereferences it.
    return new ProfileActivity_InputModule_ProvideFirstNameObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideFirstNameObservable(ProfileActivity.InputModule instance,
      ProfileActivity activity) {
    // Same null check as get(), usable with an activity already in hand.
    return Preconditions.checkNotNull(instance.provideFirstNameObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
