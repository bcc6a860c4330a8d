/*
 * Fills the injected fields of a MarketplaceFragment that already exists; it never constructs the
 * fragment. injectMembers resolves each of the seven providers once per call and writes each
 * result through a matching static setter, and those setters can also be called on their own.
 * Because the fields are assigned directly from this class, they must be visible to this package,
 * not private, in MarketplaceFragment.
 */
package com.qualarel.blocktrade.presenter.main.marketplace;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.shared.UserPreferences;
import com.qualarel.blocktrade.shared.swipe.ItemSwipeController;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.utils.VerifyHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketplaceFragment_MembersInjector implements MembersInjector<MarketplaceFragment> {
  /**
   * Each provider is queried on every injectMembers call, so its scoping decides whether separate
   * fragments receive the same instance.
   */
  private final Provider<MarketplacePresenter> presenterProvider;

  private final Provider<ItemSwipeController> itemControllerProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<NetworkStatusManager> networkStatusProvider;

  private final Provider<VerifyHelper> verifyHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Rx2UniversalAdapter> adapterProvider;

  /**
   * Providers are only stored here; no dependency is created until injectMembers runs.
   */
  public MarketplaceFragment_MembersInjector(
      Provider<MarketplacePresenter> presenterProvider,
      Provider<ItemSwipeController> itemControllerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<NetworkStatusManager> networkStatusProvider,
      Provider<VerifyHelper> verifyHelperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Rx2UniversalAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.itemControllerProvider = itemControllerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.verifyHelperProvider = verifyHelperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved at creation time.
   */
  public static MembersInjector<MarketplaceFragment> create(
      Provider<MarketplacePresenter> presenterProvider,
      Provider<ItemSwipeController> itemControllerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<NetworkStatusManager> networkStatusProvider,
      Provider<VerifyHelper> verifyHelperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Rx2UniversalAdapter> adapterProvider) {
    return new MarketplaceFragment_MembersInjector(
        presenterProvider,
        itemControllerProvider,
        numberFormatterProvider,
        networkStatusProvider,
        verifyHelperProvider,
        userPreferencesProvider,
        adapterProvider);
  }

  /**
   * Fields are set in this fixed order, presenter first and adapter last; if a provider throws,
   * the fields set before it stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(MarketplaceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectItemController(instance, itemControllerProvider.get());
    injectNumberFormatter(instance, numberFormatterProvider.get());
    injectNetworkStatus(instance, networkStatusProvider.get());
    injectVerifyHelper(instance, verifyHelperProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static setter overwrites its field unconditionally, including with null, and performs no
   * checks.
   */
  public static void injectPresenter(MarketplaceFragment instance, MarketplacePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectItemController(MarketplaceFragment instance,
      ItemSwipeController itemController) {
    instance.itemController = itemController;
  }

  public static void injectNumberFormatter(MarketplaceFragment instance,
      NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  public static void injectNetworkStatus(MarketplaceFragment instance,
      NetworkStatusManager networkStatus) {
    instance.networkStatus = networkStatus;
  }

  public static void injectVerifyHelper(MarketplaceFragment instance, VerifyHelper verifyHelper) {
    instance.verifyHelper = verifyHelper;
  }

  public static void injectUserPreferences(MarketplaceFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectAdapter(MarketplaceFragment instance, Rx2UniversalAdapter adapter) {
    instance.adapter = adapter;
  }
}
