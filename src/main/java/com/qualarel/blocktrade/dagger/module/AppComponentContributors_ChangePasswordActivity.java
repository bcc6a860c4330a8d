/*
 * Registers ChangePasswordActivity for dagger.android injection. It declares an activity-scoped
 * subcomponent using ChangePasswordActivity.Module and binds the subcomponent factory into the
 * class-keyed map from which the dispatching injector picks the factory for an incoming activity.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.password.ChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    AppComponentContributors_ChangePasswordActivity.ChangePasswordActivitySubcomponent.class
  }
)
public abstract class AppComponentContributors_ChangePasswordActivity {
  // Private because Dagger reads only the annotations here.
  private AppComponentContributors_ChangePasswordActivity() {}

  // ChangePasswordActivity.class is the lookup key; binding the same key twice fails when the
  // graph is built.
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Factory builder);

  // Bindings in Scope.Activity are shared within this subcomponent only.
  @Scope.Activity
  @Subcomponent(modules = ChangePasswordActivity.Module.class)
  public interface ChangePasswordActivitySubcomponent
      extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
