/*
 * Lets a dispatching AndroidInjector inject SendFiatCurrencyFragment. The fragment's class selects
 * this factory from the map, and each create call builds a new subcomponent that fills that
 * fragment from SendFiatCurrencyFragment.Module and the parent component's bindings.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a fragment-scoped subcomponent for SendFiatCurrencyFragment, keyed by its class in the
 * injector factory map.
 */
@dagger.Module(subcomponents = QuickActionsActivity_Module_SendFiatCurrencyFragment.SendFiatCurrencyFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_SendFiatCurrencyFragment {
  private QuickActionsActivity_Module_SendFiatCurrencyFragment() {}

  /**
   * A second map entry with this class key would fail when the graph is built, so the class is
   * registered once.
   */
  @Binds
  @IntoMap
  @ClassKey(SendFiatCurrencyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendFiatCurrencyFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped bindings of the module are shared within one subcomponent, which here means
   * one injected fragment instance.
   */
  @Subcomponent(
      modules = {
          SendFiatCurrencyFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface SendFiatCurrencyFragmentSubcomponent extends AndroidInjector<SendFiatCurrencyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendFiatCurrencyFragment> {}
  }
}
