/*
 * Supplies PackageUtils to Dagger from a Context provider. Each get() reads the provider and
 * returns a new instance, and newInstance accepts a Context directly.
 */
package com.qualarel.blocktrade.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageUtils_Factory implements Factory<PackageUtils> {
  private final Provider<Context> contextProvider;

  public PackageUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageUtils get() {
    return new PackageUtils(contextProvider.get());
  }

  public static PackageUtils_Factory create(Provider<Context> contextProvider) {
    return new PackageUtils_Factory(contextProvider);
  }

  public static PackageUtils newInstance(Context context) {
    return new PackageUtils(context);
  }
}
