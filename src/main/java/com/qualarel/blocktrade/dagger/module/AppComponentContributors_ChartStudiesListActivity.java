/*
 * Makes ChartStudiesListActivity injectable. A subcomponent scoped to the activity and built from
 * ChartStudiesListActivity.Module is declared, and its factory is bound under the activity class
 * in the map that the dispatching injector searches when an activity asks to be injected.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.tradeview.trade.chartTools.ChartStudiesListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    AppComponentContributors_ChartStudiesListActivity.ChartStudiesListActivitySubcomponent.class
  }
)
public abstract class AppComponentContributors_ChartStudiesListActivity {
  // Never instantiated; only the annotations of this module are read.
  private AppComponentContributors_ChartStudiesListActivity() {}

  // ChartStudiesListActivity.class is the unique key for this factory in the map.
  @Binds
  @IntoMap
  @ClassKey(ChartStudiesListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChartStudiesListActivitySubcomponent.Factory builder);

  // Scope.Activity objects are held for the life of this subcomponent instance.
  @Scope.Activity
  @Subcomponent(modules = ChartStudiesListActivity.Module.class)
  public interface ChartStudiesListActivitySubcomponent
      extends AndroidInjector<ChartStudiesListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartStudiesListActivity> {}
  }
}
