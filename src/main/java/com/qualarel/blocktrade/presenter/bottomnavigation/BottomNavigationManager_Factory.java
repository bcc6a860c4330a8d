/*
 * Constructs a BottomNavigationManager for Dagger from seven providers. These cover network
 * status, the user DAO, the quick-actions dialog, user preferences, two event streams and a UI
 * Scheduler. The constructor and create only store the providers. get() resolves all of them on
 * every call and passes the values unchanged to newInstance, which calls the constructor. Unlike
 * the module-backed factories, this one applies no null check, because a constructor call cannot
 * return null.
 */
package com.qualarel.blocktrade.presenter.bottomnavigation;

import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.shared.UserPreferences;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.widget.bottomnavigation.NavigationState;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class BottomNavigationManager_Factory implements Factory<BottomNavigationManager> {
  private final Provider<NetworkStatusManager> networkStatusProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<QuickActionsDialog> quickActionsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * The two Observable providers differ only in element type: NavigationState for the
   * fragment-changed stream, and kotlin Unit for the quick-actions click stream. Each Unit
   * emission carries no data beyond the fact that it occurred.
   */
  private final Provider<Observable<NavigationState>> fragmentChangedObservableProvider;

  private final Provider<Observable<Unit>> quickActionsClickObservableProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public BottomNavigationManager_Factory(Provider<NetworkStatusManager> networkStatusProvider,
      Provider<UserDao> userDaoProvider, Provider<QuickActionsDialog> quickActionsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Observable<NavigationState>> fragmentChangedObservableProvider,
      Provider<Observable<Unit>> quickActionsClickObservableProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.networkStatusProvider = networkStatusProvider;
    this.userDaoProvider = userDaoProvider;
    this.quickActionsProvider = quickActionsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.fragmentChangedObservableProvider = fragmentChangedObservableProvider;
    this.quickActionsClickObservableProvider = quickActionsClickObservableProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public BottomNavigationManager get() {
    // The argument order must match newInstance's parameters. QuickActionsDialog_Factory builds a
    // new dialog on each get(), so every manager built here receives its own dialog unless that
    // provider is scoped.
    return newInstance(networkStatusProvider.get(), userDaoProvider.get(), quickActionsProvider.get(), userPreferencesProvider.get(), fragmentChangedObservableProvider.get(), quickActionsClickObservableProvider.get(), uiSchedulerProvider.get());
  }

  public static BottomNavigationManager_Factory create(
      Provider<NetworkStatusManager> networkStatusProvider, Provider<UserDao> userDaoProvider,
      Provider<QuickActionsDialog> quickActionsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Observable<NavigationState>> fragmentChangedObservableProvider,
      Provider<Observable<Unit>> quickActionsClickObservableProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new BottomNavigationManager_Factory(networkStatusProvider, userDaoProvider, quickActionsProvider, userPreferencesProvider, fragmentChangedObservableProvider, quickActionsClickObservableProvider, uiSchedulerProvider);
  }

  public static BottomNavigationManager newInstance(NetworkStatusManager networkStatusManager,
      UserDao userDao, QuickActionsDialog quickActionsDialog, UserPreferences userPreferences,
      Observable<NavigationState> fragmentChangedObservable,
      Observable<Unit> quickActionsClickObservable, Scheduler uiScheduler) {
    // The constructor is called directly, so any change to BottomNavigationManager's constructor
    // parameters must be mirrored here, in get(), and in the provider fields.
    return new BottomNavigationManager(networkStatusManager, userDao, quickActionsDialog, userPreferences, fragmentChangedObservable, quickActionsClickObservable, uiScheduler);
  }
}
