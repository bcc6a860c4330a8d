/*
 * Tells Dagger how to inject a RegisterFragment. It adds a map entry keyed by
 * RegisterFragment.class that points at the factory of a fragment-scoped subcomponent, and that
 * subcomponent installs RegisterFragment.Module.
 */
package com.qualarel.blocktrade.presenter.register;

import com.qualarel.blocktrade.dagger.Scope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegisterActivity_Module_RegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class RegisterActivity_Module_RegisterFragment {
  private RegisterActivity_Module_RegisterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory factory);

  @Subcomponent(modules = RegisterFragment.Module.class)
  @Scope.Fragment
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
