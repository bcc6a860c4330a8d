/*
 * Supplies the buy/sell form's base presenter for the market screen by taking a MarketPresenter
 * from its provider and passing it through MarketFragment.InputModule's provideBasePresenter.
 * Whatever that module method returns becomes the BaseBuySellFormPresenter handed to callers, and
 * a null result is rejected.
 */
package com.qualarel.blocktrade.presenter.buysell.market;

import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketFragment_InputModule_ProvideBasePresenterFactory
    implements Factory<BaseBuySellFormPresenter> {
  private final MarketFragment.InputModule module;

  private final Provider<MarketPresenter> presenterProvider;

  public MarketFragment_InputModule_ProvideBasePresenterFactory(
      MarketFragment.InputModule module, Provider<MarketPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseBuySellFormPresenter get() {
    // Calls presenterProvider.get() again on every get(), so whether callers share one
    // MarketPresenter or receive new ones depends on the provider passed in.
    return provideBasePresenter(module, presenterProvider.get());
  }

  public static MarketFragment_InputModule_ProvideBasePresenterFactory create(
      MarketFragment.InputModule module, Provider<MarketPresenter> presenterProvider) {
    return new MarketFragment_InputModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  public static BaseBuySellFormPresenter provideBasePresenter(
      MarketFragment.InputModule instance, MarketPresenter presenter) {
    // If the module method returns null, Dagger's checkNotNull throws a NullPointerException
    // carrying this message instead of letting null reach the fragment.
    return Preconditions.checkNotNull(
        instance.provideBasePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
