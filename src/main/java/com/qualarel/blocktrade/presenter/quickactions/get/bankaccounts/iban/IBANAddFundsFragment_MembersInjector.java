/*
 * Fills the injectable fields of an add-funds fragment after Dagger has built it. injectMembers
 * resolves four providers and writes each result straight into a field. The adapter and number
 * formatter go through the base fragment's injector, while the trading asset and presenter go
 * through the static helpers here. Each static helper can also be called on its own to set a
 * single field.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.base.IBANBaseFragment_MembersInjector;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IBANAddFundsFragment_MembersInjector implements MembersInjector<IBANAddFundsFragment> {
  private final Provider<Rx2UniversalAdapter> ibanAccountsAdapterProvider;

  private final Provider<NumberFormatter> formatterProvider;

  private final Provider<TradingAsset> tradingAssetProvider;

  private final Provider<IBANAddFundsPresenter> ibanAddFundsPresenterProvider;

  public IBANAddFundsFragment_MembersInjector(
      Provider<Rx2UniversalAdapter> ibanAccountsAdapterProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<TradingAsset> tradingAssetProvider,
      Provider<IBANAddFundsPresenter> ibanAddFundsPresenterProvider) {
    this.ibanAccountsAdapterProvider = ibanAccountsAdapterProvider;
    this.formatterProvider = formatterProvider;
    this.tradingAssetProvider = tradingAssetProvider;
    this.ibanAddFundsPresenterProvider = ibanAddFundsPresenterProvider;
  }

  public static MembersInjector<IBANAddFundsFragment> create(
      Provider<Rx2UniversalAdapter> ibanAccountsAdapterProvider,
      Provider<NumberFormatter> formatterProvider,
      Provider<TradingAsset> tradingAssetProvider,
      Provider<IBANAddFundsPresenter> ibanAddFundsPresenterProvider) {
    return new IBANAddFundsFragment_MembersInjector(
        ibanAccountsAdapterProvider,
        formatterProvider,
        tradingAssetProvider,
        ibanAddFundsPresenterProvider);
  }

  @Override
  public void injectMembers(IBANAddFundsFragment instance) {
    // Base-class fields are filled first, then this class's own. Each provider is resolved just
    // before its field is written, so a provider that throws leaves the later fields unset.
    IBANBaseFragment_MembersInjector.injectIbanAccountsAdapter(instance, ibanAccountsAdapterProvider.get());
    IBANBaseFragment_MembersInjector.injectFormatter(instance, formatterProvider.get());
    injectTradingAsset(instance, tradingAssetProvider.get());
    injectIbanAddFundsPresenter(instance, ibanAddFundsPresenterProvider.get());
  }

  public static void injectTradingAsset(IBANAddFundsFragment instance, TradingAsset tradingAsset) {
    // Because the fields are written directly, tradingAsset and ibanAddFundsPresenter cannot be
    // private; making either one private breaks this class at compile time.
    instance.tradingAsset = tradingAsset;
  }

  public static void injectIbanAddFundsPresenter(IBANAddFundsFragment instance,
      IBANAddFundsPresenter ibanAddFundsPresenter) {
    instance.ibanAddFundsPresenter = ibanAddFundsPresenter;
  }
}
