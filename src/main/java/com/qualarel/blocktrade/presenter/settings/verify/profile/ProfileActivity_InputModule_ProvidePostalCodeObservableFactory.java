/*
 * Supplies an Observable<String> to Dagger by passing the ProfileActivity from its provider,
 * fetched on each get() call, to ProfileActivity.InputModule.providePostalCodeObservable, and
 * rejects a null result.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ProfileActivity_InputModule_ProvidePostalCodeObservableFactory
    implements Factory<Observable<String>> {
  private final ProfileActivity.InputModule module;

  /**
   * Lazily resolved activity; construction of the factory does not touch it.
   */
  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivity_InputModule_ProvidePostalCodeObservableFactory(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    return providePostalCodeObservable(module, activityProvider.get());
  }

  public static ProfileActivity_InputModule_ProvidePostalCodeObservableFactory create(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    // Static creator that wraps its arguments unchecked; a null provider fails only on the first
    // get().
    return new ProfileActivity_InputModule_ProvidePostalCodeObservableFactory(module, activityProvider);
  }

  public static Observable<String> providePostalCodeObservable(
      ProfileActivity.InputModule instance, ProfileActivity activity) {
    // Usable directly with a ready activity, applying the same non-null rule as get().
    return Preconditions.checkNotNull(instance.providePostalCodeObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
