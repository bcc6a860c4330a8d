/*
 * Adapts BottomNavigationFragment.LifecycleModule.provideLifecycleObservable into a factory: get()
 * takes the current Fragment from its provider and asks the module for an Observable of Lifecycle
 * values for it.
 */
package com.qualarel.blocktrade.presenter.main;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.extensions.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BottomNavigationFragment_LifecycleModule_ProvideLifecycleObservableFactory implements Factory<Observable<Lifecycle>> {
  /**
   * Held as an instance because the module method is not static; the same module object serves
   * every get().
   */
  private final BottomNavigationFragment.LifecycleModule module;

  private final Provider<Fragment> fragmentProvider;

  public BottomNavigationFragment_LifecycleModule_ProvideLifecycleObservableFactory(
      BottomNavigationFragment.LifecycleModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Lifecycle> get() {
    return provideLifecycleObservable(module, fragmentProvider.get());
  }

  public static BottomNavigationFragment_LifecycleModule_ProvideLifecycleObservableFactory create(
      BottomNavigationFragment.LifecycleModule module, Provider<Fragment> fragmentProvider) {
    return new BottomNavigationFragment_LifecycleModule_ProvideLifecycleObservableFactory(module, fragmentProvider);
  }

  public static Observable<Lifecycle> provideLifecycleObservable(
      BottomNavigationFragment.LifecycleModule module, Fragment fragment) {
    // A null return from the module is rejected with a NullPointerException carrying this message,
    // so consumers never receive a null Observable.
    return Preconditions.checkNotNull(module.provideLifecycleObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
