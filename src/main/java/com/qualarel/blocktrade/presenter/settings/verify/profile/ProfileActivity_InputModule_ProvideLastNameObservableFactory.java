/*
 * Supplies Dagger with an Observable<String> produced by
 * ProfileActivity.InputModule.provideLastNameObservable from the ProfileActivity its provider
 * returns at each get() call, and turns a null result into an exception.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ProfileActivity_InputModule_ProvideLastNameObservableFactory
    implements Factory<Observable<String>> {
  private final ProfileActivity.InputModule module;

  /**
   * Activity source looked up lazily, once per get().
   */
  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivity_InputModule_ProvideLastNameObservableFactory(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    // Activity lookup and module call both repeat on every request; no value is kept between
    // calls.
    return provideLastNameObservable(module, activityProvider.get());
  }

  public static ProfileActivity_InputModule_ProvideLastNameObservableFactory create(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    return new ProfileActivity_InputModule_ProvideLastNameObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideLastNameObservable(ProfileActivity.InputModule instance,
      ProfileActivity activity) {
    // The module must not return null here; if it does, this line throws with the given message.
    return Preconditions.checkNotNull(instance.provideLastNameObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
