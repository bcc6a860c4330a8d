/*
 * Builds ManageIBANPresenter from a UserDao, a BankAccountsProvider and a UI Scheduler. get()
 * resolves all three providers on each call and constructs a new presenter, while newInstance
 * takes values that are already resolved.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage;

import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ManageIBANPresenter_Factory implements Factory<ManageIBANPresenter> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<BankAccountsProvider> bankAccountsProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public ManageIBANPresenter_Factory(Provider<UserDao> userDaoProvider,
      Provider<BankAccountsProvider> bankAccountsProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.userDaoProvider = userDaoProvider;
    this.bankAccountsProvider = bankAccountsProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public ManageIBANPresenter get() {
    // Each get() yields a new presenter and fresh provider lookups. Arguments go in constructor
    // order: DAO, accounts provider, scheduler.
    return new ManageIBANPresenter(userDaoProvider.get(), bankAccountsProvider.get(), uiSchedulerProvider.get());
  }

  public static ManageIBANPresenter_Factory create(Provider<UserDao> userDaoProvider,
      Provider<BankAccountsProvider> bankAccountsProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new ManageIBANPresenter_Factory(userDaoProvider, bankAccountsProvider, uiSchedulerProvider);
  }

  /**
   * Skips provider lookup, so the caller is responsible for supplying non-null instances in this
   * order.
   */
  public static ManageIBANPresenter newInstance(UserDao userDao,
      BankAccountsProvider bankAccountsProvider, Scheduler uiScheduler) {
    return new ManageIBANPresenter(userDao, bankAccountsProvider, uiScheduler);
  }
}
