/*
 * Provides the injection path for SelfieExplanationActivity. Dagger generates the nested
 * subcomponent with SelfieExplanationActivity.Module, and the abstract @Binds method enters its
 * factory into the map of injector factories keyed by SelfieExplanationActivity.class. Injecting
 * such an activity then creates and uses a fresh subcomponent.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.settings.verify.documents.selfie.SelfieExplanationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_SelfieExplanationActivity.SelfieExplanationActivitySubcomponent.class)
public abstract class AppComponentContributors_SelfieExplanationActivity {
    private AppComponentContributors_SelfieExplanationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SelfieExplanationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelfieExplanationActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(modules = SelfieExplanationActivity.Module.class)
    public interface SelfieExplanationActivitySubcomponent extends AndroidInjector<SelfieExplanationActivity> {
        /**
         * Dagger supplies this factory's implementation, and its create method receives the
         * activity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelfieExplanationActivity> {}
    }
}
