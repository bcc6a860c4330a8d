/*
 * Maps WalletFragment.class to WalletFragmentSubcomponent.Factory in the multibound
 * AndroidInjector.Factory map. A DispatchingAndroidInjector uses that entry to build a
 * subcomponent, configured by WalletFragment.Module, for each WalletFragment it injects.
 */
package com.qualarel.blocktrade.presenter.main;

import com.qualarel.blocktrade.dagger.Scope;
import com.qualarel.blocktrade.presenter.main.wallet.WalletFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MainActivity_Module_WalletFragment.WalletFragmentSubcomponent.class
)
public abstract class MainActivity_Module_WalletFragment {
  private MainActivity_Module_WalletFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletFragmentSubcomponent.Factory builder);

  @Scope.Fragment
  @Subcomponent(modules = WalletFragment.Module.class)
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletFragment> {}
  }
}
