/*
 * Supplies Dagger with an Observable<Unit> from
 * ProfileActivity.InputModule.provideNextClickObservable, using the activity its provider yields
 * on each get() call. Unit has a single value, so the stream's items carry nothing beyond the fact
 * that they arrived.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class ProfileActivity_InputModule_ProvideNextClickObservableFactory
    implements Factory<Observable<Unit>> {
  private final ProfileActivity.InputModule module;

  /**
   * Deferred source of the ProfileActivity passed to the module.
   */
  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivity_InputModule_ProvideNextClickObservableFactory(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The stream is requested fresh from the module on each call; this factory does not memoize
    // it.
    return provideNextClickObservable(module, activityProvider.get());
  }

  public static ProfileActivity_InputModule_ProvideNextClickObservableFactory create(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    return new ProfileActivity_InputModule_ProvideNextClickObservableFactory(module, activityProvider);
  }

  public static Observable<Unit> provideNextClickObservable(ProfileActivity.InputModule instance,
      ProfileActivity activity) {
    // Rejects a null stream with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNextClickObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
