/*
 * Lets a dispatching AndroidInjector inject IBANAddFundsFragment. The fragment's class picks this
 * factory from the map, and each create call builds a new subcomponent that fills that fragment
 * from IBANAddFundsFragment.Module and the parent component's bindings.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAddFundsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a fragment-scoped subcomponent for IBANAddFundsFragment, keyed by its class in the
 * injector factory map.
 */
@dagger.Module(subcomponents = QuickActionsActivity_Module_IbanAddFundsFragment.IBANAddFundsFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_IbanAddFundsFragment {
  private QuickActionsActivity_Module_IbanAddFundsFragment() {}

  /**
   * A second map entry with this class key would fail when the graph is built, so each fragment
   * class can be registered once.
   */
  @Binds
  @IntoMap
  @ClassKey(IBANAddFundsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IBANAddFundsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          IBANAddFundsFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface IBANAddFundsFragmentSubcomponent extends AndroidInjector<IBANAddFundsFragment> {
    // create receives the fragment itself, which becomes a binding inside the new subcomponent, so
    // the module can depend on it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IBANAddFundsFragment> {}
  }
}
