/*
 * Lets a dispatching AndroidInjector inject QuickTradeFragment. The fragment's class picks this
 * factory out of the map, and each create call builds a new subcomponent that fills that fragment
 * from QuickTradeFragment.Module and the parent component's bindings.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a fragment-scoped subcomponent for QuickTradeFragment, keyed by its class in the
 * injector factory map.
 */
@dagger.Module(subcomponents = QuickActionsActivity_Module_QuickTradeFragment.QuickTradeFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_QuickTradeFragment {
  /**
   * The class carries only abstract bindings, so it is never instantiated.
   */
  private QuickActionsActivity_Module_QuickTradeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuickTradeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickTradeFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          QuickTradeFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface QuickTradeFragmentSubcomponent extends AndroidInjector<QuickTradeFragment> {
    // create receives the fragment itself, which becomes a binding inside the new subcomponent
    // that QuickTradeFragment.Module can depend on.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickTradeFragment> {}
  }
}
