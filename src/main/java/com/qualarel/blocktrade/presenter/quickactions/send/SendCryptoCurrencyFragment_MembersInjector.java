/*
 * Fills four injectable fields of an existing SendCryptoCurrencyFragment: the presenter, the
 * number formatter, the RxPermissions helper and the info boxes adapter. injectMembers takes one
 * value from each stored provider and hands it to the matching static setter, which assigns the
 * field directly. This class only sets fields on a fragment that has already been created; it does
 * not create the fragment.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendCryptoCurrencyFragment_MembersInjector implements MembersInjector<SendCryptoCurrencyFragment> {
  private final Provider<SendCryptoCurrencyPresenter> presenterProvider;

  private final Provider<NumberFormatter> formatterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider;

  public SendCryptoCurrencyFragment_MembersInjector(
      Provider<SendCryptoCurrencyPresenter> presenterProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.infoBoxesAdapterProvider = infoBoxesAdapterProvider;
  }

  public static MembersInjector<SendCryptoCurrencyFragment> create(
      Provider<SendCryptoCurrencyPresenter> presenterProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<Rx2UniversalAdapter> infoBoxesAdapterProvider) {
    return new SendCryptoCurrencyFragment_MembersInjector(presenterProvider, formatterProvider, rxPermissionsProvider, infoBoxesAdapterProvider);
  }

  @Override
  public void injectMembers(SendCryptoCurrencyFragment instance) {
    // Fields are set in a fixed order, starting with the presenter. If a provider throws, the
    // fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectInfoBoxesAdapter(instance, infoBoxesAdapterProvider.get());
  }

  /**
   * Assigning instance.presenter directly requires the field to be accessible from this package.
   * Making the field private would break compilation of this class.
   */
  public static void injectPresenter(SendCryptoCurrencyFragment instance,
      SendCryptoCurrencyPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatter(SendCryptoCurrencyFragment instance, NumberFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectRxPermissions(SendCryptoCurrencyFragment instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  /**
   * Each static setter can be called on its own. For example, injectInfoBoxesAdapter replaces only
   * the adapter and leaves the other three fields unchanged.
   */
  public static void injectInfoBoxesAdapter(SendCryptoCurrencyFragment instance,
      Rx2UniversalAdapter infoBoxesAdapter) {
    instance.infoBoxesAdapter = infoBoxesAdapter;
  }
}
