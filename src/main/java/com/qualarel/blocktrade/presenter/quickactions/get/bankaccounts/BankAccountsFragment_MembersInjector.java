/*
 * Fills four fields of a BankAccountsFragment that already exists: its presenter, number formatter
 * and two list adapters. injectMembers pulls one value from each provider and assigns it straight
 * to the fragment's fields. Those fields must therefore be visible in this package and stay unset
 * until this runs. The static inject methods let a caller set a single field without going through
 * the providers.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountsFragment_MembersInjector implements MembersInjector<BankAccountsFragment> {
  private final Provider<BankAccountsPresenter> presenterProvider;

  private final Provider<NumberFormatter> formatterProvider;

  /**
   * The two adapter providers have the same type. The order of the constructor parameters alone
   * decides which one ends up in infoBoxesAdapter and which in bankAccountsAdapter.
   */
  private final Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider;

  private final Provider<Rx2UniversalAdapter> bankAccountsAdapterProvider;

  public BankAccountsFragment_MembersInjector(Provider<BankAccountsPresenter> presenterProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider,
      Provider<Rx2UniversalAdapter> bankAccountsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
    this.infoBoxesAdapterProvider = infoBoxesAdapterProvider;
    this.bankAccountsAdapterProvider = bankAccountsAdapterProvider;
  }

  public static MembersInjector<BankAccountsFragment> create(
      Provider<BankAccountsPresenter> presenterProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider,
      Provider<Rx2UniversalAdapter> bankAccountsAdapterProvider) {
    return new BankAccountsFragment_MembersInjector(presenterProvider, formatterProvider, infoBoxesAdapterProvider, bankAccountsAdapterProvider);
  }

  @Override
  public void injectMembers(BankAccountsFragment instance) {
    // The providers are called in this order, presenter first. If one throws, the fields before it
    // are already set and the fields after it keep their earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectInfoBoxesAdapter(instance, infoBoxesAdapterProvider.get());
    injectBankAccountsAdapter(instance, bankAccountsAdapterProvider.get());
  }

  public static void injectPresenter(BankAccountsFragment instance,
      BankAccountsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatter(BankAccountsFragment instance, NumberFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectInfoBoxesAdapter(BankAccountsFragment instance,
      Rx2UniversalAdapter infoBoxesAdapter) {
    instance.infoBoxesAdapter = infoBoxesAdapter;
  }

  public static void injectBankAccountsAdapter(BankAccountsFragment instance,
      Rx2UniversalAdapter bankAccountsAdapter) {
    instance.bankAccountsAdapter = bankAccountsAdapter;
  }
}
