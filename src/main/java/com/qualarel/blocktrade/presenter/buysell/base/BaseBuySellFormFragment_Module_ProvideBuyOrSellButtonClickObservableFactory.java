/*
 * Supplies the stream of Unit click events for the buy-or-sell button, which the fragment's module
 * builds from the current Fragment. Each get call resolves a Fragment from its provider and defers
 * to the static helper. The dependency graph can also call that helper directly when it already
 * holds both arguments.
 */
package com.qualarel.blocktrade.presenter.buysell.base;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class BaseBuySellFormFragment_Module_ProvideBuyOrSellButtonClickObservableFactory implements Factory<Observable<Unit>> {
  private final BaseBuySellFormFragment.Module module;

  private final Provider<Fragment> fragmentProvider;

  public BaseBuySellFormFragment_Module_ProvideBuyOrSellButtonClickObservableFactory(
      BaseBuySellFormFragment.Module module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideBuyOrSellButtonClickObservable(module, fragmentProvider.get());
  }

  public static BaseBuySellFormFragment_Module_ProvideBuyOrSellButtonClickObservableFactory create(
      BaseBuySellFormFragment.Module module, Provider<Fragment> fragmentProvider) {
    return new BaseBuySellFormFragment_Module_ProvideBuyOrSellButtonClickObservableFactory(module, fragmentProvider);
  }

  public static Observable<Unit> provideBuyOrSellButtonClickObservable(
      BaseBuySellFormFragment.Module instance, Fragment fragment) {
    // A null stream from the module ends here with a NullPointerException, so consumers of
    // Observable<Unit> never receive null.
    return Preconditions.checkNotNull(instance.provideBuyOrSellButtonClickObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
