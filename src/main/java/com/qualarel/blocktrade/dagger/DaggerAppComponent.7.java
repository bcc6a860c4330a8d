package com.qualarel.blocktrade.dagger;

import com.qualarel.blocktrade.dagger.module.AppComponentContributors_OrdersActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_UserActivitiesActivity;
import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity;
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity_Module_FiltersFragment;
import com.qualarel.blocktrade.presenter.orders.OrdersActivity;
import com.qualarel.blocktrade.presenter.orders.OrdersActivity_Module_FiltersFragment;
import com.qualarel.blocktrade.presenter.timelinefeed.OrderStatusFilter;
import com.qualarel.blocktrade.presenter.timelinefeed.OrderTypeFilter;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment_InputModule_OrderStatusFilteredObservableFactory;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment_InputModule_OrderTradingPairFilteredObservableFactory;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment_InputModule_OrderTypeFilteredObservableFactory;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment_InputModule_ProvideApplyClickFactory;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersPresenter;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by the nested fragment subcomponents when injection happens, not when
   * those subcomponents are created.
   */
  private Provider<TradingAssetsDao> tradingAssetsDaoProvider;

  private Provider<Scheduler> provideUiSchedulerProvider;

  private final class OrdersActivitySubcomponentImpl implements AppComponentContributors_OrdersActivity.OrdersActivitySubcomponent {
    private Provider<OrdersActivity_Module_FiltersFragment.FiltersFragmentSubcomponent.Factory>
        filtersFragmentSubcomponentFactoryProvider;

    private final OrdersActivity arg0;

    private final OrdersActivity.InputModule inputModule;

    private OrdersActivitySubcomponentImpl(
        OrdersActivity.InputModule inputModuleParam, OrdersActivity activityParam) {
      this.arg0 = activityParam;
      this.inputModule = inputModuleParam;
      // Sets up the providers used by this subcomponent
      initialize(inputModuleParam, activityParam);
    }
  }

  private final class UserActivitiesActivitySubcomponentFactory implements AppComponentContributors_UserActivitiesActivity.UserActivitiesActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_UserActivitiesActivity.UserActivitiesActivitySubcomponent create(UserActivitiesActivity activityParam) {
      // A null activity makes checkNotNull throw a NullPointerException here, before any
      // subcomponent exists.
      Preconditions.checkNotNull(activityParam);
      // A new InputModule is created for every activity, so module state is never shared between
      // activity instances.
      return new UserActivitiesActivitySubcomponentImpl(new UserActivitiesActivity.InputModule(), activityParam);
    }
  }

  private final class UserActivitiesActivitySubcomponentImpl implements AppComponentContributors_UserActivitiesActivity.UserActivitiesActivitySubcomponent {
    private final UserActivitiesActivity.InputModule inputModule;

    private final UserActivitiesActivity arg0;

    private UserActivitiesActivitySubcomponentImpl(UserActivitiesActivity.InputModule inputModuleParam, UserActivitiesActivity activityParam) {
      this.arg0 = activityParam;
      this.inputModule = inputModuleParam;
    }

    private final class UAA_M_FF_FiltersFragmentSubcomponentFactory implements UserActivitiesActivity_Module_FiltersFragment.FiltersFragmentSubcomponent.Factory {
      @Override
      public UserActivitiesActivity_Module_FiltersFragment.FiltersFragmentSubcomponent create(FiltersFragment fragmentParam) {
        // A null fragment is rejected here in the same way.
        Preconditions.checkNotNull(fragmentParam);
        // A new InputModule is created per fragment, which ties its streams to that one fragment.
        return new UAA_M_FF_FiltersFragmentSubcomponentImpl(new FiltersFragment.InputModule(), fragmentParam);
      }
    }

    private final class UAA_M_FF_FiltersFragmentSubcomponentImpl implements UserActivitiesActivity_Module_FiltersFragment.FiltersFragmentSubcomponent {
      private final FiltersFragment.InputModule inputModule;

      private final FiltersFragment arg0;

      private UAA_M_FF_FiltersFragmentSubcomponentImpl(FiltersFragment.InputModule inputModuleParam, FiltersFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.inputModule = inputModuleParam;
      }

      /**
       * Each of these getters asks inputModule for a new stream bound to arg0; none of them is
       * cached.
       */
      private Observable<OrderStatusFilter> getNamedObservableOfOrderStatusFilter() {
        return FiltersFragment_InputModule_OrderStatusFilteredObservableFactory.orderStatusFilteredObservable(inputModule, arg0);
      }

      private Observable<OrderTypeFilter> getNamedObservableOfOrderTypeFilter() {
        return FiltersFragment_InputModule_OrderTypeFilteredObservableFactory.orderTypeFilteredObservable(inputModule, arg0);
      }

      /**
       * This Integer stream comes from the trading-pair filter of the given fragment and is passed
       * as the presenter's fourth argument.
       */
      private Observable<Integer> getNamedObservableOfInteger() {
        return FiltersFragment_InputModule_OrderTradingPairFilteredObservableFactory.orderTradingPairFilteredObservable(inputModule, arg0);
      }

      private Observable<Unit> getNamedObservableOfUnit() {
        // The apply-click stream emits Unit, so only the event matters and no value is carried.
        return FiltersFragment_InputModule_ProvideApplyClickFactory.provideApplyClick(inputModule, arg0);
      }

      private FiltersPresenter getFiltersPresenter() {
        // Each call builds a new FiltersPresenter with fresh observables, so every injection gets
        // its own presenter. The arguments must stay in the order the FiltersPresenter constructor
        // declares them.
        return new FiltersPresenter(tradingAssetsDaoProvider.get(), getNamedObservableOfOrderStatusFilter(), getNamedObservableOfOrderTypeFilter(), getNamedObservableOfInteger(), getNamedObservableOfUnit(), provideUiSchedulerProvider.get());
      }

      @Override
      public void inject(FiltersFragment fragment) {
        injectFiltersFragment(fragment);
      }

      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        // The presenter is built only when inject runs, so tradingAssetsDaoProvider and
        // provideUiSchedulerProvider must already be set on the outer component by then.
        FiltersFragment_MembersInjector.injectPresenter(instance, getFiltersPresenter());
        return instance;
      }
    }
  }
}
