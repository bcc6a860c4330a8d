/*
 * Makes ProfileActivity injectable. This module's subcomponents entry tells Dagger to generate
 * ProfileActivitySubcomponent, and the @IntoMap binding stores its factory under
 * ProfileActivity.class for lookup when the activity requests injection.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_ProfileActivity.ProfileActivitySubcomponent.class)
public abstract class AppComponentContributors_ProfileActivity {
    private AppComponentContributors_ProfileActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileActivitySubcomponent.Factory builder);

    /**
     * Each subcomponent built by the factory combines ProfileActivity.Module with the bindings
     * visible in the parent component.
     */
    @Scope.Activity
    @Subcomponent(modules = ProfileActivity.Module.class)
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
    }
}
