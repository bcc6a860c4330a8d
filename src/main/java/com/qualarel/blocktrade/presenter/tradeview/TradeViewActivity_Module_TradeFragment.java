/*
 * Registers TradeFragment with the fragment injection map. The map key is the fragment class and
 * the value is a subcomponent factory, so injection builds a subcomponent scoped with
 * Scope.Fragment that installs TradeFragment.Module.
 */
package com.qualarel.blocktrade.presenter.tradeview;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.tradeview.trade.TradeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Registers the injector factory of {@link TradeFragment} through its own subcomponent. */
@dagger.Module(subcomponents = TradeViewActivity_Module_TradeFragment.TradeFragmentSubcomponent.class)
public abstract class TradeViewActivity_Module_TradeFragment {
  /**
   * Not meant to be created; only its declarations are used.
   */
  private TradeViewActivity_Module_TradeFragment() {}

  /**
   * Binds the concrete subcomponent Factory to the wildcard AndroidInjector.Factory type used as
   * map values, with no provider method needed.
   */
  @Binds
  @IntoMap
  @ClassKey(TradeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TradeFragmentSubcomponent.Factory builder);

  @Scope.Fragment
  @Subcomponent(modules = TradeFragment.Module.class)
  public interface TradeFragmentSubcomponent extends AndroidInjector<TradeFragment> {
    /**
     * Creating the injector takes the fragment instance, so the subcomponent can bind it for
     * TradeFragment.Module.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradeFragment> {}
  }
}
