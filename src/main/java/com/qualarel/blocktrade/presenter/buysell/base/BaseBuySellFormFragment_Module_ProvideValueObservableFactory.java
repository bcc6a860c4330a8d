/*
 * Supplies a String stream that the fragment's module builds from the current Fragment. It has the
 * same type as the price stream that LimitPresenter_Factory consumes. get resolves the fragment
 * and defers to the static helper, which throws a NullPointerException when the module returns
 * null.
 */
package com.qualarel.blocktrade.presenter.buysell.base;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BaseBuySellFormFragment_Module_ProvideValueObservableFactory implements Factory<Observable<String>> {
  private final BaseBuySellFormFragment.Module module;

  private final Provider<Fragment> fragmentProvider;

  public BaseBuySellFormFragment_Module_ProvideValueObservableFactory(
      BaseBuySellFormFragment.Module module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Observable<String> get() {
    return provideValueObservable(module, fragmentProvider.get());
  }

  public static BaseBuySellFormFragment_Module_ProvideValueObservableFactory create(
      BaseBuySellFormFragment.Module module, Provider<Fragment> fragmentProvider) {
    return new BaseBuySellFormFragment_Module_ProvideValueObservableFactory(module, fragmentProvider);
  }

  public static Observable<String> provideValueObservable(
      BaseBuySellFormFragment.Module instance, Fragment fragment) {
    // The check covers only the returned stream, not the fragment passed in.
    return Preconditions.checkNotNull(instance.provideValueObservable(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
