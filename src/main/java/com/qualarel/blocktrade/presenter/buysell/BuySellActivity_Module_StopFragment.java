/*
 * Adds StopFragment to the class-keyed map of AndroidInjector factories through its own
 * subcomponent, which is scoped with Scope.Fragment and built from StopFragment.Module.
 */
package com.qualarel.blocktrade.presenter.buysell;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.buysell.stop.StopFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuySellActivity_Module_StopFragment.StopFragmentSubcomponent.class
)
public abstract class BuySellActivity_Module_StopFragment {
  private BuySellActivity_Module_StopFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StopFragmentSubcomponent.Factory builder);

  @Scope.Fragment
  @Subcomponent(modules = StopFragment.Module.class)
  public interface StopFragmentSubcomponent extends AndroidInjector<StopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StopFragment> {}
  }
}
