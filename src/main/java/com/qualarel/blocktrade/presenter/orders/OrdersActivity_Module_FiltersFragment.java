/*
 * Registers with dagger-android a subcomponent that injects a FiltersFragment, keyed by the
 * fragment's class, so a DispatchingAndroidInjector<Fragment> can find its factory.
 */
package com.qualarel.blocktrade.presenter.orders;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrdersActivity_Module_FiltersFragment.FiltersFragmentSubcomponent.class)
abstract public class OrdersActivity_Module_FiltersFragment {
    private OrdersActivity_Module_FiltersFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FiltersFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FiltersFragmentSubcomponent.Factory builder);

    /**
     * Each subcomponent installs FiltersFragment.Module and the fragment scope, so its scoped
     * bindings live per created subcomponent.
     */
    @Subcomponent(modules = FiltersFragment.Module.class)
    @Scope.Fragment
    public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FiltersFragment> {}
    }
}
