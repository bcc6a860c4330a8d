/*
 * Builds the TimelinePresenter by asking the stored InputModule for it. The constructor and create
 * only store the module and six providers; nothing is resolved until get() runs. get() then pulls
 * one value from each provider and passes them all to the static provideTimelinePresenter. That
 * method hands them to the module's own provideTimelinePresenter and refuses a null result.
 */
package com.qualarel.blocktrade.presenter.activities;

import com.qualarel.blocktrade.dao.ActivitiesDao;
import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.presenter.timelinefeed.TimelinePresenter;
import com.qualarel.blocktrade.utils.SearchUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UserActivitiesActivity_InputModule_ProvideTimelinePresenterFactory implements Factory<TimelinePresenter> {
  private final UserActivitiesActivity.InputModule module;

  private final Provider<ActivitiesDao> activitiesDaoProvider;

  private final Provider<TradingAssetsDao> tradingAssetsDaoProvider;

  /**
   * Both scheduler fields share the type Scheduler, so only their position tells them apart.
   * Swapping uiSchedulerProvider and computationSchedulerProvider in the constructor or in create
   * would still compile, but each scheduler would reach the wrong parameter.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<SearchUtils> ordersUtilsProvider;

  private final Provider<UserActivitiesActivity> activityProvider;

  public UserActivitiesActivity_InputModule_ProvideTimelinePresenterFactory(UserActivitiesActivity.InputModule module,
      Provider<ActivitiesDao> activitiesDaoProvider,
      Provider<TradingAssetsDao> tradingAssetsDaoProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> computationSchedulerProvider,
      Provider<SearchUtils> ordersUtilsProvider,
      Provider<UserActivitiesActivity> activityProvider) {
    this.module = module;
    this.activitiesDaoProvider = activitiesDaoProvider;
    this.tradingAssetsDaoProvider = tradingAssetsDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.ordersUtilsProvider = ordersUtilsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public TimelinePresenter get() {
    // Each Provider.get() is called anew on every get(). Whether the DAOs or schedulers are shared
    // between presenters therefore depends on how those providers are scoped, not on this class.
    // The argument order must match provideTimelinePresenter's parameter list.
    return provideTimelinePresenter(module, activitiesDaoProvider.get(), tradingAssetsDaoProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get(), ordersUtilsProvider.get(), activityProvider.get());
  }

  public static UserActivitiesActivity_InputModule_ProvideTimelinePresenterFactory create(
      UserActivitiesActivity.InputModule module, Provider<ActivitiesDao> activitiesDaoProvider,
      Provider<TradingAssetsDao> tradingAssetsDaoProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> computationSchedulerProvider,
      Provider<SearchUtils> ordersUtilsProvider,
      Provider<UserActivitiesActivity> activityProvider) {
    return new UserActivitiesActivity_InputModule_ProvideTimelinePresenterFactory(module, activitiesDaoProvider, tradingAssetsDaoProvider, uiSchedulerProvider, computationSchedulerProvider, ordersUtilsProvider, activityProvider);
  }

  public static TimelinePresenter provideTimelinePresenter(UserActivitiesActivity.InputModule instance,
      ActivitiesDao activitiesDao, TradingAssetsDao tradingAssetsDao, Scheduler uiScheduler,
      Scheduler computationScheduler, SearchUtils ordersUtils, UserActivitiesActivity activity) {
    // A null from the module's method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideTimelinePresenter(activitiesDao, tradingAssetsDao, uiScheduler, computationScheduler, ordersUtils, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
