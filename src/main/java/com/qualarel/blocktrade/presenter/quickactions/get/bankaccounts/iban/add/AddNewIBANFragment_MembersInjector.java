/*
 * Sets the presenter field of an existing AddNewIBANFragment from a presenter provider, after the
 * fragment has been constructed.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewIBANFragment_MembersInjector implements MembersInjector<AddNewIBANFragment> {
  private final Provider<AddNewIBANPresenter> presenterProvider;

  public AddNewIBANFragment_MembersInjector(Provider<AddNewIBANPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddNewIBANFragment> create(
      Provider<AddNewIBANPresenter> presenterProvider) {
    return new AddNewIBANFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddNewIBANFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddNewIBANFragment instance, AddNewIBANPresenter presenter) {
    // The field is assigned directly from this class, so it must stay non-private. Because
    // injection runs after construction, presenter is still null inside the fragment's own
    // constructor.
    instance.presenter = presenter;
  }
}
