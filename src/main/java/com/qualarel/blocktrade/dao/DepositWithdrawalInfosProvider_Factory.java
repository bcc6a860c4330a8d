package com.qualarel.blocktrade.dao;

import android.content.res.Resources;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates DepositWithdrawalInfosProvider from Android Resources and a Gson instance, both resolved
 * from their providers on each get() call. Every call constructs a new object. The static create
 * method builds the factory from providers, and the static newInstance method builds the target
 * directly.
 */
public final class DepositWithdrawalInfosProvider_Factory
    implements Factory<DepositWithdrawalInfosProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  public DepositWithdrawalInfosProvider_Factory(
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider) {
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DepositWithdrawalInfosProvider get() {
    // Resources is passed before Gson, as the constructor expects. A new
    // DepositWithdrawalInfosProvider is returned on every call.
    return new DepositWithdrawalInfosProvider(resourcesProvider.get(), gsonProvider.get());
  }

  public static DepositWithdrawalInfosProvider_Factory create(
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider) {
    return new DepositWithdrawalInfosProvider_Factory(resourcesProvider, gsonProvider);
  }

  public static DepositWithdrawalInfosProvider newInstance(Resources resources, Gson gson) {
    return new DepositWithdrawalInfosProvider(resources, gson);
  }
}
