/*
 * Lets ChangePinActivity be injected by dagger.android. A subcomponent with activity scope
 * installs ChangePinActivity.Module, and its factory is bound under the activity's class in the
 * injector-factory map.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    AppComponentContributors_ChangePinActivity.ChangePinActivitySubcomponent.class
  }
)
public abstract class AppComponentContributors_ChangePinActivity {
  // Never instantiated; only its annotations matter.
  private AppComponentContributors_ChangePinActivity() {}

  // The key is ChangePinActivity.class; only one binding per key is allowed in the map.
  @Binds
  @IntoMap
  @ClassKey(ChangePinActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePinActivitySubcomponent.Factory builder);

  // Scope.Activity objects last as long as this subcomponent instance.
  @Scope.Activity
  @Subcomponent(modules = ChangePinActivity.Module.class)
  public interface ChangePinActivitySubcomponent
      extends AndroidInjector<ChangePinActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePinActivity> {}
  }
}
