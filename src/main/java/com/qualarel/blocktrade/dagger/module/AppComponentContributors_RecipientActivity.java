/*
 * Binds RecipientActivity into injection through its own Dagger subcomponent. The subcomponent's
 * factory is entered in the map keyed by RecipientActivity.class. Calling it with an activity
 * yields an AndroidInjector that applies RecipientActivity.Module and the parent's bindings to
 * that activity.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.recipients.RecipientActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_RecipientActivity.RecipientActivitySubcomponent.class)
public abstract class AppComponentContributors_RecipientActivity {
    /**
     * Private, so the class, which is used only for its annotations, is never instantiated.
     */
    private AppComponentContributors_RecipientActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RecipientActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecipientActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(modules = RecipientActivity.Module.class)
    public interface RecipientActivitySubcomponent extends AndroidInjector<RecipientActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecipientActivity> {}
    }
}
