/*
 * Fills a SelectCurrencyToSendFragment with its presenter, NumberFormatter, VerifyHelper,
 * NetworkStatusManager and Rx2UniversalAdapter. It keeps one Provider per dependency. In
 * injectMembers it resolves each one and passes it to the matching static setter on
 * SelectCurrencyFragment_MembersInjector instead of assigning the fields itself. Any change to how
 * those fields are set is therefore made in that class and applies here too.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.select;

import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyPresenter;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.utils.VerifyHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCurrencyToSendFragment_MembersInjector implements MembersInjector<SelectCurrencyToSendFragment> {
  /**
   * Typed as the shared SelectCurrencyPresenter, the same type that the InputModule factory in
   * this package produces.
   */
  private final Provider<SelectCurrencyPresenter> presenterProvider;

  private final Provider<NumberFormatter> formatterProvider;

  private final Provider<VerifyHelper> verifyHelperProvider;

  private final Provider<NetworkStatusManager> networkStatusProvider;

  private final Provider<Rx2UniversalAdapter> adapterProvider;

  public SelectCurrencyToSendFragment_MembersInjector(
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

  public static MembersInjector<SelectCurrencyToSendFragment> create(
      Provider<SelectCurrencyPresenter> presenterProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<VerifyHelper> verifyHelperProvider,
      Provider<NetworkStatusManager> networkStatusProvider,
      Provider<Rx2UniversalAdapter> adapterProvider) {
    return new SelectCurrencyToSendFragment_MembersInjector(presenterProvider, formatterProvider, verifyHelperProvider, networkStatusProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectCurrencyToSendFragment instance) {
    // Each Provider is queried once, in the order listed, and its value goes straight to the
    // setter. If one get() throws, the remaining fields stay unassigned.
    SelectCurrencyFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    SelectCurrencyFragment_MembersInjector.injectFormatter(instance, formatterProvider.get());
    SelectCurrencyFragment_MembersInjector.injectVerifyHelper(instance, verifyHelperProvider.get());
    SelectCurrencyFragment_MembersInjector.injectNetworkStatus(instance, networkStatusProvider.get());
    SelectCurrencyFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
