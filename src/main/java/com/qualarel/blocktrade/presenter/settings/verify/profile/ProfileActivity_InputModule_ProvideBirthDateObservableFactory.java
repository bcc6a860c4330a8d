/*
 * Hands Dagger the Observable<Long> that ProfileActivity.InputModule.provideBirthDateObservable
 * builds from the ProfileActivity, looking the activity up through its provider on every get()
 * call.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ProfileActivity_InputModule_ProvideBirthDateObservableFactory
    implements Factory<Observable<Long>> {
  private final ProfileActivity.InputModule module;

  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivity_InputModule_ProvideBirthDateObservableFactory(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Long> get() {
    // Nothing is cached here: each get() asks the module again, so two requests can yield two
    // different Observable instances unless the module returns a shared one.
    return provideBirthDateObservable(module, activityProvider.get());
  }

  public static ProfileActivity_InputModule_ProvideBirthDateObservableFactory create(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    return new ProfileActivity_InputModule_ProvideBirthDateObservableFactory(module, activityProvider);
  }

  public static Observable<Long> provideBirthDateObservable(ProfileActivity.InputModule instance,
      ProfileActivity activity) {
    // Preconditions.checkNotNull throws with this message if the module returns null, so consumers
    // never receive a null stream.
    return Preconditions.checkNotNull(instance.provideBirthDateObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
