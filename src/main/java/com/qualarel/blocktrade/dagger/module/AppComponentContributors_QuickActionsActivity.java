/*
 * Supplies the injection path for QuickActionsActivity. The abstract binding adds
 * QuickActionsActivitySubcomponent.Factory to a map of AndroidInjector factories keyed by class,
 * and that factory builds a subcomponent over QuickActionsActivity.Module to inject one activity.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent.class)
public abstract class AppComponentContributors_QuickActionsActivity {
    private AppComponentContributors_QuickActionsActivity() {}

    /**
     * Binds, IntoMap and ClassKey work together here: the parameter becomes the value and the
     * ClassKey becomes the key. The entry joins a map that other modules can also contribute to.
     */
    @Binds
    @IntoMap
    @ClassKey(QuickActionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QuickActionsActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(modules = QuickActionsActivity.Module.class)
    public interface QuickActionsActivitySubcomponent extends AndroidInjector<QuickActionsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuickActionsActivity> {}
    }
}
