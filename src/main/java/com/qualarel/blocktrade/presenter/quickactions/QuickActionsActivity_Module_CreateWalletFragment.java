/*
 * Registers a subcomponent factory for CreateWalletFragment in the class-keyed map of
 * AndroidInjector factories. When the fragment is injected, its class selects this factory. The
 * factory builds a fragment-scoped subcomponent with CreateWalletFragment.Module and injects the
 * fragment.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuickActionsActivity_Module_CreateWalletFragment.CreateWalletFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_CreateWalletFragment {
  /**
   * The private constructor exists because the class carries only binding declarations and is
   * never instantiated.
   */
  private QuickActionsActivity_Module_CreateWalletFragment() {}

  /**
   * The Factory is added to the map under CreateWalletFragment. The key must match the type the
   * subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateWalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateWalletFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from CreateWalletFragment.Module share the lifetime of one subcomponent
   * instance.
   */
  @Subcomponent(
      modules = {
          CreateWalletFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface CreateWalletFragmentSubcomponent extends AndroidInjector<CreateWalletFragment> {
    // The fragment passed to create becomes available to bindings inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateWalletFragment> {}
  }
}
