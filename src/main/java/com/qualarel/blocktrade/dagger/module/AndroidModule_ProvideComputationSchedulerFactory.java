/*
 * Supplies the computation Scheduler. Each get() passes the held AndroidModule to
 * provideComputationScheduler, with no other input, and stops a null result from being handed to
 * consumers.
 */
package com.qualarel.blocktrade.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AndroidModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final AndroidModule module;

  public AndroidModule_ProvideComputationSchedulerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputationScheduler(module);
  }

  public static AndroidModule_ProvideComputationSchedulerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideComputationSchedulerFactory(module);
  }

  /**
   * When the module returns null, checkNotNull throws NullPointerException carrying the message
   * below rather than returning null.
   */
  public static Scheduler provideComputationScheduler(AndroidModule instance) {
    return Preconditions.checkNotNull(
        instance.provideComputationScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
