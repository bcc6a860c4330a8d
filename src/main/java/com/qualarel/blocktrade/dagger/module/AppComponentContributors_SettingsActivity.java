/*
 * Makes SettingsActivity injectable. The subcomponent declared below uses SettingsActivity.Module,
 * and its factory is added under SettingsActivity.class to the multibound map of AndroidInjector
 * factories that dagger.android uses to choose an injector by class.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class AppComponentContributors_SettingsActivity {
    private AppComponentContributors_SettingsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsActivitySubcomponent.Factory builder);

    /**
     * The subcomponent sees its parent's bindings as well as SettingsActivity.Module, so objects
     * scoped here are shared only within one subcomponent.
     */
    @Scope.Activity
    @Subcomponent(modules = SettingsActivity.Module.class)
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
    }
}
