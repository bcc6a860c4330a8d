/*
 * Supplies a Dagger graph with the Observable<Long> that the module's
 * provideAssetSelectedObservable derives from a MarketplaceFragment. get obtains the fragment
 * through its provider and passes it with the held module to the static method, which does the
 * module call and null check so it can also be used without a factory instance.
 */
package com.qualarel.blocktrade.presenter.main.marketplace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MarketplaceFragment_InputModule_ProvideAssetSelectedObservableFactory
    implements Factory<Observable<Long>> {
  private final MarketplaceFragment.InputModule module;

  private final Provider<MarketplaceFragment> fragmentProvider;

  public MarketplaceFragment_InputModule_ProvideAssetSelectedObservableFactory(
      MarketplaceFragment.InputModule module, Provider<MarketplaceFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Long> get() {
    // The fragment is fetched on every get call, so the stream is tied to whichever fragment
    // instance the provider yields at that moment.
    return provideAssetSelectedObservable(module, fragmentProvider.get());
  }

  public static MarketplaceFragment_InputModule_ProvideAssetSelectedObservableFactory create(
      MarketplaceFragment.InputModule module, Provider<MarketplaceFragment> fragmentProvider) {
    return new MarketplaceFragment_InputModule_ProvideAssetSelectedObservableFactory(
        module, fragmentProvider);
  }

  public static Observable<Long> provideAssetSelectedObservable(
      MarketplaceFragment.InputModule instance, MarketplaceFragment fragment) {
    // A null stream from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAssetSelectedObservable(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
