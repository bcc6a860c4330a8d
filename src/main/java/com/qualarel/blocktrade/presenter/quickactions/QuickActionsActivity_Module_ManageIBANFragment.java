/*
 * Lets a dispatching AndroidInjector inject ManageIBANFragment. Its class selects this factory
 * from the map, and each create call builds a new subcomponent that fills the fragment from
 * ManageIBANFragment.Module and the parent component's bindings.
 */
package com.qualarel.blocktrade.presenter.quickactions;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a fragment-scoped subcomponent for ManageIBANFragment, keyed by its class in the
 * injector factory map.
 */
@dagger.Module(subcomponents = QuickActionsActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent.class)
public abstract class QuickActionsActivity_Module_ManageIBANFragment {
  private QuickActionsActivity_Module_ManageIBANFragment() {}

  /**
   * Only one entry per class key is allowed, so a duplicate registration of ManageIBANFragment
   * fails when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageIBANFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageIBANFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped bindings of the module are shared within one subcomponent, which here means
   * one injected fragment instance.
   */
  @Subcomponent(
      modules = {
          ManageIBANFragment.Module.class
      }
  )
  @Scope.Fragment
  public interface ManageIBANFragmentSubcomponent extends AndroidInjector<ManageIBANFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageIBANFragment> {}
  }
}
