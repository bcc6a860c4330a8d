/*
 * Provides the FragmentManager for the quick trade screen's bindings. get() fetches the current
 * QuickTradeFragment from the provider and passes it, with the stored module, to the static
 * provideFragmentManager. That method asks the module for the manager and rejects null.
 * QuickTradePagerAdapter_Factory takes a Provider<FragmentManager> of this type.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickTradeFragment_InputModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final QuickTradeFragment.InputModule module;

  private final Provider<QuickTradeFragment> fragmentProvider;

  public QuickTradeFragment_InputModule_ProvideFragmentManagerFactory(
      QuickTradeFragment.InputModule module, Provider<QuickTradeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, fragmentProvider.get());
  }

  public static QuickTradeFragment_InputModule_ProvideFragmentManagerFactory create(
      QuickTradeFragment.InputModule module,
      Provider<QuickTradeFragment> fragmentProvider) {
    return new QuickTradeFragment_InputModule_ProvideFragmentManagerFactory(module, fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(QuickTradeFragment.InputModule instance,
      QuickTradeFragment fragment) {
    // A null manager throws NullPointerException with this message, so the pager adapter is never
    // built around a missing manager.
    return Preconditions.checkNotNull(instance.provideFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
