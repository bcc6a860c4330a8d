/*
 * Binds MoreNavigationFragmentSubcomponent.Factory into the fragment injector map under
 * MoreNavigationFragment.class, so injecting a MoreNavigationFragment through a
 * DispatchingAndroidInjector builds this subcomponent with MoreNavigationFragment.Module.
 */
package com.qualarel.blocktrade.presenter.main;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.main.more.MoreNavigationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainActivity_Module_MoreNavigationFragment.MoreNavigationFragmentSubcomponent.class
)
public abstract class MainActivity_Module_MoreNavigationFragment {
  private MainActivity_Module_MoreNavigationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MoreNavigationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreNavigationFragmentSubcomponent.Factory builder);

  /**
   * The Factory's create takes the fragment instance itself, so each subcomponent is built for one
   * specific MoreNavigationFragment; it carries the Scope.Fragment annotation.
   */
  @Scope.Fragment
  @Subcomponent(modules = MoreNavigationFragment.Module.class)
  public interface MoreNavigationFragmentSubcomponent extends AndroidInjector<MoreNavigationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreNavigationFragment> {}
  }
}
