/*
 * Fills the field dependencies of a TradeViewActivity after it has been constructed. injectMembers
 * calls get() once on each of six providers and writes each result into the activity. The fragment
 * injector is handed to BaseActivity_MembersInjector, while the other five are assigned directly
 * by the static inject methods here. Those static methods can also be called on their own to set
 * one field.
 */
package com.qualarel.blocktrade.presenter.tradeview;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.shared.UserPreferences;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.NumberFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TradeViewActivity_MembersInjector implements MembersInjector<TradeViewActivity> {
  /**
   * Providers are held unresolved, so dependencies are created or looked up only when
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<TradeViewTabManager> tabManagerProvider;

  private final Provider<TradeViewPresenter> presenterProvider;

  private final Provider<NumberFormatter> numberFormatterProvider;

  private final Provider<NetworkStatusManager> networkStatusProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public TradeViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TradeViewTabManager> tabManagerProvider,
      Provider<TradeViewPresenter> presenterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<NetworkStatusManager> networkStatusProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.tabManagerProvider = tabManagerProvider;
    this.presenterProvider = presenterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Returns a new injector on each call with the same effect as the constructor, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<TradeViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TradeViewTabManager> tabManagerProvider,
      Provider<TradeViewPresenter> presenterProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<NetworkStatusManager> networkStatusProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new TradeViewActivity_MembersInjector(
        fragmentInjectorProvider,
        tabManagerProvider,
        presenterProvider,
        numberFormatterProvider,
        networkStatusProvider,
        userPreferencesProvider);
  }

  @Override
  public void injectMembers(TradeViewActivity instance) {
    // The base-class field is set first, then the subclass fields. Whether each get() yields a
    // fresh or a shared object depends on how that binding is scoped.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectTabManager(instance, tabManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNumberFormatter(instance, numberFormatterProvider.get());
    injectNetworkStatus(instance, networkStatusProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectTabManager(TradeViewActivity instance, TradeViewTabManager tabManager) {
    // These are plain field writes, so the target fields in TradeViewActivity must stay
    // non-private and non-final or this class stops compiling.
    instance.tabManager = tabManager;
  }

  public static void injectPresenter(TradeViewActivity instance, TradeViewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNumberFormatter(
      TradeViewActivity instance, NumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  public static void injectNetworkStatus(
      TradeViewActivity instance, NetworkStatusManager networkStatus) {
    instance.networkStatus = networkStatus;
  }

  public static void injectUserPreferences(
      TradeViewActivity instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
