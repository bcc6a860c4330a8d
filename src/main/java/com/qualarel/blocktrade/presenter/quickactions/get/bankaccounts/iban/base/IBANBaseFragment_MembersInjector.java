/*
 * Fills two fields on an existing IBANBaseFragment: an Rx2UniversalAdapter for IBAN accounts and a
 * NumberFormatter. injectMembers resolves each provider once and assigns through the two static
 * helpers, which can also be called on their own.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.base;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IBANBaseFragment_MembersInjector implements MembersInjector<IBANBaseFragment> {
  private final Provider<Rx2UniversalAdapter> ibanAccountsAdapterProvider;

  private final Provider<NumberFormatter> formatterProvider;

  public IBANBaseFragment_MembersInjector(
      Provider<Rx2UniversalAdapter> ibanAccountsAdapterProvider,
      Provider<NumberFormatter> formatterProvider) {
    this.ibanAccountsAdapterProvider = ibanAccountsAdapterProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<IBANBaseFragment> create(
      Provider<Rx2UniversalAdapter> ibanAccountsAdapterProvider,
      Provider<NumberFormatter> formatterProvider) {
    return new IBANBaseFragment_MembersInjector(ibanAccountsAdapterProvider, formatterProvider);
  }

  @Override
  public void injectMembers(IBANBaseFragment instance) {
    // The adapter is assigned before the formatter. Neither assignment reads the other field, so
    // the order only sets the sequence in which the providers are asked.
    injectIbanAccountsAdapter(instance, ibanAccountsAdapterProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  public static void injectIbanAccountsAdapter(IBANBaseFragment instance,
      Rx2UniversalAdapter ibanAccountsAdapter) {
    // A direct field write, so ibanAccountsAdapter must be non-private in IBANBaseFragment. It
    // stays null until injection runs.
    instance.ibanAccountsAdapter = ibanAccountsAdapter;
  }

  public static void injectFormatter(IBANBaseFragment instance, NumberFormatter formatter) {
    instance.formatter = formatter;
  }
}
