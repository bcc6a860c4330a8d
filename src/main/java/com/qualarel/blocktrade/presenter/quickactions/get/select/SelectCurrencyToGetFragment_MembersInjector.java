/*
 * Fills the injectable fields of the get flow's currency-selection fragment from five Dagger
 * providers. injectMembers does not assign fields itself. It passes each resolved value to the
 * static setters of the shared select-currency fragment injector, so the fields are written
 * through that shared fragment's own injection code. The presenter it receives has the shared
 * SelectCurrencyPresenter type, which is also the type the input module factory in this package
 * returns.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.select;

import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyPresenter;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.utils.VerifyHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCurrencyToGetFragment_MembersInjector implements MembersInjector<SelectCurrencyToGetFragment> {
  private final Provider<SelectCurrencyPresenter> presenterProvider;

  private final Provider<NumberFormatter> formatterProvider;

  private final Provider<VerifyHelper> verifyHelperProvider;

  private final Provider<NetworkStatusManager> networkStatusProvider;

  private final Provider<Rx2UniversalAdapter> adapterProvider;

  public SelectCurrencyToGetFragment_MembersInjector(Provider<SelectCurrencyPresenter> presenterProvider, Provider<NumberFormatter> formatterProvider, Provider<VerifyHelper> verifyHelperProvider, Provider<NetworkStatusManager> networkStatusProvider, Provider<Rx2UniversalAdapter> adapterProvider) {  
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
    this.verifyHelperProvider = verifyHelperProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point matching the constructor; the five providers stay unresolved until
   * injectMembers runs.
   */
  public static MembersInjector<SelectCurrencyToGetFragment> create(Provider<SelectCurrencyPresenter> presenterProvider, Provider<NumberFormatter> formatterProvider, Provider<VerifyHelper> verifyHelperProvider, Provider<NetworkStatusManager> networkStatusProvider, Provider<Rx2UniversalAdapter> adapterProvider) {  
    return new SelectCurrencyToGetFragment_MembersInjector(presenterProvider, formatterProvider, verifyHelperProvider, networkStatusProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectCurrencyToGetFragment instance) {  
     // Each provider is resolved exactly once per injection, in the order presenter, formatter,
     // verify helper, network status, adapter. Calling injectMembers again replaces all five
     // values with whatever the providers return at that time.
     SelectCurrencyFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
     SelectCurrencyFragment_MembersInjector.injectFormatter(instance, formatterProvider.get());
     SelectCurrencyFragment_MembersInjector.injectVerifyHelper(instance, verifyHelperProvider.get());
     SelectCurrencyFragment_MembersInjector.injectNetworkStatus(instance, networkStatusProvider.get());
     SelectCurrencyFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
