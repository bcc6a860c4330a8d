/*
 * Fills four fields of an existing WalletFragment for Dagger. injectMembers pulls one value from
 * each provider and writes it straight into the fragment through the static inject helpers. The
 * fields are assigned directly after the fragment exists, not through its constructor. They must
 * therefore be visible from this package, and fragment code that reads them is only correct once
 * injectMembers has run.
 */
package com.qualarel.blocktrade.presenter.main.wallet;

import com.qualarel.blocktrade.shared.Rx2SwipeUniversalAdapter;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<Rx2SwipeUniversalAdapter> adapterProvider;

  private final Provider<WalletPresenter> presenterProvider;

  private final Provider<NumberFormatter> formatterProvider;

  private final Provider<NetworkStatusManager> networkStatusProvider;

  public WalletFragment_MembersInjector(Provider<Rx2SwipeUniversalAdapter> adapterProvider,
      Provider<WalletPresenter> presenterProvider, Provider<NumberFormatter> formatterProvider,
      Provider<NetworkStatusManager> networkStatusProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<Rx2SwipeUniversalAdapter> adapterProvider,
      Provider<WalletPresenter> presenterProvider, Provider<NumberFormatter> formatterProvider,
      Provider<NetworkStatusManager> networkStatusProvider) {
    return new WalletFragment_MembersInjector(adapterProvider, presenterProvider, formatterProvider, networkStatusProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // Fields are set in the order adapter, presenter, formatter, network status. Each provider is
    // asked once per call, so injecting the same fragment twice replaces all four references.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectNetworkStatus(instance, networkStatusProvider.get());
  }

  /**
   * The static helpers let a caller set a single field without building an injector.
   */
  public static void injectAdapter(WalletFragment instance, Rx2SwipeUniversalAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(WalletFragment instance, WalletPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatter(WalletFragment instance, NumberFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectNetworkStatus(WalletFragment instance,
      NetworkStatusManager networkStatus) {
    instance.networkStatus = networkStatus;
  }
}
