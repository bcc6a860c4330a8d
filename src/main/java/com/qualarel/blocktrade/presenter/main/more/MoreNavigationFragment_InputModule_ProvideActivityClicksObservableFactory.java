/*
 * Supplies a Dagger graph with the Observable<Unit> that the module's
 * provideActivityClicksObservable builds from a MoreNavigationFragment. get fetches the fragment
 * from its provider and passes it, with the held module, to the static method, which calls the
 * module and refuses a null result.
 */
package com.qualarel.blocktrade.presenter.main.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class MoreNavigationFragment_InputModule_ProvideActivityClicksObservableFactory
    implements Factory<Observable<Unit>> {
  private final MoreNavigationFragment.InputModule module;

  private final Provider<MoreNavigationFragment> fragmentProvider;

  public MoreNavigationFragment_InputModule_ProvideActivityClicksObservableFactory(
      MoreNavigationFragment.InputModule module, Provider<MoreNavigationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    // The fragment is resolved on every get call, so the observable comes from whichever fragment
    // the provider returns at that moment.
    return provideActivityClicksObservable(module, fragmentProvider.get());
  }

  public static MoreNavigationFragment_InputModule_ProvideActivityClicksObservableFactory create(
      MoreNavigationFragment.InputModule module, Provider<MoreNavigationFragment> fragmentProvider) {
    return new MoreNavigationFragment_InputModule_ProvideActivityClicksObservableFactory(
        module, fragmentProvider);
  }

  public static Observable<Unit> provideActivityClicksObservable(
      MoreNavigationFragment.InputModule instance, MoreNavigationFragment fragment) {
    // Unit items carry no data, so subscribers only learn that an event happened; a null stream
    // throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideActivityClicksObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
