/*
 * Wires RecipientDetailsActivity into dagger.android injection. A subcomponent built from
 * RecipientDetailsActivity.Module is declared with activity scope, and its factory is placed in
 * the class-keyed injector-factory map, where the dispatching injector looks it up.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent.class
  }
)
public abstract class AppComponentContributors_AddRecipientActivity {
  // Never instantiated; Dagger only reads the annotations.
  private AppComponentContributors_AddRecipientActivity() {}

  // Maps RecipientDetailsActivity.class to the subcomponent factory; the key must be unique across
  // all contributed modules.
  @Binds
  @IntoMap
  @ClassKey(RecipientDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecipientDetailsActivitySubcomponent.Factory builder);

  // Activity-scoped bindings are shared only within one subcomponent instance.
  @Scope.Activity
  @Subcomponent(modules = RecipientDetailsActivity.Module.class)
  public interface RecipientDetailsActivitySubcomponent
      extends AndroidInjector<RecipientDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecipientDetailsActivity> {}
  }
}
