/*
 * Registers a subcomponent factory for DepositWebViewFragment in the class-keyed map of
 * AndroidInjector factories. When that fragment is injected, its class picks this factory. The
 * factory builds a fragment-scoped subcomponent from DepositWebViewFragment.Module and injects the
 * fragment.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuickActionsActivity_Module_DepositWebViewFragment.DepositWebViewFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_DepositWebViewFragment {
  /**
   * The private constructor exists because the class is used only for its binding declarations and
   * is never created.
   */
  private QuickActionsActivity_Module_DepositWebViewFragment() {}

  /**
   * The ClassKey must name the same fragment that the subcomponent injects. Otherwise lookups for
   * DepositWebViewFragment would resolve to another factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DepositWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositWebViewFragmentSubcomponent.Factory builder);

  /**
   * Scope.Fragment limits scoped bindings in DepositWebViewFragment.Module to one subcomponent's
   * lifetime.
   */
  @Subcomponent(
      modules = {
          DepositWebViewFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface DepositWebViewFragmentSubcomponent extends AndroidInjector<DepositWebViewFragment> {
    // The fragment passed in is made available to bindings within the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositWebViewFragment> {}
  }
}
