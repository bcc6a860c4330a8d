/*
 * Fills the two injected fields of a BaseBuySellFormFragment from providers held since
 * construction. injectMembers takes one value from each provider per call and hands it to the
 * static setters. Other injectors can call those setters directly to fill the same fields on
 * subclasses.
 */
package com.qualarel.blocktrade.presenter.buysell.base;

import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBuySellFormFragment_MembersInjector implements MembersInjector<BaseBuySellFormFragment> {
  private final Provider<BaseBuySellFormPresenter> basePresenterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public BaseBuySellFormFragment_MembersInjector(
      Provider<BaseBuySellFormPresenter> basePresenterProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  public static MembersInjector<BaseBuySellFormFragment> create(
      Provider<BaseBuySellFormPresenter> basePresenterProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new BaseBuySellFormFragment_MembersInjector(
        basePresenterProvider, numberFormatterProvider);
  }

  @Override
  public void injectMembers(BaseBuySellFormFragment instance) {
    // The presenter is set before the number formatter. Each call asks its provider again, so
    // whether the fragment gets a shared or a fresh instance depends on that provider.
    injectBasePresenter(instance, basePresenterProvider.get());
    injectNumberFormatter(instance, numberFormatterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to this package.
   */
  public static void injectBasePresenter(BaseBuySellFormFragment instance,
      BaseBuySellFormPresenter basePresenter) {
    instance.basePresenter = basePresenter;
  }

  public static void injectNumberFormatter(BaseBuySellFormFragment instance,
      NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }
}
