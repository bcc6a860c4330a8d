/*
 * Contributes injection for ChangePinConfirmActivity. It declares an activity-scoped subcomponent
 * using ChangePinConfirmActivity.Module and binds the subcomponent's factory into the class-keyed
 * map, where the dispatching injector finds it for this activity.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinConfirmActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    AppComponentContributors_ChangePinConfirmActivity.ChangePinConfirmActivitySubcomponent.class
  }
)
public abstract class AppComponentContributors_ChangePinConfirmActivity {
  // Private constructor; Dagger uses this module only through its annotations.
  private AppComponentContributors_ChangePinConfirmActivity() {}

  // The map entry is keyed by ChangePinConfirmActivity.class, and a second binding for it would be
  // a duplicate-key error.
  @Binds
  @IntoMap
  @ClassKey(ChangePinConfirmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePinConfirmActivitySubcomponent.Factory builder);

  // Scope.Activity bindings are shared only inside this subcomponent.
  @Scope.Activity
  @Subcomponent(modules = ChangePinConfirmActivity.Module.class)
  public interface ChangePinConfirmActivitySubcomponent
      extends AndroidInjector<ChangePinConfirmActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePinConfirmActivity> {}
  }
}
