/*
 * Registers a subcomponent factory for DashboardFragment in a map keyed by
 * DashboardFragment.class, which is how a DispatchingAndroidInjector finds the injector for a
 * given fragment class. The subcomponent installs DashboardFragment.Module and carries
 * Scope.Fragment.
 */
package com.qualarel.blocktrade.presenter.main;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.main.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainActivity_Module_DashboardFragment.DashboardFragmentSubcomponent.class
)
public abstract class MainActivity_Module_DashboardFragment {
  /**
   * The private constructor stops instantiation; the class only carries Dagger declarations.
   */
  private MainActivity_Module_DashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  @Scope.Fragment
  @Subcomponent(modules = DashboardFragment.Module.class)
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
