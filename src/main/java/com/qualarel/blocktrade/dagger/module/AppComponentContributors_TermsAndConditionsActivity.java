/*
 * Contributes an injector for WebViewActivity. The subcomponent factory is bound into the
 * class-keyed AndroidInjector.Factory map, and each subcomponent it creates injects the activity
 * from WebViewActivity.Module and inherited parent bindings.
 */
package com.qualarel.blocktrade.dagger.module;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.webview.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AppComponentContributors_TermsAndConditionsActivity.WebViewActivitySubcomponent.class)
public abstract class AppComponentContributors_TermsAndConditionsActivity {

    private AppComponentContributors_TermsAndConditionsActivity() {}

    /**
     * The map key is WebViewActivity.class. The injector is therefore found by the activity's
     * runtime class, whatever this module is called.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

    @Scope.Activity
    @Subcomponent(
            modules = WebViewActivity.Module.class)
    public interface WebViewActivitySubcomponent
            extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
    }
}
