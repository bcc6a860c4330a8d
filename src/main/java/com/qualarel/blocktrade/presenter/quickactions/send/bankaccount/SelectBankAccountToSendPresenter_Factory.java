/*
 * Builds SelectBankAccountToSendPresenter instances from a BankAccountsProvider and a Scheduler
 * named for the UI. get() resolves both Providers on every call and passes the results to the
 * constructor in that order. newInstance does the same with values already in hand, and create
 * only wraps the two Providers.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.bankaccount;

import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SelectBankAccountToSendPresenter_Factory implements Factory<SelectBankAccountToSendPresenter> {
  private final Provider<BankAccountsProvider> bankAccountsProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public SelectBankAccountToSendPresenter_Factory(
      Provider<BankAccountsProvider> bankAccountsProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.bankAccountsProvider = bankAccountsProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public SelectBankAccountToSendPresenter get() {
    // Both Providers are queried each time, so two get() calls build two separate presenters even
    // when the Providers hand back the same dependencies.
    return new SelectBankAccountToSendPresenter(bankAccountsProvider.get(), uiSchedulerProvider.get());
  }

  public static SelectBankAccountToSendPresenter_Factory create(
      Provider<BankAccountsProvider> bankAccountsProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new SelectBankAccountToSendPresenter_Factory(bankAccountsProvider, uiSchedulerProvider);
  }

  public static SelectBankAccountToSendPresenter newInstance(
      BankAccountsProvider bankAccountsProvider, Scheduler uiScheduler) {
    return new SelectBankAccountToSendPresenter(bankAccountsProvider, uiScheduler);
  }
}
