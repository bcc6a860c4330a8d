/*
 * Lets a dispatching AndroidInjector inject SelectBankAccountToSendFragment. The fragment's class
 * picks this factory from the map, and each create call builds a new subcomponent that fills the
 * fragment from SelectBankAccountToSendFragment.Module and the parent component's bindings.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.send.bankaccount.SelectBankAccountToSendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a fragment-scoped subcomponent for SelectBankAccountToSendFragment, keyed by its class
 * in the injector factory map.
 */
@dagger.Module(subcomponents = QuickActionsActivity_Module_SelectBankAccountToSendFragment.SelectBankAccountToSendFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_SelectBankAccountToSendFragment {
  private QuickActionsActivity_Module_SelectBankAccountToSendFragment() {}

  /**
   * A second map entry with this class key would fail when the graph is built, so the fragment
   * class is registered only here.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectBankAccountToSendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectBankAccountToSendFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped bindings from the module are shared within one subcomponent, which means
   * within one injected fragment instance, not across fragments.
   */
  @Subcomponent(
      modules = {
          SelectBankAccountToSendFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface SelectBankAccountToSendFragmentSubcomponent extends AndroidInjector<SelectBankAccountToSendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectBankAccountToSendFragment> {}
  }
}
