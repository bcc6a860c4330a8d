/*
 * Contributes an injector for VerifyActivity. Its subcomponent factory is placed in the
 * class-keyed injector map. Each subcomponent injects the activity from VerifyActivity.Module and
 * inherited parent bindings.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.verification.VerifyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AppComponentContributors_UserNotVerifiedActivity.VerifyActivitySubcomponent.class)
public abstract class AppComponentContributors_UserNotVerifiedActivity {

    private AppComponentContributors_UserNotVerifiedActivity() {}

    /**
     * The key is VerifyActivity.class, not a class named after this module. Lookup follows the
     * activity's own class.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VerifyActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(
            modules = VerifyActivity.Module.class)
    public interface VerifyActivitySubcomponent
            extends AndroidInjector<VerifyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyActivity> {}
    }
}
