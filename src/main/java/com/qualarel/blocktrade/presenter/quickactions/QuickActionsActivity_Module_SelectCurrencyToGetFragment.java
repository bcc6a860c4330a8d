/*
 * Lets a dispatching AndroidInjector inject SelectCurrencyToGetFragment. The fragment's class
 * selects this factory from the map, and each create call builds a new subcomponent that fills
 * that fragment from SelectCurrencyToGetFragment.Module and the parent component's bindings.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.get.select.SelectCurrencyToGetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a fragment-scoped subcomponent for SelectCurrencyToGetFragment, keyed by its class in
 * the injector factory map.
 */
@dagger.Module(subcomponents = QuickActionsActivity_Module_SelectCurrencyToGetFragment.SelectCurrencyToGetFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_SelectCurrencyToGetFragment {
  private QuickActionsActivity_Module_SelectCurrencyToGetFragment() {}

  /**
   * Map keys must be unique, so registering SelectCurrencyToGetFragment a second time would fail
   * when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCurrencyToGetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCurrencyToGetFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SelectCurrencyToGetFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface SelectCurrencyToGetFragmentSubcomponent extends AndroidInjector<SelectCurrencyToGetFragment> {
    // create receives the fragment instance, which becomes a binding inside the new subcomponent,
    // so the module can depend on the fragment itself.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCurrencyToGetFragment> {}
  }
}
