/*
 * Registers a subcomponent factory for AddNewIBANFragment in the map of AndroidInjector factories
 * keyed by class. When that fragment is injected, the map lookup by its class finds this factory.
 * The factory creates a fragment-scoped subcomponent built from AddNewIBANFragment.Module and
 * injects the fragment.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add.AddNewIBANFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuickActionsActivity_Module_AddNewIBANFragment.AddNewIBANFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_AddNewIBANFragment {
  /**
   * The private constructor exists because the class only holds binding declarations and is never
   * instantiated.
   */
  private QuickActionsActivity_Module_AddNewIBANFragment() {}

  /**
   * The subcomponent Factory is bound as the map value. The ClassKey must name the same fragment
   * type the subcomponent injects, or class lookups would reach the wrong factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AddNewIBANFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNewIBANFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings in AddNewIBANFragment.Module live as long as one subcomponent instance.
   */
  @Subcomponent(
      modules = {
          AddNewIBANFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface AddNewIBANFragmentSubcomponent extends AndroidInjector<AddNewIBANFragment> {
    // The factory receives the fragment instance and makes it available inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNewIBANFragment> {}
  }
}
