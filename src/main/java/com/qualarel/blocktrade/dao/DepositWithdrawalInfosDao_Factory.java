/*
 * Builds DepositWithdrawalInfosDao from a DepositWithdrawalInfosProvider and a scheduler injected
 * under the computation name, not the network scheduler used by the other DAOs here. get()
 * resolves both providers per call and constructs a new DAO each time. The static create method
 * wraps the providers, and the static newInstance method takes resolved values.
 */
package com.qualarel.blocktrade.dao;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DepositWithdrawalInfosDao_Factory implements Factory<DepositWithdrawalInfosDao> {
  /**
   * This field is a Provider whose value is itself a DepositWithdrawalInfosProvider, which is
   * built from Resources and Gson by DepositWithdrawalInfosProvider_Factory.
   */
  private final Provider<DepositWithdrawalInfosProvider> providerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public DepositWithdrawalInfosDao_Factory(
      Provider<DepositWithdrawalInfosProvider> providerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.providerProvider = providerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public DepositWithdrawalInfosDao get() {
    // The info provider goes first and the scheduler second, matching the constructor's parameter
    // order.
    return new DepositWithdrawalInfosDao(
        providerProvider.get(), computationSchedulerProvider.get());
  }

  public static DepositWithdrawalInfosDao_Factory create(
      Provider<DepositWithdrawalInfosProvider> providerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new DepositWithdrawalInfosDao_Factory(providerProvider, computationSchedulerProvider);
  }

  public static DepositWithdrawalInfosDao newInstance(
      DepositWithdrawalInfosProvider provider, Scheduler computationScheduler) {
    return new DepositWithdrawalInfosDao(provider, computationScheduler);
  }
}
