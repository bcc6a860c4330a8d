/*
 * Wires RegisterConfirmationActivity into dagger.android injection by declaring a dedicated
 * subcomponent over RegisterConfirmationActivity.Module. That subcomponent's factory is bound into
 * the class-keyed map of AndroidInjector factories, so a request to inject that activity type is
 * routed to a newly created subcomponent.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent.class)
public abstract class AppComponentContributors_RegisterConfirmationActivity {
    /**
     * Prevents instantiation, because Dagger reads the module only through its annotations and
     * abstract method.
     */
    private AppComponentContributors_RegisterConfirmationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RegisterConfirmationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterConfirmationActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(modules = RegisterConfirmationActivity.Module.class)
    public interface RegisterConfirmationActivitySubcomponent extends AndroidInjector<RegisterConfirmationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterConfirmationActivity> {}
    }
}
