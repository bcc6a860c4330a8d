/*
 * Registers DeeplinkActivity for injection. A subcomponent scoped to the activity installs
 * DeeplinkActivity.Module, and its factory is bound into the class-keyed map that the dispatching
 * injector uses to find it.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.deeplink.DeeplinkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent.class
  }
)
public abstract class AppComponentContributors_DeeplinkActivity {
  // Never instantiated; the module exists only for its annotations.
  private AppComponentContributors_DeeplinkActivity() {}

  // DeeplinkActivity.class is the map key, and it may be bound only once.
  @Binds
  @IntoMap
  @ClassKey(DeeplinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeeplinkActivitySubcomponent.Factory builder);

  // Scope.Activity bindings last as long as this subcomponent instance.
  @Scope.Activity
  @Subcomponent(modules = DeeplinkActivity.Module.class)
  public interface DeeplinkActivitySubcomponent
      extends AndroidInjector<DeeplinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeeplinkActivity> {}
  }
}
