/*
 * Puts one entry into the Dagger map keyed by LastTradesFragment.class, whose value is the factory
 * of that fragment's subcomponent. A DispatchingAndroidInjector<Fragment> can then find the right
 * injector when the fragment asks to be injected. The subcomponent installs
 * LastTradesFragment.Module.
 */
package com.qualarel.blocktrade.presenter.tradeview;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.tradeview.lasttrades.LastTradesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Registers the injector factory of {@link LastTradesFragment} through its own subcomponent. */
@dagger.Module(subcomponents = TradeViewActivity_Module_LastTradesFragment.LastTradesFragmentSubcomponent.class)
public abstract class TradeViewActivity_Module_LastTradesFragment {
  /**
   * Holds only abstract binding declarations, so it is never instantiated.
   */
  private TradeViewActivity_Module_LastTradesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LastTradesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LastTradesFragmentSubcomponent.Factory builder);

  /**
   * Scope.Fragment makes bindings with that scope shared within one subcomponent instance, which
   * means within one injected fragment.
   */
  @Scope.Fragment
  @Subcomponent(modules = LastTradesFragment.Module.class)
  public interface LastTradesFragmentSubcomponent extends AndroidInjector<LastTradesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LastTradesFragment> {}
  }
}
