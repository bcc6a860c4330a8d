/*
 * Supplies LocalStorageUtils to Dagger from a Context provider. The provider is kept unread at
 * construction, and each get() pulls a Context and returns a new instance. newInstance takes the
 * Context directly.
 */
package com.qualarel.blocktrade.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStorageUtils_Factory implements Factory<LocalStorageUtils> {
  private final Provider<Context> contextProvider;

  public LocalStorageUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalStorageUtils get() {
    return new LocalStorageUtils(contextProvider.get());
  }

  public static LocalStorageUtils_Factory create(Provider<Context> contextProvider) {
    return new LocalStorageUtils_Factory(contextProvider);
  }

  public static LocalStorageUtils newInstance(Context context) {
    return new LocalStorageUtils(context);
  }
}
