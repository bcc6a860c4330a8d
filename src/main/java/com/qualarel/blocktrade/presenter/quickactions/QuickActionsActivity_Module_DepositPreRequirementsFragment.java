/*
 * Registers a subcomponent factory for DepositPreRequirementsFragment in the class-keyed map of
 * AndroidInjector factories. Injecting that fragment finds this factory by its class. The factory
 * builds a fragment-scoped subcomponent using DepositPreRequirementsFragment.Module and injects
 * the fragment.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuickActionsActivity_Module_DepositPreRequirementsFragment.DepositPreRequirementsFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_DepositPreRequirementsFragment {
  /**
   * The private constructor exists because the class holds binding declarations only and is never
   * instantiated.
   */
  private QuickActionsActivity_Module_DepositPreRequirementsFragment() {}

  /**
   * This adds the Factory to the map under DepositPreRequirementsFragment. A mismatched key would
   * route that fragment's injection to the wrong factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DepositPreRequirementsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositPreRequirementsFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from DepositPreRequirementsFragment.Module live as long as one subcomponent.
   */
  @Subcomponent(
      modules = {
          DepositPreRequirementsFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface DepositPreRequirementsFragmentSubcomponent extends AndroidInjector<DepositPreRequirementsFragment> {
    // The factory takes the fragment instance and exposes it to bindings inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositPreRequirementsFragment> {}
  }
}
