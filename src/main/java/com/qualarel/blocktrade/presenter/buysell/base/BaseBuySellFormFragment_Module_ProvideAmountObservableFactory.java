/*
 * Supplies the stream of BigDecimal amounts for the buy/sell form by asking the fragment's module
 * to build it from the current Fragment. get resolves the fragment through its provider on every
 * call and passes both values to the static helper. That helper throws a NullPointerException with
 * a fixed message if the module returns null.
 */
package com.qualarel.blocktrade.presenter.buysell.base;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.math.BigDecimal;

import javax.inject.Provider;

public final class BaseBuySellFormFragment_Module_ProvideAmountObservableFactory implements Factory<Observable<BigDecimal>> {
  private final BaseBuySellFormFragment.Module module;

  private final Provider<Fragment> fragmentProvider;

  public BaseBuySellFormFragment_Module_ProvideAmountObservableFactory(
      BaseBuySellFormFragment.Module module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<BigDecimal> get() {
    return provideAmountObservable(module, fragmentProvider.get());
  }

  public static BaseBuySellFormFragment_Module_ProvideAmountObservableFactory create(
      BaseBuySellFormFragment.Module module, Provider<Fragment> fragmentProvider) {
    return new BaseBuySellFormFragment_Module_ProvideAmountObservableFactory(module, fragmentProvider);
  }

  public static Observable<BigDecimal> provideAmountObservable(
      BaseBuySellFormFragment.Module instance, Fragment fragment) {
    // Preconditions.checkNotNull throws here, so a null never reaches a consumer that is declared
    // to need a non-null Observable.
    return Preconditions.checkNotNull(instance.provideAmountObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
