/*
 * Supplies an Observable<String> to Dagger by obtaining the ProfileActivity from its provider on
 * each get() call and handing it to ProfileActivity.InputModule.provideAddressObservable; a null
 * result is turned into an exception.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ProfileActivity_InputModule_ProvideAddressObservableFactory
    implements Factory<Observable<String>> {
  private final ProfileActivity.InputModule module;

  /**
   * The activity comes through a Provider, so the factory can be constructed without the activity
   * being looked up yet.
   */
  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivity_InputModule_ProvideAddressObservableFactory(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Observable<String> get() {
    return provideAddressObservable(module, activityProvider.get());
  }

  public static ProfileActivity_InputModule_ProvideAddressObservableFactory create(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider) {
    return new ProfileActivity_InputModule_ProvideAddressObservableFactory(module, activityProvider);
  }

  public static Observable<String> provideAddressObservable(ProfileActivity.InputModule instance,
      ProfileActivity activity) {
    // A null Observable from the module throws a NullPointerException with this message at request
    // time.
    return Preconditions.checkNotNull(instance.provideAddressObservable(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
