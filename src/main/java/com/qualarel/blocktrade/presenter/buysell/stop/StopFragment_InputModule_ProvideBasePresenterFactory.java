/*
 * Supplies the buy/sell form's base presenter for the stop screen by taking a StopPresenter from
 * its provider and passing it through StopFragment.InputModule's provideBasePresenter. Whatever
 * that module method returns becomes the BaseBuySellFormPresenter handed to callers, and a null
 * result is rejected.
 */
package com.qualarel.blocktrade.presenter.buysell.stop;

import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StopFragment_InputModule_ProvideBasePresenterFactory
    implements Factory<BaseBuySellFormPresenter> {
  private final StopFragment.InputModule module;

  private final Provider<StopPresenter> presenterProvider;

  public StopFragment_InputModule_ProvideBasePresenterFactory(
      StopFragment.InputModule module, Provider<StopPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseBuySellFormPresenter get() {
    // presenterProvider.get() runs again on every get(), so whether callers share one
    // StopPresenter depends on the provider given.
    return provideBasePresenter(module, presenterProvider.get());
  }

  public static StopFragment_InputModule_ProvideBasePresenterFactory create(
      StopFragment.InputModule module, Provider<StopPresenter> presenterProvider) {
    return new StopFragment_InputModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  public static BaseBuySellFormPresenter provideBasePresenter(
      StopFragment.InputModule instance, StopPresenter presenter) {
    // A null from the module method makes Dagger's checkNotNull throw a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.provideBasePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
