/*
 * Lets RegisterActivity receive its dependencies. Dagger generates RegisterActivitySubcomponent
 * with RegisterActivity.Module, and its factory is bound with @Binds into a map keyed by
 * RegisterActivity.class. That factory creates the subcomponent for each activity instance it is
 * given.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.register.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent.class)
public abstract class AppComponentContributors_RegisterActivity {
    private AppComponentContributors_RegisterActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(modules = RegisterActivity.Module.class)
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        /**
         * The factory's create call takes the activity and returns the injector, and the activity
         * itself becomes a binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
    }
}
