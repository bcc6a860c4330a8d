/*
 * Fills four fields of an IBANWithdrawalFragment: presenter, number formatter, trading asset and
 * account adapter. It keeps one provider per field. injectMembers pulls a value from each provider
 * and hands it to the matching static inject method. Each inject method writes the fragment field
 * directly. Because the inject methods are static and public, code holding a ready value can set a
 * single field without building this injector.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban;

import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IBANWithdrawalFragment_MembersInjector
    implements MembersInjector<IBANWithdrawalFragment> {
  /**
   * Source of the presenter assigned to the fragment's presenter field.
   */
  private final Provider<IBANWithdrawalPresenter> presenterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Source of the TradingAsset; the value is fetched from the provider only when injectMembers
   * runs.
   */
  private final Provider<TradingAsset> tradingAssetProvider;

  /**
   * Source of the Rx2UniversalAdapter stored in the fragment's ibanWithdrawalAccountAdapter field.
   */
  private final Provider<Rx2UniversalAdapter> ibanWithdrawalAccountAdapterProvider;

  public IBANWithdrawalFragment_MembersInjector(
      Provider<IBANWithdrawalPresenter> presenterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<TradingAsset> tradingAssetProvider,
      Provider<Rx2UniversalAdapter> ibanWithdrawalAccountAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.tradingAssetProvider = tradingAssetProvider;
    this.ibanWithdrawalAccountAdapterProvider = ibanWithdrawalAccountAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking providers in the same order:
   * presenter, formatter, asset, adapter.
   */
  public static MembersInjector<IBANWithdrawalFragment> create(
      Provider<IBANWithdrawalPresenter> presenterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<TradingAsset> tradingAssetProvider,
      Provider<Rx2UniversalAdapter> ibanWithdrawalAccountAdapterProvider) {
    return new IBANWithdrawalFragment_MembersInjector(presenterProvider, numberFormatterProvider, tradingAssetProvider, ibanWithdrawalAccountAdapterProvider);
  }

  /**
   * The fields are set in a fixed order: presenter, formatter, asset, adapter. If a provider
   * throws, any fields later in that order stay unset. Calling this again overwrites all four with
   * fresh provider values.
   */
  @Override
  public void injectMembers(IBANWithdrawalFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNumberFormatter(instance, numberFormatterProvider.get());
    injectTradingAsset(instance, tradingAssetProvider.get());
    injectIbanWithdrawalAccountAdapter(instance, ibanWithdrawalAccountAdapterProvider.get());
  }

  public static void injectPresenter(IBANWithdrawalFragment instance,
      IBANWithdrawalPresenter presenter) {
    // Plain field assignment with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }

  public static void injectNumberFormatter(IBANWithdrawalFragment instance,
      NumberFormatter numberFormatter) {
    // Overwrites any existing formatter on the instance.
    instance.numberFormatter = numberFormatter;
  }

  public static void injectTradingAsset(IBANWithdrawalFragment instance,
      TradingAsset tradingAsset) {
    // Stores the asset on the fragment; no validation happens here.
    instance.tradingAsset = tradingAsset;
  }

  public static void injectIbanWithdrawalAccountAdapter(IBANWithdrawalFragment instance,
      Rx2UniversalAdapter ibanWithdrawalAccountAdapter) {
    // Assigns the adapter directly; calling this alone sets only this one field.
    instance.ibanWithdrawalAccountAdapter = ibanWithdrawalAccountAdapter;
  }
}
