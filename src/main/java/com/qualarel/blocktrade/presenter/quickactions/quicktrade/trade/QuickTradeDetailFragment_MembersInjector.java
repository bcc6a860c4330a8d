/*
 * Fills the four injectable fields of a QuickTradeDetailFragment. injectMembers pulls one value
 * from each provider and hands it to a static setter that assigns the field directly. Because the
 * setters write the fields themselves, those fields must be visible inside this package and not
 * private. Each call fetches values anew, so any sharing depends only on how the providers are
 * scoped.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade;

import com.qualarel.blocktrade.dao.PairOfAssets;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickTradeDetailFragment_MembersInjector implements MembersInjector<QuickTradeDetailFragment> {
  private final Provider<NumberFormatter> formatterProvider;

  private final Provider<QuickTradeDetailPresenter> presenterProvider;

  /**
   * Supplies the QuickTradePresenter that injectDataProvider stores in the fragment's dataProvider
   * field, not in its presenter field.
   */
  private final Provider<QuickTradePresenter> dataProvider;

  private final Provider<PairOfAssets> pairOfAssetsProvider;

  public QuickTradeDetailFragment_MembersInjector(Provider<NumberFormatter> formatterProvider,
      Provider<QuickTradeDetailPresenter> presenterProvider,
      Provider<QuickTradePresenter> dataProvider, Provider<PairOfAssets> pairOfAssetsProvider) {
    this.formatterProvider = formatterProvider;
    this.presenterProvider = presenterProvider;
    this.dataProvider = dataProvider;
    this.pairOfAssetsProvider = pairOfAssetsProvider;
  }

  public static MembersInjector<QuickTradeDetailFragment> create(
      Provider<NumberFormatter> formatterProvider,
      Provider<QuickTradeDetailPresenter> presenterProvider,
      Provider<QuickTradePresenter> dataProvider, Provider<PairOfAssets> pairOfAssetsProvider) {
    return new QuickTradeDetailFragment_MembersInjector(formatterProvider, presenterProvider, dataProvider, pairOfAssetsProvider);
  }

  @Override
  public void injectMembers(QuickTradeDetailFragment instance) {
    // The providers are queried in this order. If one of them throws, injection stops and the
    // later fields stay unset.
    injectFormatter(instance, formatterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDataProvider(instance, dataProvider.get());
    injectPairOfAssets(instance, pairOfAssetsProvider.get());
  }

  /**
   * The static setters let a caller assign a single field with a ready value and no provider; each
   * one just overwrites the field.
   */
  public static void injectFormatter(QuickTradeDetailFragment instance,
      NumberFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectPresenter(QuickTradeDetailFragment instance,
      QuickTradeDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataProvider(QuickTradeDetailFragment instance,
      QuickTradePresenter dataProvider) {
    instance.dataProvider = dataProvider;
  }

  public static void injectPairOfAssets(QuickTradeDetailFragment instance,
      PairOfAssets pairOfAssets) {
    instance.pairOfAssets = pairOfAssets;
  }
}
