/*
 * Lets DocumentsActivity be injected through dagger.android. It declares an activity-scoped
 * subcomponent using DocumentsActivity.Module and binds its factory under the activity class in
 * the injector-factory map.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent.class
  }
)
public abstract class AppComponentContributors_DocumentsActivity {
  // Private because Dagger reads only this module's annotations.
  private AppComponentContributors_DocumentsActivity() {}

  // The factory is keyed by DocumentsActivity.class; a second binding for that key fails graph
  // construction.
  @Binds
  @IntoMap
  @ClassKey(DocumentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentsActivitySubcomponent.Factory builder);

  // Scope.Activity objects are shared within this subcomponent only.
  @Scope.Activity
  @Subcomponent(modules = DocumentsActivity.Module.class)
  public interface DocumentsActivitySubcomponent extends AndroidInjector<DocumentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentsActivity> {}
  }
}
