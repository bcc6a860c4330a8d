/*
 * Builds Toasted objects for Dagger from a Context provider and a LayoutInflater provider.
 */
package com.qualarel.blocktrade.widget;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Toasted_Factory implements Factory<Toasted> {
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> inflaterProvider;

  public Toasted_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public Toasted get() {
    // Queries both providers again on each call and constructs a new Toasted each time.
    return new Toasted(contextProvider.get(), inflaterProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without reading them.
   */
  public static Toasted_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new Toasted_Factory(contextProvider, inflaterProvider);
  }

  /**
   * Builds a Toasted directly from ready values, with no providers involved.
   */
  public static Toasted newInstance(Context context, LayoutInflater inflater) {
    return new Toasted(context, inflater);
  }
}
