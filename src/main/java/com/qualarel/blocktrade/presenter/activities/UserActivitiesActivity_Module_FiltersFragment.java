/*
 * Registers FiltersFragment for Android injection. The @Binds @IntoMap method puts the
 * subcomponent's Factory into a map keyed by FiltersFragment.class. The subcomponent, scoped with
 * @Scope.Fragment, then installs FiltersFragment.Module when such a fragment is injected.
 */
package com.qualarel.blocktrade.presenter.activities;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UserActivitiesActivity_Module_FiltersFragment.FiltersFragmentSubcomponent.class
)
public abstract class UserActivitiesActivity_Module_FiltersFragment {
  /**
   * The private constructor stops this abstract module from being instantiated or subclassed from
   * outside.
   */
  private UserActivitiesActivity_Module_FiltersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FiltersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FiltersFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      FiltersFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FiltersFragment> {}
  }
}
