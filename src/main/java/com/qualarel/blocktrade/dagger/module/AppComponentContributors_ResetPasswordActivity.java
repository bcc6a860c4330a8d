/*
 * Makes ResetPasswordActivity injectable through a dedicated subcomponent. The @Binds method puts
 * its factory into a map of AndroidInjector factories under ResetPasswordActivity.class. For each
 * activity injected, the factory builds an object graph from ResetPasswordActivity.Module plus the
 * parent's bindings.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.resetpassword.ResetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_ResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class AppComponentContributors_ResetPasswordActivity {
    private AppComponentContributors_ResetPasswordActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ResetPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ResetPasswordActivitySubcomponent.Factory builder);

    /**
     * The scope annotation applies to the subcomponent, so scoped bindings in its module are
     * single within one created subcomponent.
     */
    @Scope.Activity
    @Subcomponent(modules = ResetPasswordActivity.Module.class)
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {}
    }
}
