/*
 * Lets a dispatching AndroidInjector inject QuickActionsStatusFragment. The fragment's class
 * selects this factory from the map, and each create call builds a new subcomponent that fills
 * that fragment from QuickActionsStatusFragment.Module and the parent component's bindings.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.shared.QuickActionsStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a fragment-scoped subcomponent for QuickActionsStatusFragment, keyed by its class in
 * the injector factory map.
 */
@dagger.Module(subcomponents = QuickActionsActivity_Module_QuickActionsStatusFragment.QuickActionsStatusFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_QuickActionsStatusFragment {
  private QuickActionsActivity_Module_QuickActionsStatusFragment() {}

  /**
   * A second entry under the QuickActionsStatusFragment key would make the graph fail to build, so
   * the class is registered once.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickActionsStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickActionsStatusFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          QuickActionsStatusFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface QuickActionsStatusFragmentSubcomponent extends AndroidInjector<QuickActionsStatusFragment> {
    // create receives the fragment itself, and that instance becomes a binding inside the new
    // subcomponent for the module to use.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickActionsStatusFragment> {}
  }
}
