/*
 * Builds SettingsPresenter instances for Dagger from thirteen providers: five for services (user
 * DAO, UI scheduler, network status, preferences, user utils) and eight for Observable<Unit> click
 * streams. The constructor and create() only store providers, and nothing is resolved until get().
 * get() calls every provider once and hands the values to newInstance, the single place that
 * invokes the presenter constructor. The eight streams share one type, so the compiler cannot
 * catch one passed in the wrong slot, and their order must match SettingsPresenter's constructor
 * exactly.
 */
package com.qualarel.blocktrade.presenter.settings;

import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.shared.UserPreferences;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.UserUtils;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<NetworkStatusManager> networkStatusManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UserUtils> userUtilsProvider;

  /**
   * From here on the eight Observable<Unit> providers follow the presenter's constructor parameter
   * order, and the field names are the only thing telling them apart.
   */
  private final Provider<Observable<Unit>> personalDataClickObservableProvider;

  private final Provider<Observable<Unit>> changePasswordObservableProvider;

  private final Provider<Observable<Unit>> twoFactorAuthClickObservableProvider;

  private final Provider<Observable<Unit>> changePinObservableProvider;

  private final Provider<Observable<Unit>> verifyClicksObservableProvider;

  private final Provider<Observable<Unit>> colorThemeClicksObservableProvider;

  private final Provider<Observable<Unit>> logoutClicksObservableProvider;

  private final Provider<Observable<Unit>> myIBANListClicksProvider;

  public SettingsPresenter_Factory(Provider<UserDao> userDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<NetworkStatusManager> networkStatusManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserUtils> userUtilsProvider,
      Provider<Observable<Unit>> personalDataClickObservableProvider,
      Provider<Observable<Unit>> changePasswordObservableProvider,
      Provider<Observable<Unit>> twoFactorAuthClickObservableProvider,
      Provider<Observable<Unit>> changePinObservableProvider,
      Provider<Observable<Unit>> verifyClicksObservableProvider,
      Provider<Observable<Unit>> colorThemeClicksObservableProvider,
      Provider<Observable<Unit>> logoutClicksObservableProvider,
      Provider<Observable<Unit>> myIBANListClicksProvider) {
    // The constructor only assigns fields and calls no provider, so building the factory cannot
    // fail on a missing dependency.
    this.userDaoProvider = userDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.networkStatusManagerProvider = networkStatusManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userUtilsProvider = userUtilsProvider;
    this.personalDataClickObservableProvider = personalDataClickObservableProvider;
    this.changePasswordObservableProvider = changePasswordObservableProvider;
    this.twoFactorAuthClickObservableProvider = twoFactorAuthClickObservableProvider;
    this.changePinObservableProvider = changePinObservableProvider;
    this.verifyClicksObservableProvider = verifyClicksObservableProvider;
    this.colorThemeClicksObservableProvider = colorThemeClicksObservableProvider;
    this.logoutClicksObservableProvider = logoutClicksObservableProvider;
    this.myIBANListClicksProvider = myIBANListClicksProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Every get() resolves all thirteen providers in argument order and returns a new
    // SettingsPresenter, so two requests never share a presenter unless the caller caches the
    // result.
    return newInstance(userDaoProvider.get(), uiSchedulerProvider.get(), networkStatusManagerProvider.get(), userPreferencesProvider.get(), userUtilsProvider.get(), personalDataClickObservableProvider.get(), changePasswordObservableProvider.get(), twoFactorAuthClickObservableProvider.get(), changePinObservableProvider.get(), verifyClicksObservableProvider.get(), colorThemeClicksObservableProvider.get(), logoutClicksObservableProvider.get(), myIBANListClicksProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and performs no validation, so a null
   * provider only fails later, when get() dereferences it.
   */
  public static SettingsPresenter_Factory create(Provider<UserDao> userDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<NetworkStatusManager> networkStatusManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserUtils> userUtilsProvider,
      Provider<Observable<Unit>> personalDataClickObservableProvider,
      Provider<Observable<Unit>> changePasswordObservableProvider,
      Provider<Observable<Unit>> twoFactorAuthClickObservableProvider,
      Provider<Observable<Unit>> changePinObservableProvider,
      Provider<Observable<Unit>> verifyClicksObservableProvider,
      Provider<Observable<Unit>> colorThemeClicksObservableProvider,
      Provider<Observable<Unit>> logoutClicksObservableProvider,
      Provider<Observable<Unit>> myIBANListClicksProvider) {
    return new SettingsPresenter_Factory(userDaoProvider, uiSchedulerProvider, networkStatusManagerProvider, userPreferencesProvider, userUtilsProvider, personalDataClickObservableProvider, changePasswordObservableProvider, twoFactorAuthClickObservableProvider, changePinObservableProvider, verifyClicksObservableProvider, colorThemeClicksObservableProvider, logoutClicksObservableProvider, myIBANListClicksProvider);
  }

  /**
   * Usable without providers, for example in tests, to build a presenter from already-resolved
   * values. The arguments go to the constructor in the order they arrive.
   */
  public static SettingsPresenter newInstance(UserDao userDao, Scheduler uiScheduler,
      NetworkStatusManager networkStatusManager, UserPreferences userPreferences,
      UserUtils userUtils, Observable<Unit> personalDataClickObservable,
      Observable<Unit> changePasswordObservable, Observable<Unit> twoFactorAuthClickObservable,
      Observable<Unit> changePinObservable, Observable<Unit> verifyClicksObservable,
      Observable<Unit> colorThemeClicksObservable, Observable<Unit> logoutClicksObservable,
      Observable<Unit> myIBANListClicks) {
    // This shows the order hazard: swapping logoutClicksObservable and verifyClicksObservable here
    // would still compile, but the presenter would receive the logout stream in the verify slot.
    return new SettingsPresenter(userDao, uiScheduler, networkStatusManager, userPreferences, userUtils, personalDataClickObservable, changePasswordObservable, twoFactorAuthClickObservable, changePinObservable, verifyClicksObservable, colorThemeClicksObservable, logoutClicksObservable, myIBANListClicks);
  }
}
