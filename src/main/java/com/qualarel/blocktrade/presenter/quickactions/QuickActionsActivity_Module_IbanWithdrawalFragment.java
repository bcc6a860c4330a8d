/*
 * Lets a dispatching AndroidInjector inject IBANWithdrawalFragment. The fragment's class selects
 * this factory from the map, and every create call builds a fresh subcomponent that fills that
 * fragment from IBANWithdrawalFragment.Module plus the parent component's bindings.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a fragment-scoped subcomponent for IBANWithdrawalFragment, keyed by its class in the
 * injector factory map.
 */
@dagger.Module(subcomponents = QuickActionsActivity_Module_IbanWithdrawalFragment.IBANWithdrawalFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_IbanWithdrawalFragment {
  /**
   * The class holds only abstract bindings, so it is never instantiated.
   */
  private QuickActionsActivity_Module_IbanWithdrawalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IBANWithdrawalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IBANWithdrawalFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          IBANWithdrawalFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface IBANWithdrawalFragmentSubcomponent extends AndroidInjector<IBANWithdrawalFragment> {
    // create receives the fragment instance, which becomes a binding inside the new subcomponent
    // that its module's providers can take.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IBANWithdrawalFragment> {}
  }
}
