/*
 * Registers a subcomponent factory for LimitFragment in a map keyed by that class, so a
 * dispatching Android injector can look up how to inject the fragment. The subcomponent uses
 * LimitFragment.Module and the Scope.Fragment scope.
 */
package com.qualarel.blocktrade.presenter.buysell;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.buysell.limit.LimitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuySellActivity_Module_LimitFragment.LimitFragmentSubcomponent.class
)
public abstract class BuySellActivity_Module_LimitFragment {
  /**
   * The private constructor blocks instantiation, because the class only declares bindings.
   */
  private BuySellActivity_Module_LimitFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LimitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LimitFragmentSubcomponent.Factory builder);

  @Scope.Fragment
  @Subcomponent(modules = LimitFragment.Module.class)
  public interface LimitFragmentSubcomponent extends AndroidInjector<LimitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LimitFragment> {}
  }
}
