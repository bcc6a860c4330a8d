/*
 * Supplies the Rx2UniversalAdapter built by AdapterModule as a Dagger Factory. get() passes the
 * stored module to the static provideAdapter, which calls the module and refuses a null result.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.createwallet;

import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment.AdapterModule;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateWalletFragment_AdapterModule_ProvideAdapterFactory implements Factory<Rx2UniversalAdapter> {
  private final AdapterModule module;

  public CreateWalletFragment_AdapterModule_ProvideAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public Rx2UniversalAdapter get() {
    return provideAdapter(module);
  }

  public static CreateWalletFragment_AdapterModule_ProvideAdapterFactory create(
      AdapterModule module) {
    return new CreateWalletFragment_AdapterModule_ProvideAdapterFactory(module);
  }

  public static Rx2UniversalAdapter provideAdapter(AdapterModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a caller either gets a non-null adapter or an exception.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
