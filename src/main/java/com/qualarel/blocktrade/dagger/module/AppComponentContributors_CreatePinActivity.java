/*
 * Contributes injection for CreatePinActivity. It declares an activity-scoped subcomponent built
 * from CreatePinActivity.Module and binds that subcomponent's factory under the activity's class
 * in the injector-factory map.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent.class
  }
)
public abstract class AppComponentContributors_CreatePinActivity {
  // Private constructor; only the annotations here are used.
  private AppComponentContributors_CreatePinActivity() {}

  // The key is CreatePinActivity.class; duplicate keys are rejected when the graph is built.
  @Binds
  @IntoMap
  @ClassKey(CreatePinActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatePinActivitySubcomponent.Factory builder);

  // Bindings in Scope.Activity are shared only inside this subcomponent instance.
  @Scope.Activity
  @Subcomponent(modules = CreatePinActivity.Module.class)
  public interface CreatePinActivitySubcomponent
      extends AndroidInjector<CreatePinActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePinActivity> {}
  }
}
