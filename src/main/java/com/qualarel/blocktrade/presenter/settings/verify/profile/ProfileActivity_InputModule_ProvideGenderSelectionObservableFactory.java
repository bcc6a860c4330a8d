/*
 * Hands Dagger the Observable<String> that
 * ProfileActivity.InputModule.provideGenderSelectionObservable builds for the ProfileActivity
 * resolved from its provider on each get() call; a null stream is refused with an exception.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ProfileActivity_InputModule_ProvideGenderSelectionObservableFactory
    implements Factory<Observable<String>> {
  private final ProfileActivity.InputModule module;

  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivity_InputModule_ProvideGenderSelectionObservableFactory(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // Each call goes back to the module, and this class keeps no copy of the stream, so any reuse
    // depends on how the module or the component scopes it.
    return provideGenderSelectionObservable(module, activityProvider.get());
  }

  public static ProfileActivity_InputModule_ProvideGenderSelectionObservableFactory create(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    return new ProfileActivity_InputModule_ProvideGenderSelectionObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideGenderSelectionObservable(
      ProfileActivity.InputModule instance, ProfileActivity activity) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGenderSelectionObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
