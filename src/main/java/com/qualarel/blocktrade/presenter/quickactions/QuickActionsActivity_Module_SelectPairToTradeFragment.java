/*
 * Lets a dispatching AndroidInjector inject SelectPairToTradeFragment. The fragment's class picks
 * this factory from the map, and each create call builds a new subcomponent that fills that
 * fragment from SelectPairToTradeFragment.Module and the parent component's bindings.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.select.SelectPairToTradeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a fragment-scoped subcomponent for SelectPairToTradeFragment, keyed by its class in the
 * injector factory map.
 */
@dagger.Module(subcomponents = QuickActionsActivity_Module_SelectPairToTradeFragment.SelectPairToTradeFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_SelectPairToTradeFragment {
  private QuickActionsActivity_Module_SelectPairToTradeFragment() {}

  /**
   * A second map entry with this class key would fail when the graph is built, so the class is
   * registered once.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectPairToTradeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectPairToTradeFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped bindings in the module are shared within one subcomponent, which here means
   * one injected fragment instance.
   */
  @Subcomponent(
      modules = {
          SelectPairToTradeFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface SelectPairToTradeFragmentSubcomponent extends AndroidInjector<SelectPairToTradeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPairToTradeFragment> {}
  }
}
