/*
 * Makes SummaryActivity injectable through dagger.android. Its subcomponent factory is filed in
 * the injector factory map under SummaryActivity.class. Each subcomponent made from it injects an
 * activity from SummaryActivity.Module plus the parent component's bindings.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.register.summary.SummaryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AppComponentContributors_SummaryActivity.SummaryActivitySubcomponent.class)
public abstract class  AppComponentContributors_SummaryActivity{

    private AppComponentContributors_SummaryActivity() {}

    /**
     * Dagger rejects two map entries with the same class key in one component, so SummaryActivity
     * can be contributed only once.
     */
    @Binds
    @IntoMap
    @ClassKey(SummaryActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SummaryActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(
            modules = SummaryActivity.Module.class)
    public interface SummaryActivitySubcomponent
            extends AndroidInjector<SummaryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SummaryActivity> {}
    }
}
