/*
 * Hands a Dagger graph the Observable<Unit> built by the module's provideLegalClicksObservable.
 * get resolves a MoreNavigationFragment from the provider and forwards it with the stored module
 * to the static method, which performs the module call and the null check and can be used without
 * a factory instance.
 */
package com.qualarel.blocktrade.presenter.main.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class MoreNavigationFragment_InputModule_ProvideLegalClicksObservableFactory
    implements Factory<Observable<Unit>> {
  private final MoreNavigationFragment.InputModule module;

  private final Provider<MoreNavigationFragment> fragmentProvider;

  public MoreNavigationFragment_InputModule_ProvideLegalClicksObservableFactory(
      MoreNavigationFragment.InputModule module, Provider<MoreNavigationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    // A fresh fragment lookup happens on each call, so nothing is cached between calls.
    return provideLegalClicksObservable(module, fragmentProvider.get());
  }

  public static MoreNavigationFragment_InputModule_ProvideLegalClicksObservableFactory create(
      MoreNavigationFragment.InputModule module, Provider<MoreNavigationFragment> fragmentProvider) {
    return new MoreNavigationFragment_InputModule_ProvideLegalClicksObservableFactory(
        module, fragmentProvider);
  }

  public static Observable<Unit> provideLegalClicksObservable(
      MoreNavigationFragment.InputModule instance, MoreNavigationFragment fragment) {
    // Returning null from the module raises NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideLegalClicksObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
