/*
 * Sets up injection for LoginPinActivity. The nested subcomponent pairs LoginPinActivity.Module
 * with this activity type, and its factory is bound into the class-keyed map, so an injection
 * request for LoginPinActivity is served by a newly created subcomponent.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_SignInPinActivity.LoginPinActivitySubcomponent.class)
public abstract class AppComponentContributors_SignInPinActivity {
    private AppComponentContributors_SignInPinActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LoginPinActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginPinActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(modules = LoginPinActivity.Module.class)
    public interface LoginPinActivitySubcomponent extends AndroidInjector<LoginPinActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginPinActivity> {}
    }
}
