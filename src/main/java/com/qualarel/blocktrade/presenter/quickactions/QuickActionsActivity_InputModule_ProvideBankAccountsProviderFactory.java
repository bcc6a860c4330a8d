/*
 * Supplies a BankAccountsProvider for QuickActionsActivity by passing a UserDao to InputModule.
 * Unlike the activity-based factories, this one depends only on the DAO provider. The result is
 * checked for null before it is returned.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionsActivity_InputModule_ProvideBankAccountsProviderFactory implements Factory<BankAccountsProvider> {
  private final InputModule module;

  /**
   * Queried on every get(), so the DAO instance depends on how UserDao is bound.
   */
  private final Provider<UserDao> userDaoProvider;

  public QuickActionsActivity_InputModule_ProvideBankAccountsProviderFactory(InputModule module,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public BankAccountsProvider get() {
    // No caching: each get() asks the module for a new BankAccountsProvider.
    return provideBankAccountsProvider(module, userDaoProvider.get());
  }

  public static QuickActionsActivity_InputModule_ProvideBankAccountsProviderFactory create(
      InputModule module, Provider<UserDao> userDaoProvider) {
    return new QuickActionsActivity_InputModule_ProvideBankAccountsProviderFactory(module, userDaoProvider);
  }

  public static BankAccountsProvider provideBankAccountsProvider(InputModule instance,
      UserDao userDao) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBankAccountsProvider(userDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
