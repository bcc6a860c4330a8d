/*
 * Injects the pair-to-trade selection fragment's presenter, number formatter, verify helper,
 * network status manager and adapter from Dagger providers. injectMembers writes the fields
 * directly, which requires them to be visible from this package. The static inject methods each
 * set one field from an already-built value, for callers that bypass the providers. The presenter
 * has the type that SelectPairToTradePresenter_Factory builds, and the adapter has the
 * Rx2UniversalAdapter type that the input module's adapter factory returns.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.select;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.utils.VerifyHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPairToTradeFragment_MembersInjector implements MembersInjector<SelectPairToTradeFragment> {
  /**
   * Typed to the concrete SelectPairToTradePresenter, unlike the get flow's injector, which asks
   * for the shared SelectCurrencyPresenter.
   */
  private final Provider<SelectPairToTradePresenter> presenterProvider;

  private final Provider<NumberFormatter> formatterProvider;

  private final Provider<VerifyHelper> verifyHelperProvider;

  private final Provider<NetworkStatusManager> networkStatusProvider;

  private final Provider<Rx2UniversalAdapter> adapterProvider;

  public SelectPairToTradeFragment_MembersInjector(Provider<SelectPairToTradePresenter> presenterProvider, Provider<NumberFormatter> formatterProvider, Provider<VerifyHelper> verifyHelperProvider, Provider<NetworkStatusManager> networkStatusProvider, Provider<Rx2UniversalAdapter> adapterProvider) {  
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
    this.verifyHelperProvider = verifyHelperProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectPairToTradeFragment> create(Provider<SelectPairToTradePresenter> presenterProvider, Provider<NumberFormatter> formatterProvider, Provider<VerifyHelper> verifyHelperProvider, Provider<NetworkStatusManager> networkStatusProvider, Provider<Rx2UniversalAdapter> adapterProvider) {  
    return new SelectPairToTradeFragment_MembersInjector(presenterProvider, formatterProvider, verifyHelperProvider, networkStatusProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectPairToTradeFragment instance) {  
    // Fields are assigned in declaration order, with one provider call each. There is no null
    // check here, so a provider that returns null leaves that field null, and a repeat call
    // overwrites the earlier values.
    instance.presenter = presenterProvider.get();
    instance.formatter = formatterProvider.get();
    instance.verifyHelper = verifyHelperProvider.get();
    instance.networkStatus = networkStatusProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * These static setters mirror injectMembers one field at a time and take values instead of
   * providers.
   */
  public static void injectPresenter(SelectPairToTradeFragment instance, SelectPairToTradePresenter presenter) {  
    instance.presenter = presenter;
  }

  public static void injectFormatter(SelectPairToTradeFragment instance, NumberFormatter formatter) {  
    instance.formatter = formatter;
  }

  public static void injectVerifyHelper(SelectPairToTradeFragment instance, VerifyHelper verifyHelper) {  
    instance.verifyHelper = verifyHelper;
  }

  public static void injectNetworkStatus(SelectPairToTradeFragment instance, NetworkStatusManager networkStatus) {  
    instance.networkStatus = networkStatus;
  }

  public static void injectAdapter(SelectPairToTradeFragment instance, Rx2UniversalAdapter adapter) {  
    instance.adapter = adapter;
  }
}
