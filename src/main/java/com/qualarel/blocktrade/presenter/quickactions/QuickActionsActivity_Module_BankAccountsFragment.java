/*
 * Registers a subcomponent factory for BankAccountsFragment in the map of AndroidInjector
 * factories keyed by class. Injecting that fragment looks up its class in this map. The factory
 * found there builds a fragment-scoped subcomponent from BankAccountsFragment.Module and injects
 * the fragment.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuickActionsActivity_Module_BankAccountsFragment.BankAccountsFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_BankAccountsFragment {
  /**
   * The private constructor exists because only the binding declarations are used. The class
   * itself is never created.
   */
  private QuickActionsActivity_Module_BankAccountsFragment() {}

  /**
   * The ClassKey and the subcomponent's injected type must match. Otherwise a lookup for
   * BankAccountsFragment would return a factory for another type.
   */
  @Binds
  @IntoMap
  @ClassKey(BankAccountsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BankAccountsFragmentSubcomponent.Factory builder);

  /**
   * Scope.Fragment ties scoped bindings from BankAccountsFragment.Module to the lifetime of this
   * subcomponent.
   */
  @Subcomponent(
      modules = {
          BankAccountsFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface BankAccountsFragmentSubcomponent extends AndroidInjector<BankAccountsFragment> {
    // The factory takes the fragment instance, which then becomes available within the
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankAccountsFragment> {}
  }
}
