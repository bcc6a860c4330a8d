/*
 * Fills two fields on an existing ManageIBANFragment: its ManageIBANPresenter and its
 * Rx2UniversalAdapter. Each provider is resolved once per injectMembers call, and both values are
 * assigned directly through the two static helpers.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageIBANFragment_MembersInjector implements MembersInjector<ManageIBANFragment> {
  private final Provider<ManageIBANPresenter> presenterProvider;

  private final Provider<Rx2UniversalAdapter> ibanManageAdapterProvider;

  public ManageIBANFragment_MembersInjector(
      Provider<ManageIBANPresenter> presenterProvider,
      Provider<Rx2UniversalAdapter> ibanManageAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.ibanManageAdapterProvider = ibanManageAdapterProvider;
  }

  public static MembersInjector<ManageIBANFragment> create(
      Provider<ManageIBANPresenter> presenterProvider,
      Provider<Rx2UniversalAdapter> ibanManageAdapterProvider) {
    return new ManageIBANFragment_MembersInjector(presenterProvider, ibanManageAdapterProvider);
  }

  @Override
  public void injectMembers(ManageIBANFragment instance) {
    // The presenter is set first, then the adapter. Neither assignment reads the other field, so
    // the order only controls when each provider is asked.
    injectPresenter(instance, presenterProvider.get());
    injectIbanManageAdapter(instance, ibanManageAdapterProvider.get());
  }

  public static void injectPresenter(ManageIBANFragment instance, ManageIBANPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This writes a different adapter field from the ibanAccountsAdapter set in
   * IBANBaseFragment_MembersInjector, so both the name and the type Rx2UniversalAdapter must match
   * this fragment's field.
   */
  public static void injectIbanManageAdapter(ManageIBANFragment instance,
      Rx2UniversalAdapter ibanManageAdapter) {
    instance.ibanManageAdapter = ibanManageAdapter;
  }
}
