/*
 * Connects ManageIBANActivity to dagger.android. A per-activity subcomponent is declared with
 * ManageIBANActivity.Module, and its factory is added to the multibound map under the activity
 * class, so injection of that activity is dispatched to it.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppComponentContributors_ManageIbanActivity.ManageIBANActivitySubcomponent.class)
public abstract class AppComponentContributors_ManageIbanActivity {
    private AppComponentContributors_ManageIbanActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ManageIBANActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ManageIBANActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(modules = ManageIBANActivity.Module.class)
    public interface ManageIBANActivitySubcomponent extends AndroidInjector<ManageIBANActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageIBANActivity> {}
    }
}
