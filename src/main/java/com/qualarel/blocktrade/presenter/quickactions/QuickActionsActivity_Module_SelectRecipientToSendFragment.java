/*
 * Lets a dispatching AndroidInjector inject SelectRecipientToSendFragment. The fragment's class
 * picks this factory from the map, and each create call builds a new subcomponent that fills that
 * fragment from SelectRecipientToSendFragment.Module and the parent component's bindings.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.send.recipient.SelectRecipientToSendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a fragment-scoped subcomponent for SelectRecipientToSendFragment, keyed by its class in
 * the injector factory map.
 */
@dagger.Module(subcomponents = QuickActionsActivity_Module_SelectRecipientToSendFragment.SelectRecipientToSendFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_SelectRecipientToSendFragment {
  private QuickActionsActivity_Module_SelectRecipientToSendFragment() {}

  /**
   * Each class key may appear once in the map, so a duplicate registration of
   * SelectRecipientToSendFragment fails when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectRecipientToSendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectRecipientToSendFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          SelectRecipientToSendFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface SelectRecipientToSendFragmentSubcomponent extends AndroidInjector<SelectRecipientToSendFragment> {
    // create receives the fragment itself, which becomes a binding inside the new subcomponent for
    // its module to depend on.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectRecipientToSendFragment> {}
  }
}
