/*
 * Lets a dispatching AndroidInjector inject SendCryptoCurrencyFragment. The fragment's class
 * selects this factory from the map, and each create call builds a new subcomponent that fills
 * that fragment from SendCryptoCurrencyFragment.Module and the parent component's bindings.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a fragment-scoped subcomponent for SendCryptoCurrencyFragment, keyed by its class in
 * the injector factory map.
 */
@dagger.Module(subcomponents = QuickActionsActivity_Module_SendFragment.SendCryptoCurrencyFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_SendFragment {
  private QuickActionsActivity_Module_SendFragment() {}

  /**
   * The map key is the fragment's class, so a second entry for SendCryptoCurrencyFragment would
   * fail when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(SendCryptoCurrencyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendCryptoCurrencyFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SendCryptoCurrencyFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface SendCryptoCurrencyFragmentSubcomponent extends AndroidInjector<SendCryptoCurrencyFragment> {
    // create receives the fragment itself, which becomes a binding inside the new subcomponent
    // that the module can depend on.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendCryptoCurrencyFragment> {}
  }
}
