/*
 * Fills the presenter and number-formatter fields that LimitFragment inherits by reusing the
 * static setters from BaseBuySellFormFragment_MembersInjector rather than assigning the fields
 * itself. It keeps one provider per field and reads each provider once per injectMembers call,
 * presenter first.
 */
package com.qualarel.blocktrade.presenter.buysell.limit;

import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormPresenter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitFragment_MembersInjector implements MembersInjector<LimitFragment> {
  private final Provider<BaseBuySellFormPresenter> basePresenterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public LimitFragment_MembersInjector(
      Provider<BaseBuySellFormPresenter> basePresenterProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  public static MembersInjector<LimitFragment> create(
      Provider<BaseBuySellFormPresenter> basePresenterProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new LimitFragment_MembersInjector(
        basePresenterProvider, numberFormatterProvider);
  }

  @Override
  public void injectMembers(LimitFragment instance) {
    // The setters take a BaseBuySellFormFragment, so passing a LimitFragment compiles only because
    // LimitFragment is a subtype of that class.
    BaseBuySellFormFragment_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    BaseBuySellFormFragment_MembersInjector.injectNumberFormatter(instance, numberFormatterProvider.get());
  }
}
