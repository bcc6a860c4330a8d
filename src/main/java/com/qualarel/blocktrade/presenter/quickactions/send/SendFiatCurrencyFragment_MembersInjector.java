/*
 * Fills the presenter, formatter and infoBoxesAdapter fields of a SendFiatCurrencyFragment that
 * already exists, since the fragment is not built through an injecting constructor. injectMembers
 * resolves one value from each provider and writes it through the static inject methods. Those
 * methods can also be called directly to set a single field.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFiatCurrencyFragment_MembersInjector implements MembersInjector<SendFiatCurrencyFragment> {
  private final Provider<SendFiatCurrencyPresenter> presenterProvider;

  private final Provider<NumberFormatter> formatterProvider;

  private final Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider;

  public SendFiatCurrencyFragment_MembersInjector(
      Provider<SendFiatCurrencyPresenter> presenterProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
    this.infoBoxesAdapterProvider = infoBoxesAdapterProvider;
  }

  public static MembersInjector<SendFiatCurrencyFragment> create(
      Provider<SendFiatCurrencyPresenter> presenterProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider) {
    return new SendFiatCurrencyFragment_MembersInjector(presenterProvider, formatterProvider, infoBoxesAdapterProvider);
  }

  @Override
  public void injectMembers(SendFiatCurrencyFragment instance) {
    // Sets fields in the order presenter, formatter, adapter, each from a fresh provider call. If
    // a provider throws, the fields before it are already set and the later ones are left
    // unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectInfoBoxesAdapter(instance, infoBoxesAdapterProvider.get());
  }

  public static void injectPresenter(SendFiatCurrencyFragment instance, SendFiatCurrencyPresenter presenter) {
    // Assigns the field directly, so the field has to stay visible from this package for this line
    // to compile.
    instance.presenter = presenter;
  }

  public static void injectFormatter(SendFiatCurrencyFragment instance, NumberFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectInfoBoxesAdapter(SendFiatCurrencyFragment instance, Rx2UniversalAdapter infoBoxesAdapter) {
    instance.infoBoxesAdapter = infoBoxesAdapter;
  }
}
