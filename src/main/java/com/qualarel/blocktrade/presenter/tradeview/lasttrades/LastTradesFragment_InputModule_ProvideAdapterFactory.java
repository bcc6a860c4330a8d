/*
 * Wraps the provideAdapter() method of a LastTradesFragment.InputModule as a Factory for
 * Rx2UniversalAdapter. get() goes through the static provideAdapter helper, which calls the stored
 * module and rejects a null result.
 */
package com.qualarel.blocktrade.presenter.tradeview.lasttrades;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastTradesFragment_InputModule_ProvideAdapterFactory implements Factory<Rx2UniversalAdapter> {
  private final LastTradesFragment.InputModule module;

  public LastTradesFragment_InputModule_ProvideAdapterFactory(
      LastTradesFragment.InputModule module) {
    this.module = module;
  }

  @Override
  public Rx2UniversalAdapter get() {
    return provideAdapter(module);
  }

  public static LastTradesFragment_InputModule_ProvideAdapterFactory create(
      LastTradesFragment.InputModule module) {
    return new LastTradesFragment_InputModule_ProvideAdapterFactory(module);
  }

  public static Rx2UniversalAdapter provideAdapter(LastTradesFragment.InputModule instance) {
    // Because the binding is not marked @Nullable, a null from the module throws a
    // NullPointerException with this message here, instead of reaching the fragment's adapter
    // field later.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
