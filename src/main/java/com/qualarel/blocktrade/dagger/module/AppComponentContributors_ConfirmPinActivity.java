/*
 * Wires ConfirmPinActivity into dagger.android. An activity-scoped subcomponent using
 * ConfirmPinActivity.Module is declared, and its factory is placed in the map keyed by activity
 * class for the dispatching injector.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.pin.confirm.ConfirmPinActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    AppComponentContributors_ConfirmPinActivity.ConfirmPinActivitySubcomponent.class
  }
)
public abstract class AppComponentContributors_ConfirmPinActivity {
  // Never instantiated; Dagger reads only its annotations.
  private AppComponentContributors_ConfirmPinActivity() {}

  // ConfirmPinActivity.class keys this map entry and must not be bound twice.
  @Binds
  @IntoMap
  @ClassKey(ConfirmPinActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmPinActivitySubcomponent.Factory builder);

  // Scope.Activity objects live as long as this subcomponent.
  @Scope.Activity
  @Subcomponent(modules = ConfirmPinActivity.Module.class)
  public interface ConfirmPinActivitySubcomponent
      extends AndroidInjector<ConfirmPinActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmPinActivity> {}
  }
}
