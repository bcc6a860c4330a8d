/*
 * Registers TwoFactorAuthenticationSetupSuccessActivity for dagger.android injection. The module
 * is named IsOn, but the map key and subcomponent both use the SetupSuccess activity class. The
 * subcomponent declares no modules, so every dependency comes from the parent component.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorAuthenticationSetupSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AppComponentContributors_TwoFactorAuthenticationIsOnActivity.TwoFactorAuthenticationSetupSuccessActivitySubcomponent.class)
public abstract class AppComponentContributors_TwoFactorAuthenticationIsOnActivity {

    private AppComponentContributors_TwoFactorAuthenticationIsOnActivity() {}

    /**
     * A missing or different class key would leave the activity without an injector factory, and
     * injection would fail at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(TwoFactorAuthenticationSetupSuccessActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TwoFactorAuthenticationSetupSuccessActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent
    public interface TwoFactorAuthenticationSetupSuccessActivitySubcomponent
            extends AndroidInjector<TwoFactorAuthenticationSetupSuccessActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TwoFactorAuthenticationSetupSuccessActivity> {}
    }
}
