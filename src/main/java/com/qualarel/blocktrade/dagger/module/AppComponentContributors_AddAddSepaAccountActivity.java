/*
 * Registers SepaAccountActivity with dagger.android. It declares an activity-scoped subcomponent
 * that installs SepaAccountActivity.Module and binds that subcomponent's factory into the map
 * keyed by activity class, which lets the dispatching injector find the factory and inject a
 * SepaAccountActivity instance.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    AppComponentContributors_AddAddSepaAccountActivity.SepaAccountActivitySubcomponent.class
  }
)
public abstract class AppComponentContributors_AddAddSepaAccountActivity {
  // Private because the module is only read for its annotations and is never instantiated.
  private AppComponentContributors_AddAddSepaAccountActivity() {}

  // The ClassKey becomes the map key; a second binding for the same class is a duplicate-key error
  // when the graph is built.
  @Binds
  @IntoMap
  @ClassKey(SepaAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SepaAccountActivitySubcomponent.Factory builder);

  // Bindings in Scope.Activity live as long as this subcomponent instance.
  @Scope.Activity
  @Subcomponent(modules = SepaAccountActivity.Module.class)
  public interface SepaAccountActivitySubcomponent
      extends AndroidInjector<SepaAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SepaAccountActivity> {}
  }
}
