/*
 * Supplies an Observable<String> for Dagger by resolving two dependencies on each get() call, the
 * ProfileActivity and a CountriesProvider, and passing both to
 * ProfileActivity.InputModule.provideCountrySelectionObservable. Among the profile factories
 * shown, this is the only one with a second provider. A null result is rejected before it reaches
 * consumers.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile;

import com.qualarel.blocktrade.shared.countries.CountriesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ProfileActivity_InputModule_ProvideCountrySelectionObservableFactory
    implements Factory<Observable<String>> {
  private final ProfileActivity.InputModule module;

  private final Provider<ProfileActivity> activityProvider;

  /**
   * Source of the CountriesProvider handed to the module alongside the activity.
   */
  private final Provider<CountriesProvider> countriesProvider;

  public ProfileActivity_InputModule_ProvideCountrySelectionObservableFactory(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider,
      Provider<CountriesProvider> countriesProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.countriesProvider = countriesProvider;
  }

  @Override
  public Observable<String> get() {
    // The activity is resolved before the countries provider, in the same order as the module
    // method's parameters, and both lookups happen on every call.
    return provideCountrySelectionObservable(module, activityProvider.get(), countriesProvider.get());
  }

  public static ProfileActivity_InputModule_ProvideCountrySelectionObservableFactory create(
      ProfileActivity.InputModule module, Provider<ProfileActivity> activityProvider,
      Provider<CountriesProvider> countriesProvider) {
    return new ProfileActivity_InputModule_ProvideCountrySelectionObservableFactory(module, activityProvider, countriesProvider);
  }

  public static Observable<String> provideCountrySelectionObservable(
      ProfileActivity.InputModule instance, ProfileActivity activity,
      CountriesProvider countriesProvider) {
    // A null from the module throws a NullPointerException with the message given here.
    return Preconditions.checkNotNull(instance.provideCountrySelectionObservable(activity, countriesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
