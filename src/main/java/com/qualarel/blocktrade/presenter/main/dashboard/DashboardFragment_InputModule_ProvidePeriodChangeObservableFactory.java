/*
 * Supplies the stream of ChartPeriod changes by asking DashboardFragment.InputModule to derive it
 * from a DashboardFragment. get() fetches the fragment from its provider and delegates to the
 * static providePeriodChangeObservable, which callers can also invoke with a fragment already in
 * hand.
 */
package com.qualarel.blocktrade.presenter.main.dashboard;

import com.qualarel.blocktrade.widget.chart.ChartPeriod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DashboardFragment_InputModule_ProvidePeriodChangeObservableFactory implements Factory<Observable<ChartPeriod>> {
  private final DashboardFragment.InputModule module;

  private final Provider<DashboardFragment> fragmentProvider;

  public DashboardFragment_InputModule_ProvidePeriodChangeObservableFactory(
      DashboardFragment.InputModule module, Provider<DashboardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<ChartPeriod> get() {
    // The fragment is looked up on each call, so the Observable is built from whichever fragment
    // the provider returns at that moment.
    return providePeriodChangeObservable(module, fragmentProvider.get());
  }

  public static DashboardFragment_InputModule_ProvidePeriodChangeObservableFactory create(DashboardFragment.InputModule module, Provider<DashboardFragment> fragmentProvider) {
    return new DashboardFragment_InputModule_ProvidePeriodChangeObservableFactory(module, fragmentProvider);
  }

  public static Observable<ChartPeriod> providePeriodChangeObservable(DashboardFragment.InputModule instance, DashboardFragment fragment) {
    // Rejects a null Observable with a NullPointerException carrying this message, so the
    // presenter never receives a null stream.
    return Preconditions.checkNotNull(instance.providePeriodChangeObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
