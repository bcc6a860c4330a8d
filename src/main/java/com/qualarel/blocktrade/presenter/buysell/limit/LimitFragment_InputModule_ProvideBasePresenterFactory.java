/*
 * Exposes a LimitPresenter as a BaseBuySellFormPresenter by passing it through the limit
 * fragment's input module. get takes a presenter from its provider and hands it to the static
 * helper. The helper returns whatever the module maps it to and throws a NullPointerException if
 * that result is null. This is the same type that LimitFragment_MembersInjector writes into the
 * fragment.
 */
package com.qualarel.blocktrade.presenter.buysell.limit;

import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitFragment_InputModule_ProvideBasePresenterFactory implements Factory<BaseBuySellFormPresenter> {
  private final LimitFragment.InputModule module;

  private final Provider<LimitPresenter> presenterProvider;

  public LimitFragment_InputModule_ProvideBasePresenterFactory(LimitFragment.InputModule module,
      Provider<LimitPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseBuySellFormPresenter get() {
    return provideBasePresenter(module, presenterProvider.get());
  }

  public static LimitFragment_InputModule_ProvideBasePresenterFactory create(
      LimitFragment.InputModule module, Provider<LimitPresenter> presenterProvider) {
    return new LimitFragment_InputModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  public static BaseBuySellFormPresenter provideBasePresenter(LimitFragment.InputModule instance,
      LimitPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideBasePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
