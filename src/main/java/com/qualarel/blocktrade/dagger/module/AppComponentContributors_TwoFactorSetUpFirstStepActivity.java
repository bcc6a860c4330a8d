/*
 * Contributes an injector for TwoFactorSetUpFirstStepActivity. Its subcomponent factory is filed
 * under the activity's class in the injector map. Each subcomponent created from it injects the
 * activity using TwoFactorSetUpFirstStepActivity.Module and parent bindings.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepOne.TwoFactorSetUpFirstStepActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AppComponentContributors_TwoFactorSetUpFirstStepActivity.TwoFactorSetUpFirstStepActivitySubcomponent.class)
public abstract class AppComponentContributors_TwoFactorSetUpFirstStepActivity {

    private AppComponentContributors_TwoFactorSetUpFirstStepActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TwoFactorSetUpFirstStepActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TwoFactorSetUpFirstStepActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(
            modules = TwoFactorSetUpFirstStepActivity.Module.class)
    public interface TwoFactorSetUpFirstStepActivitySubcomponent
            extends AndroidInjector<TwoFactorSetUpFirstStepActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TwoFactorSetUpFirstStepActivity> {}
    }
}
