/*
 * Fills a MarketFragment's presenter and number formatter by delegating both writes to the base
 * form fragment's injector. The fields are declared on the shared base class, so they are set the
 * same way as for StopFragment.
 */
package com.qualarel.blocktrade.presenter.buysell.market;

import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormPresenter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketFragment_MembersInjector implements MembersInjector<MarketFragment> {
  private final Provider<BaseBuySellFormPresenter> basePresenterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  public MarketFragment_MembersInjector(
      Provider<BaseBuySellFormPresenter> basePresenterProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  public static MembersInjector<MarketFragment> create(
      Provider<BaseBuySellFormPresenter> basePresenterProvider,
      Provider<NumberFormatter> numberFormatterProvider) {
    return new MarketFragment_MembersInjector(basePresenterProvider, numberFormatterProvider);
  }

  @Override
  public void injectMembers(MarketFragment instance) {
    // Each injectMembers call asks both providers again, so injecting a fragment twice may give it
    // different instances depending on provider scope; the presenter is written before the
    // formatter.
    BaseBuySellFormFragment_MembersInjector.injectBasePresenter(instance, basePresenterProvider.get());
    BaseBuySellFormFragment_MembersInjector.injectNumberFormatter(instance, numberFormatterProvider.get());
  }
}
