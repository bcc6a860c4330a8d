/*
 * Lets UserActivitiesActivity be injected. The subcomponent factory is bound into the
 * AndroidInjector.Factory map keyed by UserActivitiesActivity.class. Each resulting subcomponent
 * supplies the activity's dependencies from UserActivitiesActivity.Module and parent bindings.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AppComponentContributors_UserActivitiesActivity.UserActivitiesActivitySubcomponent.class)
public abstract class AppComponentContributors_UserActivitiesActivity {

    private AppComponentContributors_UserActivitiesActivity() {}

    /**
     * The parameter's type decides which factory is bound. The parameter name itself plays no
     * part.
     */
    @Binds
    @IntoMap
    @ClassKey(UserActivitiesActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UserActivitiesActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(
            modules = UserActivitiesActivity.Module.class)
    public interface UserActivitiesActivitySubcomponent
            extends AndroidInjector<UserActivitiesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserActivitiesActivity> {}
    }
}
