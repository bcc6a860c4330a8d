/*
 * Lets MainActivity be injected. Dagger generates the MainActivitySubcomponent implementation, and
 * the abstract @Binds method exposes its factory, typed as a wildcard AndroidInjector.Factory, in
 * the map entry keyed by MainActivity.class.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_MainActivity.MainActivitySubcomponent.class)
public abstract class AppComponentContributors_MainActivity {
    private AppComponentContributors_MainActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory builder);

    /**
     * Bindings in MainActivity.Module that carry this same scope annotation are created once per
     * subcomponent, which means once per injected activity.
     */
    @Scope.Activity
    @Subcomponent(modules = MainActivity.Module.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
