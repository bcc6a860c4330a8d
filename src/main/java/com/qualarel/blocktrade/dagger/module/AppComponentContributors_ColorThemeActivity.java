/*
 * Registers ColorThemeActivity with dagger.android. It declares a subcomponent with activity scope
 * that installs ColorThemeActivity.Module and binds its factory into the class-keyed
 * injector-factory map used to dispatch injection.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.theme.ColorThemeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent.class
  }
)
public abstract class AppComponentContributors_ColorThemeActivity {
  // Private because the module is read only for its annotations.
  private AppComponentContributors_ColorThemeActivity() {}

  // The factory is keyed by ColorThemeActivity.class; a repeated key fails graph construction.
  @Binds
  @IntoMap
  @ClassKey(ColorThemeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ColorThemeActivitySubcomponent.Factory builder);

  // Scope.Activity bindings are shared within one subcomponent instance.
  @Scope.Activity
  @Subcomponent(modules = ColorThemeActivity.Module.class)
  public interface ColorThemeActivitySubcomponent
      extends AndroidInjector<ColorThemeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ColorThemeActivity> {}
  }
}
