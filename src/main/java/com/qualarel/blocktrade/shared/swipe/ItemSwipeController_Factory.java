/*
 * Supplies ItemSwipeController instances to Dagger. The Context provider is stored but not read
 * until get(), which asks it for a Context and builds a fresh controller on every call.
 * newInstance builds one straight from a Context the caller already holds.
 */
package com.qualarel.blocktrade.shared.swipe;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemSwipeController_Factory implements Factory<ItemSwipeController> {
  private final Provider<Context> contextProvider;

  public ItemSwipeController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemSwipeController get() {
    return new ItemSwipeController(contextProvider.get());
  }

  public static ItemSwipeController_Factory create(
      Provider<Context> contextProvider) {
    return new ItemSwipeController_Factory(contextProvider);
  }

  public static ItemSwipeController newInstance(Context context) {
    return new ItemSwipeController(context);
  }
}
