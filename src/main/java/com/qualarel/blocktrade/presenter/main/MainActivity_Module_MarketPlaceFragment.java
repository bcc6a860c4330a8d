/*
 * Adds MarketplaceFragmentSubcomponent.Factory to the AndroidInjector.Factory map under
 * MarketplaceFragment.class, letting a DispatchingAndroidInjector create a subcomponent that
 * injects a MarketplaceFragment using MarketplaceFragment.Module.
 */
package com.qualarel.blocktrade.presenter.main;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.main.marketplace.MarketplaceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainActivity_Module_MarketPlaceFragment.MarketplaceFragmentSubcomponent.class
)
public abstract class MainActivity_Module_MarketPlaceFragment {
  private MainActivity_Module_MarketPlaceFragment() {}

  /**
   * The class key must be unique within the map; Dagger rejects a second binding for
   * MarketplaceFragment.class as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketplaceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketplaceFragmentSubcomponent.Factory builder);

  @Scope.Fragment
  @Subcomponent(modules = MarketplaceFragment.Module.class)
  public interface MarketplaceFragmentSubcomponent extends AndroidInjector<MarketplaceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketplaceFragment> {}
  }
}
