/*
 * Sets the presenter field of a SelectBankAccountToSendFragment from a Provider, so the fragment
 * receives its SelectBankAccountToSendPresenter by direct field assignment rather than through its
 * constructor.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.bankaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBankAccountToSendFragment_MembersInjector implements MembersInjector<SelectBankAccountToSendFragment> {
  private final Provider<SelectBankAccountToSendPresenter> presenterProvider;

  public SelectBankAccountToSendFragment_MembersInjector(
      Provider<SelectBankAccountToSendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectBankAccountToSendFragment> create(
      Provider<SelectBankAccountToSendPresenter> presenterProvider) {
    return new SelectBankAccountToSendFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectBankAccountToSendFragment instance) {
    // A fresh get() runs on each injectMembers call, so whether the fragment gets a new or a
    // shared presenter depends only on the Provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectBankAccountToSendFragment instance,
      SelectBankAccountToSendPresenter presenter) {
    instance.presenter = presenter;
  }
}
