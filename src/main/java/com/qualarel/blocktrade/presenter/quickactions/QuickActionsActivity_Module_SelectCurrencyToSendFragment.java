/*
 * Lets a dispatching AndroidInjector inject SelectCurrencyToSendFragment. The fragment's class
 * selects this factory from the map, and each create call builds a new subcomponent that fills
 * that fragment from SelectCurrencyToSendFragment.Module and the parent component's bindings.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.send.select.SelectCurrencyToSendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a fragment-scoped subcomponent for SelectCurrencyToSendFragment, keyed by its class in
 * the injector factory map.
 */
@dagger.Module(subcomponents = QuickActionsActivity_Module_SelectCurrencyToSendFragment.SelectCurrencyToSendFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_SelectCurrencyToSendFragment {
  /**
   * The class holds only abstract bindings, so nothing ever creates an instance of it.
   */
  private QuickActionsActivity_Module_SelectCurrencyToSendFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCurrencyToSendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCurrencyToSendFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SelectCurrencyToSendFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface SelectCurrencyToSendFragmentSubcomponent extends AndroidInjector<SelectCurrencyToSendFragment> {
    // create receives the fragment itself, which becomes a binding inside the new subcomponent
    // that the module's providers can take as a parameter.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCurrencyToSendFragment> {}
  }
}
