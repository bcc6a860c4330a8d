/*
 * Links OrderBookFragment to an injector. The class-keyed map entry points at a subcomponent
 * factory, and when the fragment is injected that factory builds a subcomponent that installs
 * OrderBookFragment.Module and fills the fragment's fields.
 */
package com.qualarel.blocktrade.presenter.tradeview;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.tradeview.orderbook.OrderBookFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Registers the injector factory of {@link OrderBookFragment} through its own subcomponent. */
@dagger.Module(subcomponents = TradeViewActivity_Module_OrderBookFragment.OrderBookFragmentSubcomponent.class)
public abstract class TradeViewActivity_Module_OrderBookFragment {
  /**
   * Blocks instantiation; Dagger reads only the annotations and abstract methods.
   */
  private TradeViewActivity_Module_OrderBookFragment() {}

  /**
   * The key must match the runtime class of the fragment being injected, because the dispatcher
   * looks up the entry by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderBookFragmentSubcomponent.Factory builder);

  @Scope.Fragment
  @Subcomponent(modules = OrderBookFragment.Module.class)
  public interface OrderBookFragmentSubcomponent extends AndroidInjector<OrderBookFragment> {
    /**
     * Dagger implements this interface; its create method takes the fragment instance and returns
     * the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderBookFragment> {}
  }
}
