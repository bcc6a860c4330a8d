/*
 * Enables injection of RecipientsListActivity. A subcomponent over RecipientsListActivity.Module
 * is declared, and the @Binds method contributes its factory to the class-keyed map of injector
 * factories, so dispatch by the activity's class reaches it.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.recipients.RecipientsListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent.class)
public abstract class AppComponentContributors_RecipientsActivity {
    private AppComponentContributors_RecipientsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RecipientsListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecipientsListActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(modules = RecipientsListActivity.Module.class)
    public interface RecipientsListActivitySubcomponent extends AndroidInjector<RecipientsListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecipientsListActivity> {}
    }
}
