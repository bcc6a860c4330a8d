/*
 * Connects RecentOrdersFragment to its own injector. A class-keyed entry in the multibound map
 * holds that fragment's subcomponent factory, and the subcomponent installs
 * RecentOrdersFragment.Module under Scope.Fragment, so scoped objects live as long as the
 * subcomponent built for one fragment.
 */
package com.qualarel.blocktrade.presenter.tradeview;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.tradeview.recentorders.RecentOrdersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Registers the injector factory of {@link RecentOrdersFragment} through its own subcomponent. */
@dagger.Module(subcomponents = TradeViewActivity_Module_MyOrdersFragment.RecentOrdersFragmentSubcomponent.class)
public abstract class TradeViewActivity_Module_MyOrdersFragment {
  /**
   * Never instantiated; the class holds only annotated declarations.
   */
  private TradeViewActivity_Module_MyOrdersFragment() {}

  /**
   * The map key is RecentOrdersFragment.class, so a fragment of that class finds this factory when
   * injection is dispatched.
   */
  @Binds
  @IntoMap
  @ClassKey(RecentOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentOrdersFragmentSubcomponent.Factory builder);

  @Scope.Fragment
  @Subcomponent(modules = RecentOrdersFragment.Module.class)
  public interface RecentOrdersFragmentSubcomponent extends AndroidInjector<RecentOrdersFragment> {
    /**
     * Implemented by Dagger; the dispatcher calls create with the fragment and then injects into
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentOrdersFragment> {}
  }
}
