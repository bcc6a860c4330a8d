/*
 * Wires LoginActivity into dagger.android injection. The subcomponent declared here, together with
 * LoginActivity.Module, becomes the object graph for one LoginActivity instance. Its factory is
 * published in a class-keyed map so an injector can find it at runtime.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_LoginActivity.LoginActivitySubcomponent.class)
public abstract class AppComponentContributors_LoginActivity {
    private AppComponentContributors_LoginActivity() {}

    /**
     * The key must name the same class the subcomponent injects, or a lookup for LoginActivity
     * finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(modules = LoginActivity.Module.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
