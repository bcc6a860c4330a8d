/*
 * Sets up dependency injection for NewPasswordActivity through a dedicated Dagger subcomponent,
 * whose factory is placed in the class-keyed injector-factory map. Each time such an activity is
 * injected, a new subcomponent is created over NewPasswordActivity.Module and the parent's
 * bindings.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.resetpassword.newpassword.NewPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_NewPasswordActivity.NewPasswordActivitySubcomponent.class)
public abstract class AppComponentContributors_NewPasswordActivity {
    private AppComponentContributors_NewPasswordActivity() {}

    @Binds
    @IntoMap
    @ClassKey(NewPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewPasswordActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(modules = NewPasswordActivity.Module.class)
    public interface NewPasswordActivitySubcomponent extends AndroidInjector<NewPasswordActivity> {
        /**
         * Dagger implements this factory. Its single create method takes the activity instance and
         * binds it into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewPasswordActivity> {}
    }
}
