/*
 * Gives TradeViewActivity its own injector. The subcomponent factory goes into the
 * AndroidInjector.Factory map under the activity's class. Each subcomponent then fills the
 * activity's injected members from TradeViewActivity.Module and parent bindings.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AppComponentContributors_TradeViewActivity.TradeViewActivitySubcomponent.class)
public abstract class AppComponentContributors_TradeViewActivity {

    private AppComponentContributors_TradeViewActivity() {}

    /**
     * The return type is the wildcard AndroidInjector.Factory<?> so this entry can share one map
     * with the factories of every other activity.
     */
    @Binds
    @IntoMap
    @ClassKey(TradeViewActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TradeViewActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(
            modules = TradeViewActivity.Module.class)
    public interface TradeViewActivitySubcomponent
            extends AndroidInjector<TradeViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TradeViewActivity> {}
    }
}
