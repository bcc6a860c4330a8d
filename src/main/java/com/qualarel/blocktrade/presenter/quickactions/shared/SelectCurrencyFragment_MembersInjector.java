/*
 * Fills the injected fields of an existing SelectCurrencyFragment. injectMembers takes one value
 * from each of five providers and writes them into the fragment's presenter, formatter,
 * verifyHelper, networkStatus and adapter fields. Each static inject method sets exactly one
 * field, so a caller can set a single dependency without building the injector. The fields are
 * assigned directly, so they must be non-private and in this package. They hold their values only
 * after injectMembers has run on the constructed fragment.
 */
package com.qualarel.blocktrade.presenter.quickactions.shared;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.utils.VerifyHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCurrencyFragment_MembersInjector implements MembersInjector<SelectCurrencyFragment> {
  private final Provider<SelectCurrencyPresenter> presenterProvider;

  private final Provider<NumberFormatter> formatterProvider;

  private final Provider<VerifyHelper> verifyHelperProvider;

  private final Provider<NetworkStatusManager> networkStatusProvider;

  private final Provider<Rx2UniversalAdapter> adapterProvider;

  /**
   * Only the providers are stored here. No dependency is created until injectMembers calls get.
   */
  public SelectCurrencyFragment_MembersInjector(
      Provider<SelectCurrencyPresenter> presenterProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<VerifyHelper> verifyHelperProvider,
      Provider<NetworkStatusManager> networkStatusProvider,
      Provider<Rx2UniversalAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
    this.verifyHelperProvider = verifyHelperProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectCurrencyFragment> create(
      Provider<SelectCurrencyPresenter> presenterProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<VerifyHelper> verifyHelperProvider,
      Provider<NetworkStatusManager> networkStatusProvider,
      Provider<Rx2UniversalAdapter> adapterProvider) {
    return new SelectCurrencyFragment_MembersInjector(presenterProvider, formatterProvider, verifyHelperProvider, networkStatusProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectCurrencyFragment instance) {
    // Each provider is called once per injectMembers, in this order: presenter, formatter,
    // verifyHelper, networkStatus, adapter. If a get throws, the fields set before it stay set and
    // the later ones keep their old values.
    injectPresenter(instance, presenterProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectVerifyHelper(instance, verifyHelperProvider.get());
    injectNetworkStatus(instance, networkStatusProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(SelectCurrencyFragment instance,
      SelectCurrencyPresenter presenter) {
    // Whatever the provider returned is stored as is, with no null check in any of these setters.
    instance.presenter = presenter;
  }

  public static void injectFormatter(SelectCurrencyFragment instance, NumberFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectVerifyHelper(SelectCurrencyFragment instance,
      VerifyHelper verifyHelper) {
    instance.verifyHelper = verifyHelper;
  }

  public static void injectNetworkStatus(SelectCurrencyFragment instance,
      NetworkStatusManager networkStatus) {
    instance.networkStatus = networkStatus;
  }

  public static void injectAdapter(SelectCurrencyFragment instance,
      Rx2UniversalAdapter adapter) {
    instance.adapter = adapter;
  }
}
