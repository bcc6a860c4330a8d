/*
 * Fills the injectable fields of a DashboardFragment created elsewhere, taking a presenter, swipe
 * controller, number formatter, network status manager, verify helper, user preferences and
 * adapter each from its own Provider. create() or the constructor stores the seven providers;
 * injectMembers then pulls one value from each and writes it straight into the fragment through
 * one static setter per field. Because the setters assign the fragment's fields directly from this
 * class, which shares its package, those fields cannot be private.
 */
package com.qualarel.blocktrade.presenter.main.dashboard;

import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.shared.UserPreferences;
import com.qualarel.blocktrade.shared.swipe.ItemSwipeController;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.utils.VerifyHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Held as providers rather than values so each injectMembers call resolves its own instances;
   * whether they are shared across fragments depends on the bindings behind them.
   */
  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<ItemSwipeController> itemControllerProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<NetworkStatusManager> networkStatusProvider;

  private final Provider<VerifyHelper> verifyHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Rx2UniversalAdapter> adapterProvider;

  public DashboardFragment_MembersInjector(
      Provider<DashboardPresenter> presenterProvider,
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

  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardPresenter> presenterProvider,
      Provider<ItemSwipeController> itemControllerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<NetworkStatusManager> networkStatusProvider,
      Provider<VerifyHelper> verifyHelperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Rx2UniversalAdapter> adapterProvider) {
    return new DashboardFragment_MembersInjector(presenterProvider, itemControllerProvider, numberFormatterProvider, networkStatusProvider, verifyHelperProvider, userPreferencesProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Fields are filled in this fixed order, one provider get() apiece; if a provider throws, the
    // fields after it stay unset. Until this runs, every one of these fields holds its default
    // null.
    injectPresenter(instance, presenterProvider.get());
    injectItemController(instance, itemControllerProvider.get());
    injectNumberFormatter(instance, numberFormatterProvider.get());
    injectNetworkStatus(instance, networkStatusProvider.get());
    injectVerifyHelper(instance, verifyHelperProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The static setters let other code assign a single field without a full injector, for example
   * to pass in a stub presenter.
   */
  public static void injectPresenter(DashboardFragment instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectItemController(DashboardFragment instance,
      ItemSwipeController itemController) {
    instance.itemController = itemController;
  }

  public static void injectNumberFormatter(DashboardFragment instance,
      NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  public static void injectNetworkStatus(DashboardFragment instance,
      NetworkStatusManager networkStatus) {
    instance.networkStatus = networkStatus;
  }

  public static void injectVerifyHelper(DashboardFragment instance, VerifyHelper verifyHelper) {
    instance.verifyHelper = verifyHelper;
  }

  public static void injectUserPreferences(DashboardFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  /**
   * Assigned last, after userPreferences, matching the order of the constructor parameters.
   */
  public static void injectAdapter(DashboardFragment instance, Rx2UniversalAdapter adapter) {
    instance.adapter = adapter;
  }
}
