/*
 * Contributes injection for FeedbackActivity. A subcomponent scoped to the activity installs
 * FeedbackActivity.Module, and its factory is bound into the class-keyed map from which the
 * dispatching injector picks it.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent.class
  }
)
public abstract class AppComponentContributors_FeedbackActivity {
  // Never instantiated; only its annotations are read.
  private AppComponentContributors_FeedbackActivity() {}

  // FeedbackActivity.class keys this entry, and duplicate keys are an error.
  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Factory builder);

  // Scope.Activity bindings live for the lifetime of this subcomponent instance.
  @Scope.Activity
  @Subcomponent(modules = FeedbackActivity.Module.class)
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
