/*
 * Provides injection for LoginTwoFactorCodeActivity by declaring a subcomponent and binding its
 * factory into the class-keyed map of AndroidInjector factories. The factory's create call
 * receives the activity and returns the injector that fills its fields.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.login.credentials.LoginTwoFactorCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_LoginTwoFactorCodeActivity.LoginTwoFactorCodeActivitySubcomponent.class)
public abstract class AppComponentContributors_LoginTwoFactorCodeActivity {
    private AppComponentContributors_LoginTwoFactorCodeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LoginTwoFactorCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginTwoFactorCodeActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent
    public interface LoginTwoFactorCodeActivitySubcomponent extends AndroidInjector<LoginTwoFactorCodeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginTwoFactorCodeActivity> {}
    }
}
