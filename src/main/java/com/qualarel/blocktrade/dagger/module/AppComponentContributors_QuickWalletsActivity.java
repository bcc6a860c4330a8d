/*
 * Declares how QuickWalletsActivity is injected through dagger.android. A subcomponent with
 * QuickWalletsActivity.Module is generated, and its factory is contributed to the class-keyed
 * multibinding, making it the injector registered for that activity class.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickwallet.QuickWalletsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_QuickWalletsActivity.QuickWalletsActivitySubcomponent.class)
public abstract class AppComponentContributors_QuickWalletsActivity {
    private AppComponentContributors_QuickWalletsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(QuickWalletsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QuickWalletsActivitySubcomponent.Factory builder);

    /**
     * This scope must match the scope of any scoped bindings in QuickWalletsActivity.Module,
     * because Dagger rejects a subcomponent that includes bindings of a different scope.
     */
    @Scope.Activity
    @Subcomponent(modules = QuickWalletsActivity.Module.class)
    public interface QuickWalletsActivitySubcomponent extends AndroidInjector<QuickWalletsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuickWalletsActivity> {}
    }
}
