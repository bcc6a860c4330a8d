/*
 * Builds RxQrCodeCreator objects from a computation Scheduler and an integer bitmap size, both
 * read from Dagger providers when get() runs. The size arrives boxed and is unboxed before the
 * constructor call, and newInstance does the same construction from plain values.
 */
package com.qualarel.blocktrade.shared;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxQrCodeCreator_Factory implements Factory<RxQrCodeCreator> {
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Integer> qrCodeBitmapSizeProvider;

  public RxQrCodeCreator_Factory(Provider<Scheduler> computationSchedulerProvider,
      Provider<Integer> qrCodeBitmapSizeProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.qrCodeBitmapSizeProvider = qrCodeBitmapSizeProvider;
  }

  @Override
  public RxQrCodeCreator get() {
    // intValue() unboxes the Integer, so a provider that returns null throws NullPointerException
    // here, before any creator is built.
    return newInstance(computationSchedulerProvider.get(), qrCodeBitmapSizeProvider.get().intValue());
  }

  public static RxQrCodeCreator_Factory create(Provider<Scheduler> computationSchedulerProvider,
      Provider<Integer> qrCodeBitmapSizeProvider) {
    return new RxQrCodeCreator_Factory(computationSchedulerProvider, qrCodeBitmapSizeProvider);
  }

  public static RxQrCodeCreator newInstance(Scheduler computationScheduler,
      int qrCodeBitmapSize) {
    return new RxQrCodeCreator(computationScheduler, qrCodeBitmapSize);
  }
}
