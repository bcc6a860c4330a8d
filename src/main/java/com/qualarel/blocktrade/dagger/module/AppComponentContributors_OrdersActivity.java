/*
 * Registers OrdersActivity for injection by declaring a subcomponent that uses
 * OrdersActivity.Module. Its factory is published in the map keyed by OrdersActivity.class, which
 * a dispatching injector consults when asked to inject an OrdersActivity.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.orders.OrdersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_OrdersActivity.OrdersActivitySubcomponent.class)
public abstract class AppComponentContributors_OrdersActivity {
    /**
     * Nothing in this class calls the private constructor; it only blocks outside instantiation.
     * Dagger needs no instance, because the only method is abstract.
     */
    private AppComponentContributors_OrdersActivity() {}

    @Binds
    @IntoMap
    @ClassKey(OrdersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrdersActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(modules = OrdersActivity.Module.class)
    public interface OrdersActivitySubcomponent extends AndroidInjector<OrdersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrdersActivity> {}
    }
}
