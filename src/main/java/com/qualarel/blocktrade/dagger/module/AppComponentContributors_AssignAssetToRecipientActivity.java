/*
 * Contributes injection for AssignAssetToRecipientActivity. A subcomponent built with
 * AssignAssetToRecipientActivity.Module and scoped to the activity is declared here, and its
 * factory is bound into the map keyed by activity class, so the dispatching injector can create
 * the subcomponent and fill the activity's fields.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.recipients.assign.AssignAssetToRecipientActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.class
  }
)
public abstract class AppComponentContributors_AssignAssetToRecipientActivity {
  // Never instantiated; the module exists only for its annotations.
  private AppComponentContributors_AssignAssetToRecipientActivity() {}

  // Binds the subcomponent factory under AssignAssetToRecipientActivity.class; the key must appear
  // only once in the map.
  @Binds
  @IntoMap
  @ClassKey(AssignAssetToRecipientActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignAssetToRecipientActivitySubcomponent.Factory builder);

  // Scope.Activity bindings are retained for the lifetime of this subcomponent instance.
  @Scope.Activity
  @Subcomponent(modules = AssignAssetToRecipientActivity.Module.class)
  public interface AssignAssetToRecipientActivitySubcomponent
      extends AndroidInjector<AssignAssetToRecipientActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssignAssetToRecipientActivity> {}
  }
}
