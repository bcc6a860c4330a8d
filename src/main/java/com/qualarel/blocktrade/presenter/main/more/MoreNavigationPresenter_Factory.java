/*
 * Builds a MoreNavigationPresenter for Dagger from twelve providers kept in fields. The
 * constructor and create only store the providers, so nothing is resolved until get() runs. get()
 * then pulls one value from each provider and passes the results straight to the presenter
 * constructor in a fixed order. newInstance does the same with values that are already resolved,
 * so no provider is used. Seven of the parameters are Observable<Unit> and two are Scheduler, so
 * only argument position tells them apart, and a swapped pair would still compile while wiring a
 * click stream to the wrong action.
 */
package com.qualarel.blocktrade.presenter.main.more;

import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.shared.DebugTools;
import com.qualarel.blocktrade.shared.UserPreferences;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class MoreNavigationPresenter_Factory implements Factory<MoreNavigationPresenter> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DebugTools> debugToolsProvider;

  /**
   * This is the first of the seven Observable<Unit> providers. Because they all share one type,
   * the compiler cannot catch a swapped pair, and only the argument order in get() ties each one
   * to its presenter parameter.
   */
  private final Provider<Observable<Unit>> recipientsClicksObservableProvider;

  private final Provider<Observable<Unit>> activityClicksObservableProvider;

  private final Provider<Observable<Unit>> ordersClicksObservableProvider;

  private final Provider<Observable<Unit>> supportClicksObservableProvider;

  private final Provider<Observable<Unit>> settingsClicksObservableProvider;

  private final Provider<Observable<Unit>> legalClicksObservableProvider;

  private final Provider<Observable<Unit>> socketLogsClicksObservableProvider;

  /**
   * uiScheduler comes before computationScheduler in every call in this class, matching the
   * presenter's parameter order.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  /**
   * Only stores references and calls no provider, so building the factory is cheap and every
   * dependency is deferred to get().
   */
  public MoreNavigationPresenter_Factory(
      Provider<UserDao> userDaoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DebugTools> debugToolsProvider,
      Provider<Observable<Unit>> recipientsClicksObservableProvider,
      Provider<Observable<Unit>> activityClicksObservableProvider,
      Provider<Observable<Unit>> ordersClicksObservableProvider,
      Provider<Observable<Unit>> supportClicksObservableProvider,
      Provider<Observable<Unit>> settingsClicksObservableProvider,
      Provider<Observable<Unit>> legalClicksObservableProvider,
      Provider<Observable<Unit>> socketLogsClicksObservableProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.userDaoProvider = userDaoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.debugToolsProvider = debugToolsProvider;
    this.recipientsClicksObservableProvider = recipientsClicksObservableProvider;
    this.activityClicksObservableProvider = activityClicksObservableProvider;
    this.ordersClicksObservableProvider = ordersClicksObservableProvider;
    this.supportClicksObservableProvider = supportClicksObservableProvider;
    this.settingsClicksObservableProvider = settingsClicksObservableProvider;
    this.legalClicksObservableProvider = legalClicksObservableProvider;
    this.socketLogsClicksObservableProvider = socketLogsClicksObservableProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public MoreNavigationPresenter get() {
    // Each call asks every provider again and always returns a new presenter. Whether the UserDao,
    // preferences or click observables are shared between presenters depends on each provider's
    // scope, not on this factory.
    return new MoreNavigationPresenter(userDaoProvider.get(), userPreferencesProvider.get(), debugToolsProvider.get(), recipientsClicksObservableProvider.get(), activityClicksObservableProvider.get(), ordersClicksObservableProvider.get(), supportClicksObservableProvider.get(), settingsClicksObservableProvider.get(), legalClicksObservableProvider.get(), socketLogsClicksObservableProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  /**
   * Static form of the constructor that takes the same arguments in the same order.
   */
  public static MoreNavigationPresenter_Factory create(
      Provider<UserDao> userDaoProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DebugTools> debugToolsProvider,
      Provider<Observable<Unit>> recipientsClicksObservableProvider,
      Provider<Observable<Unit>> activityClicksObservableProvider,
      Provider<Observable<Unit>> ordersClicksObservableProvider,
      Provider<Observable<Unit>> supportClicksObservableProvider,
      Provider<Observable<Unit>> settingsClicksObservableProvider,
      Provider<Observable<Unit>> legalClicksObservableProvider,
      Provider<Observable<Unit>> socketLogsClicksObservableProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new MoreNavigationPresenter_Factory(userDaoProvider, userPreferencesProvider, debugToolsProvider, recipientsClicksObservableProvider, activityClicksObservableProvider, ordersClicksObservableProvider, supportClicksObservableProvider, settingsClicksObservableProvider, legalClicksObservableProvider, socketLogsClicksObservableProvider, uiSchedulerProvider, computationSchedulerProvider);
  }

  /**
   * Builds the presenter directly from resolved values with no provider lookup. The caller must
   * match the constructor's order exactly, because the compiler cannot tell apart the seven
   * same-typed observables or the two schedulers.
   */
  public static MoreNavigationPresenter newInstance(
      UserDao userDao,
      UserPreferences userPreferences,
      DebugTools debugTools,
      Observable<Unit> recipientsClicksObservable,
      Observable<Unit> activityClicksObservable,
      Observable<Unit> ordersClicksObservable,
      Observable<Unit> supportClicksObservable,
      Observable<Unit> settingsClicksObservable,
      Observable<Unit> legalClicksObservable,
      Observable<Unit> socketLogsClicksObservable,
      Scheduler uiScheduler,
      Scheduler computationScheduler) {
    return new MoreNavigationPresenter(userDao, userPreferences, debugTools, recipientsClicksObservable, activityClicksObservable, ordersClicksObservable, supportClicksObservable, settingsClicksObservable, legalClicksObservable, socketLogsClicksObservable, uiScheduler, computationScheduler);
  }
}
