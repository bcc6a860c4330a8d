/*
 * Supplies the country-selection Observable<String>. It is the only InputModule provision here
 * that needs two inputs: the fragment and a CountriesProvider. get() resolves both providers,
 * fragment first, then passes them to the module through the static method. That method rejects a
 * null result with a NullPointerException.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.deposit;

import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment.InputModule;
import com.qualarel.blocktrade.shared.countries.CountriesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DepositPreRequirementsFragment_InputModule_ProvideCountrySelectionObservableFactory implements Factory<Observable<String>> {
  private final InputModule module;

  private final Provider<DepositPreRequirementsFragment> fragmentProvider;

  /**
   * Resolved together with the fragment on every get(). The members injector also assigns this
   * same CountriesProvider type straight into the fragment's countriesProvider field.
   */
  private final Provider<CountriesProvider> countriesProvider;

  public DepositPreRequirementsFragment_InputModule_ProvideCountrySelectionObservableFactory(InputModule module, Provider<DepositPreRequirementsFragment> fragmentProvider, Provider<CountriesProvider> countriesProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.countriesProvider = countriesProvider;
  }

  @Override
  public Observable<String> get() {
    return provideCountrySelectionObservable(module, fragmentProvider.get(), countriesProvider.get());
  }

  public static DepositPreRequirementsFragment_InputModule_ProvideCountrySelectionObservableFactory create(InputModule module, Provider<DepositPreRequirementsFragment> fragmentProvider, Provider<CountriesProvider> countriesProvider) {
    return new DepositPreRequirementsFragment_InputModule_ProvideCountrySelectionObservableFactory(module, fragmentProvider, countriesProvider);
  }

  /**
   * Argument order follows the module method: fragment first, countries provider second.
   */
  public static Observable<String> provideCountrySelectionObservable(InputModule instance, DepositPreRequirementsFragment fragment, CountriesProvider countriesProvider) {
    return Preconditions.checkNotNull(instance.provideCountrySelectionObservable(fragment, countriesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
