/*
 * Makes MarketFragment injectable by binding its subcomponent factory into a map under
 * MarketFragment.class, where a dispatching Android injector can find it. The subcomponent brings
 * in MarketFragment.Module under Scope.Fragment.
 */
package com.qualarel.blocktrade.presenter.buysell;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.buysell.market.MarketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuySellActivity_Module_MarketFragment.MarketFragmentSubcomponent.class
)
public abstract class BuySellActivity_Module_MarketFragment {
  private BuySellActivity_Module_MarketFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MarketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketFragmentSubcomponent.Factory builder);

  @Scope.Fragment
  @Subcomponent(modules = MarketFragment.Module.class)
  public interface MarketFragmentSubcomponent extends AndroidInjector<MarketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketFragment> {}
  }
}
