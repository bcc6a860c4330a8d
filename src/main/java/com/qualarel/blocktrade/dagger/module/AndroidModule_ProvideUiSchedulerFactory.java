/*
 * Supplies the UI Scheduler. Each get() delegates to AndroidModule.provideUiScheduler and returns
 * the result only if it is not null.
 */
package com.qualarel.blocktrade.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AndroidModule_ProvideUiSchedulerFactory implements Factory<Scheduler> {
  private final AndroidModule module;

  public AndroidModule_ProvideUiSchedulerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideUiScheduler(module);
  }

  public static AndroidModule_ProvideUiSchedulerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideUiSchedulerFactory(module);
  }

  /**
   * A null result throws NullPointerException here instead of flowing into injection.
   */
  public static Scheduler provideUiScheduler(AndroidModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUiScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
