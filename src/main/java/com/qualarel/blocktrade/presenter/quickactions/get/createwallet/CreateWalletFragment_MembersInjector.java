/*
 * Fills the presenter, formatter and infoBoxesAdapter fields of an existing CreateWalletFragment
 * from three providers. injectMembers resolves each provider once per call and assigns the value
 * through a static inject method. Those methods write the fields by plain assignment from this
 * same package, so the fields cannot be private.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.createwallet;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateWalletFragment_MembersInjector implements MembersInjector<CreateWalletFragment> {
  private final Provider<CreateWalletPresenter> presenterProvider;

  private final Provider<NumberFormatter> formatterProvider;

  private final Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider;

  public CreateWalletFragment_MembersInjector(Provider<CreateWalletPresenter> presenterProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
    this.infoBoxesAdapterProvider = infoBoxesAdapterProvider;
  }

  public static MembersInjector<CreateWalletFragment> create(
      Provider<CreateWalletPresenter> presenterProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider) {
    return new CreateWalletFragment_MembersInjector(presenterProvider, formatterProvider, infoBoxesAdapterProvider);
  }

  @Override
  public void injectMembers(CreateWalletFragment instance) {
    // Fields are set in the order presenter, formatter, adapter, and each provider is resolved
    // just before its field is assigned. If a provider throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectInfoBoxesAdapter(instance, infoBoxesAdapterProvider.get());
  }

  /**
   * These static setters can be called on their own. They do no null checking, so a null argument
   * is stored in the field as given.
   */
  public static void injectPresenter(CreateWalletFragment instance,
      CreateWalletPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatter(CreateWalletFragment instance, NumberFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectInfoBoxesAdapter(CreateWalletFragment instance,
      Rx2UniversalAdapter infoBoxesAdapter) {
    instance.infoBoxesAdapter = infoBoxesAdapter;
  }
}
