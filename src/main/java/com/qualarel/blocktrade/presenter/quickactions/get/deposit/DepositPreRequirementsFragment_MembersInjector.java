/*
 * Fills four fields of a DepositPreRequirementsFragment that has already been constructed, using
 * the held providers: the countries provider, the number formatter, the presenter and the info-box
 * adapter. injectMembers sets all four in that order and resolves each provider once per call.
 * Each static inject method sets a single field from a value the caller already has. The fields
 * must be visible to this package for the direct assignments to compile.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.deposit;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.shared.countries.CountriesProvider;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositPreRequirementsFragment_MembersInjector implements MembersInjector<DepositPreRequirementsFragment> {
  private final Provider<CountriesProvider> countriesProvider;

  private final Provider<NumberFormatter> formatterProvider;

  private final Provider<DepositPreRequirementsPresenter> presenterProvider;

  private final Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider;

  public DepositPreRequirementsFragment_MembersInjector(Provider<CountriesProvider> countriesProvider, Provider<NumberFormatter> formatterProvider, Provider<DepositPreRequirementsPresenter> presenterProvider, Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider) {
    this.countriesProvider = countriesProvider;
    this.formatterProvider = formatterProvider;
    this.presenterProvider = presenterProvider;
    this.infoBoxesAdapterProvider = infoBoxesAdapterProvider;
  }

  public static MembersInjector<DepositPreRequirementsFragment> create(Provider<CountriesProvider> countriesProvider, Provider<NumberFormatter> formatterProvider, Provider<DepositPreRequirementsPresenter> presenterProvider, Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider) {
    return new DepositPreRequirementsFragment_MembersInjector(countriesProvider, formatterProvider, presenterProvider, infoBoxesAdapterProvider);
  }

  @Override
  public void injectMembers(DepositPreRequirementsFragment instance) {
    instance.countriesProvider = countriesProvider.get();
    instance.formatter = formatterProvider.get();
    // Order matters only if a provider reads the fragment. When the presenter is resolved,
    // countriesProvider and formatter are already set, but infoBoxesAdapter is not yet.
    instance.presenter = presenterProvider.get();
    instance.infoBoxesAdapter = infoBoxesAdapterProvider.get();
  }

  /**
   * Sets one field and leaves the others untouched, so a caller can supply a value directly
   * instead of through a provider.
   */
  public static void injectCountriesProvider(DepositPreRequirementsFragment instance, CountriesProvider countriesProvider) {
    instance.countriesProvider = countriesProvider;
  }

  public static void injectFormatter(DepositPreRequirementsFragment instance, NumberFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectPresenter(DepositPreRequirementsFragment instance, DepositPreRequirementsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInfoBoxesAdapter(DepositPreRequirementsFragment instance, Rx2UniversalAdapter infoBoxesAdapter) {
    instance.infoBoxesAdapter = infoBoxesAdapter;
  }
}
