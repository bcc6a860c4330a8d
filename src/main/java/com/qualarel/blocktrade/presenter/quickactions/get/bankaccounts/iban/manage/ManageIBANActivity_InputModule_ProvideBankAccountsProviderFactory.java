/*
 * Supplies the BankAccountsProvider from ManageIBANActivity's InputModule. get() resolves a
 * UserDao from its provider and passes it to the module's method through the static helper, which
 * rejects a null result.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage;

import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageIBANActivity_InputModule_ProvideBankAccountsProviderFactory implements Factory<BankAccountsProvider> {
  private final ManageIBANActivity.InputModule module;

  private final Provider<UserDao> userDaoProvider;

  public ManageIBANActivity_InputModule_ProvideBankAccountsProviderFactory(
      ManageIBANActivity.InputModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public BankAccountsProvider get() {
    // A UserDao is requested on each call, and the module builds a new BankAccountsProvider from
    // it unless the module itself caches one.
    return provideBankAccountsProvider(module, userDaoProvider.get());
  }

  public static ManageIBANActivity_InputModule_ProvideBankAccountsProviderFactory create(
      ManageIBANActivity.InputModule module, Provider<UserDao> userDaoProvider) {
    return new ManageIBANActivity_InputModule_ProvideBankAccountsProviderFactory(module, userDaoProvider);
  }

  public static BankAccountsProvider provideBankAccountsProvider(
      ManageIBANActivity.InputModule instance, UserDao userDao) {
    // A null from the module throws a NullPointerException with this message, so a missing
    // provider fails during injection.
    return Preconditions.checkNotNull(instance.provideBankAccountsProvider(userDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
