/*
 * Supplies the network Scheduler. Each get() passes the held AndroidModule to
 * provideNetworkScheduler and checks that the result is non-null before returning it.
 */
package com.qualarel.blocktrade.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AndroidModule_ProvideNetworkSchedulerFactory implements Factory<Scheduler> {
  private final AndroidModule module;

  public AndroidModule_ProvideNetworkSchedulerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideNetworkScheduler(module);
  }

  public static AndroidModule_ProvideNetworkSchedulerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideNetworkSchedulerFactory(module);
  }

  /**
   * A null from the module makes checkNotNull throw NullPointerException, so callers never see a
   * null scheduler.
   */
  public static Scheduler provideNetworkScheduler(AndroidModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNetworkScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
