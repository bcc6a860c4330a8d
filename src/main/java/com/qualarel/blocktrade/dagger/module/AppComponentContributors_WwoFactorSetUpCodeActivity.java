/*
 * Registers TwoFactorSetUpCodeActivity for dagger.android injection. A map entry under its class
 * holds this subcomponent's factory. The subcomponent injects the activity from
 * TwoFactorSetUpCodeActivity.Module along with parent bindings.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.code.TwoFactorSetUpCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AppComponentContributors_WwoFactorSetUpCodeActivity.TwoFactorSetUpCodeActivitySubcomponent.class)
public abstract class AppComponentContributors_WwoFactorSetUpCodeActivity {

    private AppComponentContributors_WwoFactorSetUpCodeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TwoFactorSetUpCodeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TwoFactorSetUpCodeActivitySubcomponent.Factory builder);

    /**
     * The activity scope lets bindings carrying it be created once per subcomponent, and so once
     * per injected TwoFactorSetUpCodeActivity.
     */
    @Scope.Activity
    @Subcomponent(
            modules = TwoFactorSetUpCodeActivity.Module.class)
    public interface TwoFactorSetUpCodeActivitySubcomponent
            extends AndroidInjector<TwoFactorSetUpCodeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TwoFactorSetUpCodeActivity> {}
    }
}
