/*
 * Registers how LoginFragment instances get injected. The subcomponent factory is bound into the
 * map of AndroidInjector factories under the key LoginFragment.class, so a dispatching injector
 * can find this subcomponent when a LoginFragment requests injection.
 */
package com.qualarel.blocktrade.presenter.login.credentials;

import com.qualarel.blocktrade.dagger.Scope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LoginActivity_Module_LoginFragment.LoginFragmentSubcomponent.class
)
public abstract class LoginActivity_Module_LoginFragment {
  private LoginActivity_Module_LoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  /**
   * Builds its graph from LoginFragment.Module, and bindings marked Scope.Fragment are shared
   * within one subcomponent instance.
   */
  @Subcomponent(modules = LoginFragment.Module.class)
  @Scope.Fragment
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
