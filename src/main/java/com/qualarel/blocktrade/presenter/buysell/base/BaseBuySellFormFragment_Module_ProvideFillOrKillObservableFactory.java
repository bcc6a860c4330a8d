/*
 * Supplies a Boolean stream for the fill-or-kill input, which the fragment's module builds from
 * the current Fragment. The factory keeps the module and a Fragment provider. get fetches the
 * fragment each time and routes through the static helper, which throws if the module returns
 * null.
 */
package com.qualarel.blocktrade.presenter.buysell.base;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BaseBuySellFormFragment_Module_ProvideFillOrKillObservableFactory implements Factory<Observable<Boolean>> {
  private final BaseBuySellFormFragment.Module module;

  private final Provider<Fragment> fragmentProvider;

  public BaseBuySellFormFragment_Module_ProvideFillOrKillObservableFactory(
      BaseBuySellFormFragment.Module module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // Nothing is cached here: two get calls ask the module twice, so each call may produce a
    // separate stream.
    return provideFillOrKillObservable(module, fragmentProvider.get());
  }

  public static BaseBuySellFormFragment_Module_ProvideFillOrKillObservableFactory create(
      BaseBuySellFormFragment.Module module, Provider<Fragment> fragmentProvider) {
    return new BaseBuySellFormFragment_Module_ProvideFillOrKillObservableFactory(module, fragmentProvider);
  }

  public static Observable<Boolean> provideFillOrKillObservable(
      BaseBuySellFormFragment.Module instance, Fragment fragment) {
    return Preconditions.checkNotNull(instance.provideFillOrKillObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
