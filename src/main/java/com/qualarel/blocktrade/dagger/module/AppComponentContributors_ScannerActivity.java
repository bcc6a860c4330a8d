/*
 * Registers ScannerActivity for dagger.android injection. A subcomponent with
 * ScannerActivity.Module is declared here, and its factory is multibound into the class-keyed map.
 * Looking up ScannerActivity.class yields the factory used to build that activity's injector.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.scanner.ScannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_ScannerActivity.ScannerActivitySubcomponent.class)
public abstract class AppComponentContributors_ScannerActivity {
    private AppComponentContributors_ScannerActivity() {}

    /**
     * The return type uses a wildcard so that factories for different activity classes can share
     * one map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(ScannerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ScannerActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(modules = ScannerActivity.Module.class)
    public interface ScannerActivitySubcomponent extends AndroidInjector<ScannerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScannerActivity> {}
    }
}
