/*
 * Makes TwoFactorSetUpActivity injectable. A class-keyed entry in the AndroidInjector.Factory map
 * points at this module-less subcomponent, which resolves the activity's fields from parent
 * bindings only.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorSetUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AppComponentContributors_TwoFactorSetUpActivity.TwoFactorSetUpActivitySubcomponent.class)
public abstract class AppComponentContributors_TwoFactorSetUpActivity {

    private AppComponentContributors_TwoFactorSetUpActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TwoFactorSetUpActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TwoFactorSetUpActivitySubcomponent.Factory builder);

    /**
     * The activity scope makes scoped bindings live as long as this subcomponent, which means one
     * set per injected activity.
     */
    @Scope.Activity
    @Subcomponent
    public interface TwoFactorSetUpActivitySubcomponent
            extends AndroidInjector<TwoFactorSetUpActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TwoFactorSetUpActivity> {}
    }
}
