/*
 * Builds the dashboard's Rx2UniversalAdapter by handing a NumberFormatter to
 * DashboardFragment.InputModule.provideAdapter, as a Dagger Factory. The instance get() resolves
 * the formatter from its provider on each call, while the static provideAdapter lets callers pass
 * the module and formatter directly.
 */
package com.qualarel.blocktrade.presenter.main.dashboard;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardFragment_InputModule_ProvideAdapterFactory implements Factory<Rx2UniversalAdapter> {
  private final DashboardFragment.InputModule module;

  private final Provider<NumberFormatter> formatterProvider;

  public DashboardFragment_InputModule_ProvideAdapterFactory(
      DashboardFragment.InputModule module, Provider<NumberFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public Rx2UniversalAdapter get() {
    // Nothing is cached here, so each call asks the module for an adapter again; any reuse depends
    // on how this factory is bound.
    return provideAdapter(module, formatterProvider.get());
  }

  public static DashboardFragment_InputModule_ProvideAdapterFactory create(DashboardFragment.InputModule module, Provider<NumberFormatter> formatterProvider) {
    return new DashboardFragment_InputModule_ProvideAdapterFactory(module, formatterProvider);
  }

  public static Rx2UniversalAdapter provideAdapter(DashboardFragment.InputModule instance, NumberFormatter formatter) {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // fragment.
    return Preconditions.checkNotNull(instance.provideAdapter(formatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
