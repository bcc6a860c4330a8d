/*
 * Registers how VerifyStatusActivity gets its dependencies. The @Binds method puts the
 * subcomponent's factory into the AndroidInjector.Factory map under the activity's class. The
 * subcomponent built from that factory then injects one activity using the bindings of
 * VerifyStatusActivity.Module.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.verify.status.VerifyStatusActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AppComponentContributors_StatusActivity.VerifyStatusActivitySubcomponent.class)
public abstract class AppComponentContributors_StatusActivity {

    /**
     * Private because the module holds only an abstract binding and is never instantiated.
     */
    private AppComponentContributors_StatusActivity() {}

    @Binds
    @IntoMap
    @ClassKey(VerifyStatusActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VerifyStatusActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(
            modules = VerifyStatusActivity.Module.class)
    public interface VerifyStatusActivitySubcomponent
            extends AndroidInjector<VerifyStatusActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyStatusActivity> {}
    }
}
