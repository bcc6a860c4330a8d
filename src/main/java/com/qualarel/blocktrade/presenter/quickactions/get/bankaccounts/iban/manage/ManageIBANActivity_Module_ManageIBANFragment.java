/*
 * Registers ManageIBANFragment with dagger.android. A subcomponent factory is bound into the map
 * keyed by the fragment class, and the subcomponent installs ManageIBANFragment.Module under the
 * fragment scope.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage;

import com.qualarel.blocktrade.dagger.Scope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ManageIBANActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent.class
)
public abstract class ManageIBANActivity_Module_ManageIBANFragment {
  /**
   * The private constructor keeps this abstract module from being subclassed or instantiated;
   * Dagger uses only its abstract binding.
   */
  private ManageIBANActivity_Module_ManageIBANFragment() {}

  /**
   * The ClassKey must match the concrete fragment class, or injecting a ManageIBANFragment finds
   * no factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageIBANFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageIBANFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ManageIBANFragment.Module.class
  )
  @Scope.Fragment
  public interface ManageIBANFragmentSubcomponent extends AndroidInjector<ManageIBANFragment> {
    /**
     * The factory takes the ManageIBANFragment instance and produces the subcomponent that injects
     * that same instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageIBANFragment> {}
  }
}
