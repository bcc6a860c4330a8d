/*
 * Builds SearchUtils objects for Dagger from a Context provider. create stores the provider, get()
 * reads it for each new instance, and newInstance takes the Context directly.
 */
package com.qualarel.blocktrade.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUtils_Factory implements Factory<SearchUtils> {
  private final Provider<Context> contextProvider;

  public SearchUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchUtils get() {
    return new SearchUtils(contextProvider.get());
  }

  public static SearchUtils_Factory create(Provider<Context> contextProvider) {
    return new SearchUtils_Factory(contextProvider);
  }

  public static SearchUtils newInstance(Context context) {
    return new SearchUtils(context);
  }
}
