/*
 * Makes AmlQuestionnaireActivity injectable through dagger.android. It declares a subcomponent
 * scoped to the activity that installs AmlQuestionnaireActivity.Module, and it binds that
 * subcomponent's factory under the activity's class in the injector-factory map used for dispatch.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.verify.aml.AmlQuestionnaireActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.class
  }
)
public abstract class AppComponentContributors_AmlQuestionnaireActivity {
  // Private constructor; only the annotations of this module are used.
  private AppComponentContributors_AmlQuestionnaireActivity() {}

  // The ClassKey ties the factory to AmlQuestionnaireActivity; a repeated key would break graph
  // construction.
  @Binds
  @IntoMap
  @ClassKey(AmlQuestionnaireActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmlQuestionnaireActivitySubcomponent.Factory builder);

  // Objects in Scope.Activity are shared inside this subcomponent and not across activities.
  @Scope.Activity
  @Subcomponent(modules = AmlQuestionnaireActivity.Module.class)
  public interface AmlQuestionnaireActivitySubcomponent
      extends AndroidInjector<AmlQuestionnaireActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmlQuestionnaireActivity> {}
  }
}
