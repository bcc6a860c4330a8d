/*
 * Supplies an Observable<Unit> by resolving a DepositPreRequirementsFragment and handing it to
 * InputModule.provideClickObservable. Unit carries no data, so each emission only marks that an
 * event happened. A null result from the module becomes a NullPointerException and is never
 * returned.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.deposit;

import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class DepositPreRequirementsFragment_InputModule_ProvideClickObservableFactory implements Factory<Observable<Unit>> {
  private final InputModule module;

  private final Provider<DepositPreRequirementsFragment> fragmentProvider;

  public DepositPreRequirementsFragment_InputModule_ProvideClickObservableFactory(InputModule module, Provider<DepositPreRequirementsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached: each call resolves the fragment again and asks the module again, so two
   * calls may or may not return the same observable object.
   */
  @Override
  public Observable<Unit> get() {
    return provideClickObservable(module, fragmentProvider.get());
  }

  public static DepositPreRequirementsFragment_InputModule_ProvideClickObservableFactory create(InputModule module, Provider<DepositPreRequirementsFragment> fragmentProvider) {
    return new DepositPreRequirementsFragment_InputModule_ProvideClickObservableFactory(module, fragmentProvider);
  }

  public static Observable<Unit> provideClickObservable(InputModule instance, DepositPreRequirementsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideClickObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
