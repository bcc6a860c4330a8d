/*
 * Wires TwoFactorSetUpSecondStepActivity into dagger.android. A map entry keyed by its class
 * supplies this subcomponent's factory. The subcomponent injects the activity from
 * TwoFactorSetUpSecondStepActivity.Module plus whatever the enclosing component exposes.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo.TwoFactorSetUpSecondStepActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AppComponentContributors_TwoFactorSetUpSecondStepActivity.TwoFactorSetUpSecondStepActivitySubcomponent.class)
public abstract class AppComponentContributors_TwoFactorSetUpSecondStepActivity {

    private AppComponentContributors_TwoFactorSetUpSecondStepActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TwoFactorSetUpSecondStepActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TwoFactorSetUpSecondStepActivitySubcomponent.Factory builder);

    /**
     * Each call to the factory builds a fresh subcomponent for one activity instance. Scoped
     * objects are therefore not shared between two launches of the activity.
     */
    @Scope.Activity
    @Subcomponent(
            modules = TwoFactorSetUpSecondStepActivity.Module.class)
    public interface TwoFactorSetUpSecondStepActivitySubcomponent
            extends AndroidInjector<TwoFactorSetUpSecondStepActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TwoFactorSetUpSecondStepActivity> {}
    }
}
