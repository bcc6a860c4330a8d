/*
 * Registers the injector for QuickTradeDetailFragment. The @Binds method puts the subcomponent's
 * factory into the multibound map of AndroidInjector factories under the QuickTradeDetailFragment
 * class key. A DispatchingAndroidInjector finds it there, builds the subcomponent and injects the
 * fragment using QuickTradeDetailFragment.Module.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade;

import com.qualarel.blocktrade.dagger.Scope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuickTradeFragment_Module_QuickTradeDetailFragment.QuickTradeDetailFragmentSubcomponent.class)
public abstract class QuickTradeFragment_Module_QuickTradeDetailFragment {
  /**
   * The private constructor keeps the module from being instantiated; it contributes only the
   * abstract binding and the subcomponent declaration.
   */
  private QuickTradeFragment_Module_QuickTradeDetailFragment() {
  }

  /**
   * If this class key were bound twice in the same map, Dagger would reject the graph as a
   * duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickTradeDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickTradeDetailFragmentSubcomponent.Factory builder);

  /**
   * Each instance of this subcomponent carries the NestedFragment scope, so objects bound in that
   * scope live only as long as that one injected detail fragment's subcomponent.
   */
  @Subcomponent(modules = QuickTradeDetailFragment.Module.class)
  @Scope.NestedFragment
  public interface QuickTradeDetailFragmentSubcomponent extends AndroidInjector<QuickTradeDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuickTradeDetailFragment> {
    }
  }
}
