/*
 * Wires BuySellActivity into dagger.android injection. A class-keyed map entry points at this
 * subcomponent's factory. The subcomponent injects the activity from BuySellActivity.Module, and
 * also from anything the parent component exposes.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent.class)
public abstract class AppComponentContributors_TradeBuyActivity {

    private AppComponentContributors_TradeBuyActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BuySellActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BuySellActivitySubcomponent.Factory builder);

    /**
     * With the activity scope on the subcomponent, bindings marked with that scope are created
     * once per subcomponent, which means once per injected activity.
     */
    @Scope.Activity
    @Subcomponent(
            modules = BuySellActivity.Module.class)
    public interface BuySellActivitySubcomponent
            extends AndroidInjector<BuySellActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuySellActivity> {}
    }
}
