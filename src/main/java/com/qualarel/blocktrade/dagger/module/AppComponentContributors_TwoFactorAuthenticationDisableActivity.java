/*
 * Contributes an injector for TwoFactorAuthenticationDisableActivity. Its subcomponent factory is
 * bound into the class-keyed injector map. Unlike the other contributors here, the subcomponent
 * lists no modules of its own.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorAuthenticationDisableActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AppComponentContributors_TwoFactorAuthenticationDisableActivity.TwoFactorAuthenticationDisableActivitySubcomponent.class)
public abstract class AppComponentContributors_TwoFactorAuthenticationDisableActivity {

    private AppComponentContributors_TwoFactorAuthenticationDisableActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TwoFactorAuthenticationDisableActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TwoFactorAuthenticationDisableActivitySubcomponent.Factory builder);

    /**
     * With no modules, the subcomponent can supply only what the parent component exposes,
     * together with the activity instance that AndroidInjector.Factory binds.
     */
    @Scope.Activity
    @Subcomponent
    public interface TwoFactorAuthenticationDisableActivitySubcomponent
            extends AndroidInjector<TwoFactorAuthenticationDisableActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TwoFactorAuthenticationDisableActivity> {}
    }
}
