/*
 * Fills the injectable fields of an existing ProfileActivity from three providers: the fragment
 * injector held by the base activity class, the countries source and the profile presenter. Dagger
 * calls injectMembers on an activity that is already built. Each provider is asked once per call,
 * so whether the same object comes back each time depends on how that provider is scoped.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.shared.countries.CountriesProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<CountriesProvider> countriesProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CountriesProvider> countriesProvider, Provider<ProfilePresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.countriesProvider = countriesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CountriesProvider> countriesProvider, Provider<ProfilePresenter> presenterProvider) {
    return new ProfileActivity_MembersInjector(fragmentInjectorProvider, countriesProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The base activity's field is set first, then this class's own two fields, in this order. If
    // a provider's get() throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectCountriesProvider(instance, countriesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this can be called without an injector instance. It writes the field directly
   * with no null check, so a null argument is stored as given.
   */
  public static void injectCountriesProvider(ProfileActivity instance,
      CountriesProvider countriesProvider) {
    instance.countriesProvider = countriesProvider;
  }

  /**
   * Same direct write as injectCountriesProvider, with no null check on the presenter.
   */
  public static void injectPresenter(ProfileActivity instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
