/*
 * Supplies the amount Observable<String>. It asks the held provider for a
 * DepositPreRequirementsFragment and passes that fragment to InputModule.provideAmountObservable.
 * The static provideAmountObservable does the work, and get() only resolves the fragment first, so
 * both routes keep the same non-null rule.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.deposit;

import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment.InputModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DepositPreRequirementsFragment_InputModule_ProvideAmountObservableFactory implements Factory<Observable<String>> {
  private final InputModule module;

  /**
   * Resolved on each get(), so the stream is built from whatever fragment the provider returns at
   * that moment.
   */
  private final Provider<DepositPreRequirementsFragment> fragmentProvider;

  public DepositPreRequirementsFragment_InputModule_ProvideAmountObservableFactory(InputModule module, Provider<DepositPreRequirementsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    return provideAmountObservable(module, fragmentProvider.get());
  }

  public static DepositPreRequirementsFragment_InputModule_ProvideAmountObservableFactory create(InputModule module, Provider<DepositPreRequirementsFragment> fragmentProvider) {
    return new DepositPreRequirementsFragment_InputModule_ProvideAmountObservableFactory(module, fragmentProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static Observable<String> provideAmountObservable(InputModule instance, DepositPreRequirementsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideAmountObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
