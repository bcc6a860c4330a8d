/*
 * Registers how a ContactWebViewActivity gets its dependencies through dagger.android. The nested
 * subcomponent's factory is bound, under that activity's class, into the map of injector factories
 * keyed by class. Each injection creates a fresh subcomponent built from the activity's own
 * Module.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.feedback.ContactWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent.class)
public abstract class AppComponentContributors_FeedbackWebViewActivity {
    /**
     * The private constructor stops the class from being instantiated, because Dagger reads only
     * its annotations and abstract binding method.
     */
    private AppComponentContributors_FeedbackWebViewActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ContactWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContactWebViewActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(modules = ContactWebViewActivity.Module.class)
    public interface ContactWebViewActivitySubcomponent extends AndroidInjector<ContactWebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactWebViewActivity> {}
    }
}
