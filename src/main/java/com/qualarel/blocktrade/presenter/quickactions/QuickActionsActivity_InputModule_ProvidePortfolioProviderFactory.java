/*
 * Supplies a PortfolioProvider for QuickActionsActivity by passing a PortfolioDao to InputModule.
 * Each get() fetches the DAO from its provider and runs it through the static helper. The helper
 * rejects a null result from the module.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionsActivity_InputModule_ProvidePortfolioProviderFactory implements Factory<PortfolioProvider> {
  private final InputModule module;

  /**
   * Read on every get(), not once at construction.
   */
  private final Provider<PortfolioDao> portfolioDaoProvider;

  public QuickActionsActivity_InputModule_ProvidePortfolioProviderFactory(InputModule module,
      Provider<PortfolioDao> portfolioDaoProvider) {
    this.module = module;
    this.portfolioDaoProvider = portfolioDaoProvider;
  }

  @Override
  public PortfolioProvider get() {
    // Nothing is stored here, so repeated get() calls each invoke the module method again.
    return providePortfolioProvider(module, portfolioDaoProvider.get());
  }

  public static QuickActionsActivity_InputModule_ProvidePortfolioProviderFactory create(
      InputModule module, Provider<PortfolioDao> portfolioDaoProvider) {
    return new QuickActionsActivity_InputModule_ProvidePortfolioProviderFactory(module, portfolioDaoProvider);
  }

  public static PortfolioProvider providePortfolioProvider(InputModule instance,
      PortfolioDao portfolioDao) {
    // A null from the module surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePortfolioProvider(portfolioDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
