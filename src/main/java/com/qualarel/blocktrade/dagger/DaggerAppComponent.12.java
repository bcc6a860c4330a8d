package com.qualarel.blocktrade.dagger;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_QuickActionsActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TradeViewActivity;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule;
import com.qualarel.blocktrade.dao.OrdersDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_AddNewIBANFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_BankAccountsFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_CreateWalletFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_DepositPreRequirementsFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_DepositWebViewFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_IbanAddFundsFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_IbanWithdrawalFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_ManageIBANFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_QuickActionsStatusFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_QuickTradeFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectBankAccountToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectCurrencyToGetFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectCurrencyToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectPairToTradeFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectRecipientToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SendFiatCurrencyFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SendFragment;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity_Module_LastTradesFragment;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity_Module_MyOrdersFragment;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity_Module_OrderBookFragment;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity_Module_TradeFragment;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewPresenter;
import com.qualarel.blocktrade.presenter.tradeview.lasttrades.LastTradesFragment;
import com.qualarel.blocktrade.presenter.tradeview.lasttrades.LastTradesFragment_InputModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.tradeview.lasttrades.LastTradesFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.tradeview.lasttrades.LastTradesPresenter;
import com.qualarel.blocktrade.presenter.tradeview.orderbook.OrderBookFragment;
import com.qualarel.blocktrade.presenter.tradeview.orderbook.OrderBookFragment_InputModule_ProvideBidsAdapterFactory;
import com.qualarel.blocktrade.presenter.tradeview.orderbook.OrderBookFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.tradeview.orderbook.OrderBookPresenter;
import com.qualarel.blocktrade.presenter.tradeview.recentorders.RecentOrdersFragment;
import com.qualarel.blocktrade.presenter.tradeview.recentorders.RecentOrdersFragment_InputModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.tradeview.recentorders.RecentOrdersFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.tradeview.recentorders.RecentOrdersPresenter;
import com.qualarel.blocktrade.presenter.tradeview.trade.TradeFragment;
import com.qualarel.blocktrade.presenter.tradeview.trade.TradeFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.tradeview.trade.TradePresenter;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.websocket.WebsocketConnection;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * App-wide component. Nested activity and fragment subcomponents are inner classes and read these
 * providers directly, so the providers must be set before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NumberFormatter> numberFormatterProvider;

  private Provider<OrdersDao> ordersDaoProvider;

  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<WebsocketConnection> websocketConnectionProvider;

  /**
   * Builds the TradeViewActivity subcomponent, one per activity instance passed in.
   */
  private final class TradeViewActivitySubcomponentFactory implements AppComponentContributors_TradeViewActivity.TradeViewActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_TradeViewActivity.TradeViewActivitySubcomponent create(
        TradeViewActivity activity) {
      // A null activity fails here with a NullPointerException before any module or subcomponent
      // is built.
      Preconditions.checkNotNull(activity);
      // Every activity gets its own BaseActivityModule and InputModule, so module state is never
      // shared between two activity instances.
      return new TradeViewActivitySubcomponentImpl(new BaseActivityModule(), new TradeViewActivity.InputModule(), activity);
    }
  }

  /**
   * Per-activity graph for QuickActionsActivity. It holds one factory provider per fragment it can
   * inject, plus portfolio and bank-account providers.
   */
  private final class QuickActionsActivitySubcomponentImpl implements AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent {
    private final QuickActionsActivity quickActionsActivity;

    private final BaseActivityModule baseActivityModule;

    private Provider<QuickActionsActivity_Module_SendFragment.SendCryptoCurrencyFragmentSubcomponent.Factory> sendCryptoCurrencyFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_SendFiatCurrencyFragment.SendFiatCurrencyFragmentSubcomponent.Factory> sendFiatCurrencyFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_SelectCurrencyToSendFragment.SelectCurrencyToSendFragmentSubcomponent.Factory> selectCurrencyToSendFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_SelectRecipientToSendFragment.SelectRecipientToSendFragmentSubcomponent.Factory> selectRecipientToSendFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_CreateWalletFragment.CreateWalletFragmentSubcomponent.Factory> createWalletFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_SelectCurrencyToGetFragment.SelectCurrencyToGetFragmentSubcomponent.Factory> selectCurrencyToGetFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent.Factory> manageIBANFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_AddNewIBANFragment.AddNewIBANFragmentSubcomponent.Factory> addNewIBANFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_IbanAddFundsFragment.IBANAddFundsFragmentSubcomponent.Factory> iBANAddFundsFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_IbanWithdrawalFragment.IBANWithdrawalFragmentSubcomponent.Factory> iBANWithdrawalFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_DepositPreRequirementsFragment.DepositPreRequirementsFragmentSubcomponent.Factory> depositPreRequirementsFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_DepositWebViewFragment.DepositWebViewFragmentSubcomponent.Factory> depositWebViewFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_QuickActionsStatusFragment.QuickActionsStatusFragmentSubcomponent.Factory> quickActionsStatusFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_QuickTradeFragment.QuickTradeFragmentSubcomponent.Factory> quickTradeFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_SelectBankAccountToSendFragment.SelectBankAccountToSendFragmentSubcomponent.Factory> selectBankAccountToSendFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_SelectPairToTradeFragment.SelectPairToTradeFragmentSubcomponent.Factory> selectPairToTradeFragmentSubcomponentFactoryProvider;

    private Provider<QuickActionsActivity_Module_BankAccountsFragment.BankAccountsFragmentSubcomponent.Factory> bankAccountsFragmentSubcomponentFactoryProvider;

    private Provider<PortfolioProvider> providePortfolioProvider;

    private Provider<BankAccountsProvider> provideBankAccountsProvider;

    private QuickActionsActivitySubcomponentImpl(BaseActivityModule baseActivityModule,
        QuickActionsActivity.InputModule inputModule, QuickActionsActivity quickActionsActivity) {
      // Both fields are assigned before initialize runs inside the constructor, so anything
      // initialize reads from them is already set rather than still null.
      this.quickActionsActivity = quickActionsActivity;
      this.baseActivityModule = baseActivityModule;
      initialize(baseActivityModule, inputModule, quickActionsActivity);
    }
  }

  /**
   * Per-activity graph for TradeViewActivity. Its four fragment subcomponents are inner classes
   * and use both this activity graph and the app-level providers.
   */
  private final class TradeViewActivitySubcomponentImpl implements AppComponentContributors_TradeViewActivity.TradeViewActivitySubcomponent {
    private final TradeViewActivity.InputModule inputModule;

    private Provider<TradeViewActivity_Module_OrderBookFragment.OrderBookFragmentSubcomponent.Factory> orderBookFragmentSubcomponentFactoryProvider;

    private Provider<TradeViewActivity_Module_TradeFragment.TradeFragmentSubcomponent.Factory> tradeFragmentSubcomponentFactoryProvider;

    private Provider<TradeViewActivity_Module_MyOrdersFragment.RecentOrdersFragmentSubcomponent.Factory> recentOrdersFragmentSubcomponentFactoryProvider;

    private Provider<TradeViewActivity_Module_LastTradesFragment.LastTradesFragmentSubcomponent.Factory> lastTradesFragmentSubcomponentFactoryProvider;

    /**
     * Wires one lazily built factory per tab fragment: order book, trade, recent orders and last
     * trades.
     */
    private void initialize(final BaseActivityModule baseActivityModule,
        final TradeViewActivity.InputModule inputModule, final TradeViewActivity activity) {
      // Each get() builds a new factory object rather than returning a cached one, so two lookups
      // of the same fragment type yield two distinct factories. The factory itself is only built
      // when a fragment of that type is injected.
      this.orderBookFragmentSubcomponentFactoryProvider = new Provider<TradeViewActivity_Module_OrderBookFragment.OrderBookFragmentSubcomponent.Factory>() {
        @Override
        public TradeViewActivity_Module_OrderBookFragment.OrderBookFragmentSubcomponent.Factory get(
            ) {
          return new OrderBookFragmentSubcomponentFactory();
        }
      };
      this.tradeFragmentSubcomponentFactoryProvider = new Provider<TradeViewActivity_Module_TradeFragment.TradeFragmentSubcomponent.Factory>() {
        @Override
        public TradeViewActivity_Module_TradeFragment.TradeFragmentSubcomponent.Factory get() {
          return new TradeFragmentSubcomponentFactory();
        }
      };
      this.recentOrdersFragmentSubcomponentFactoryProvider = new Provider<TradeViewActivity_Module_MyOrdersFragment.RecentOrdersFragmentSubcomponent.Factory>() {
        @Override
        public TradeViewActivity_Module_MyOrdersFragment.RecentOrdersFragmentSubcomponent.Factory get(
            ) {
          return new RecentOrdersFragmentSubcomponentFactory();
        }
      };
      this.lastTradesFragmentSubcomponentFactoryProvider = new Provider<TradeViewActivity_Module_LastTradesFragment.LastTradesFragmentSubcomponent.Factory>() {
        @Override
        public TradeViewActivity_Module_LastTradesFragment.LastTradesFragmentSubcomponent.Factory get(
            ) {
          return new LastTradesFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The base-class fragment injector is set first, then the fields declared on
     * TradeViewActivity. Each value is fetched at injection time, so one activity's fields come
     * from a single pass of these getters.
     */
    private TradeViewActivity injectTradeViewActivity(TradeViewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TradeViewActivity_MembersInjector.injectTabManager(instance, getTradeViewTabManager());
      TradeViewActivity_MembersInjector.injectPresenter(instance, getTradeViewPresenter());
      // The formatter is requested from the provider on each injection. Whether activities and
      // fragments share one formatter depends on the binding behind numberFormatterProvider, not
      // on this call.
      TradeViewActivity_MembersInjector.injectNumberFormatter(instance, numberFormatterProvider.get());
      TradeViewActivity_MembersInjector.injectNetworkStatus(instance, getNetworkStatusManager());
      TradeViewActivity_MembersInjector.injectUserPreferences(instance, getUserPreferences());
      return instance;
    }

    /**
     * A new presenter is built on every call, so each injected activity receives its own
     * TradeViewPresenter. The presenter is not reused across activity instances.
     */
    private TradeViewPresenter getTradeViewPresenter() {
      return new TradeViewPresenter(getNamedPairOfAssets(), provideUiSchedulerProvider.get(), getTradeViewOhlcvChartProvider(), websocketConnectionProvider.get());
    }

    /**
     * Entry point for field injection. It returns nothing, so the caller keeps using its own
     * activity reference.
     */
    @Override
    public void inject(TradeViewActivity activity) {
      injectTradeViewActivity(activity);
    }

    /**
     * Creates an order book subcomponent for one fragment instance.
     */
    private final class OrderBookFragmentSubcomponentFactory implements TradeViewActivity_Module_OrderBookFragment.OrderBookFragmentSubcomponent.Factory {
      @Override
      public TradeViewActivity_Module_OrderBookFragment.OrderBookFragmentSubcomponent create(
          OrderBookFragment instance) {
        // A null fragment is rejected here, so the subcomponent is never built for a missing
        // instance.
        Preconditions.checkNotNull(instance);
        // The module is created fresh per fragment, so the adapter it supplies is tied to this one
        // fragment.
        return new OrderBookFragmentSubcomponentImpl(new OrderBookFragment.InputModule(), instance);
      }
    }

    private final class TradeFragmentSubcomponentFactory implements TradeViewActivity_Module_TradeFragment.TradeFragmentSubcomponent.Factory {
      @Override
      public TradeViewActivity_Module_TradeFragment.TradeFragmentSubcomponent create(
          TradeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TradeFragmentSubcomponentImpl( instance);
      }
    }

    private final class RecentOrdersFragmentSubcomponentFactory implements TradeViewActivity_Module_MyOrdersFragment.RecentOrdersFragmentSubcomponent.Factory {
      @Override
      public TradeViewActivity_Module_MyOrdersFragment.RecentOrdersFragmentSubcomponent create(
          RecentOrdersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RecentOrdersFragmentSubcomponentImpl(new RecentOrdersFragment.InputModule(), instance);
      }
    }

    private final class LastTradesFragmentSubcomponentFactory implements TradeViewActivity_Module_LastTradesFragment.LastTradesFragmentSubcomponent.Factory {
      @Override
      public TradeViewActivity_Module_LastTradesFragment.LastTradesFragmentSubcomponent create(
          LastTradesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LastTradesFragmentSubcomponentImpl(new LastTradesFragment.InputModule(), instance);
      }
    }

    /**
     * Injects one OrderBookFragment with a new presenter, an adapter and the current pair of
     * assets.
     */
    private final class OrderBookFragmentSubcomponentImpl implements TradeViewActivity_Module_OrderBookFragment.OrderBookFragmentSubcomponent {
      private final OrderBookFragment.InputModule inputModule;

      /**
       * Only the module is kept. The fragment instance is received but not stored, and injection
       * works on the instance passed to inject.
       */
      private OrderBookFragmentSubcomponentImpl(OrderBookFragment.InputModule inputModule,
          OrderBookFragment instance) {
        this.inputModule = inputModule;

      }

      private OrderBookFragment injectOrderBookFragment(OrderBookFragment instance) {
        OrderBookFragment_MembersInjector.injectPresenter(instance, getOrderBookPresenter());
        OrderBookFragment_MembersInjector.injectNumberFormatter(instance, numberFormatterProvider.get());
        OrderBookFragment_MembersInjector.injectAdapter(instance, getNamedRx2UniversalAdapter());
        // The presenter and the fragment each call getNamedPairOfAssets separately, once in
        // getOrderBookPresenter and once here.
        OrderBookFragment_MembersInjector.injectPairOfAssets(instance, getNamedPairOfAssets());
        return instance;
      }

      private OrderBookPresenter getOrderBookPresenter() {
        return new OrderBookPresenter(websocketConnectionProvider.get(), provideUiSchedulerProvider.get(), getNamedPairOfAssets());
      }

      private Rx2UniversalAdapter getNamedRx2UniversalAdapter() {
        // The order book uses the bids adapter from its own module and feeds it the shared number
        // formatter.
        return OrderBookFragment_InputModule_ProvideBidsAdapterFactory.provideBidsAdapter(inputModule, numberFormatterProvider.get());
      }

      @Override
      public void inject(OrderBookFragment fragment) {
        injectOrderBookFragment(fragment);
      }
    }

    private final class TradeFragmentSubcomponentImpl implements TradeViewActivity_Module_TradeFragment.TradeFragmentSubcomponent {
      /**
       * This subcomponent has no module of its own. Everything it injects comes from the enclosing
       * activity and app components.
       */
      private TradeFragmentSubcomponentImpl( TradeFragment instance) {

      }

      private TradeFragment injectTradeFragment(TradeFragment instance) {
        TradeFragment_MembersInjector.injectPresenter(instance, getTradePresenter());
        TradeFragment_MembersInjector.injectNumberFormatter(instance, numberFormatterProvider.get());
        return instance;
      }

      /**
       * The presenter reuses the activity-level chart provider and pair getters, so the trade tab
       * and the activity draw on the same sources.
       */
      private TradePresenter getTradePresenter() {
        return new TradePresenter(provideUiSchedulerProvider.get(), getTradeViewOhlcvChartProvider(), getNamedPairOfAssets(), userDaoProvider.get());
      }

      @Override
      public void inject(TradeFragment fragment) {
        injectTradeFragment(fragment);
      }
    }

    /**
     * Injects one RecentOrdersFragment. Its presenter reads orders and user data from the DAOs.
     */
    private final class RecentOrdersFragmentSubcomponentImpl implements TradeViewActivity_Module_MyOrdersFragment.RecentOrdersFragmentSubcomponent {
      private final RecentOrdersFragment.InputModule inputModule;

      private RecentOrdersFragmentSubcomponentImpl(RecentOrdersFragment.InputModule inputModule,
          RecentOrdersFragment instance) {
        this.inputModule = inputModule;

      }

      private RecentOrdersFragment injectRecentOrdersFragment(RecentOrdersFragment instance) {
        RecentOrdersFragment_MembersInjector.injectPresenter(instance, getRecentOrdersPresenter());
        RecentOrdersFragment_MembersInjector.injectAdapter(instance, getNamedRx2UniversalAdapter());
        return instance;
      }

      private RecentOrdersPresenter getRecentOrdersPresenter() {
        return new RecentOrdersPresenter(ordersDaoProvider.get(), userDaoProvider.get(), provideUiSchedulerProvider.get(), getNamedPairOfAssets());
      }

      /**
       * This method has the same name as the order book one but is a separate method. It uses
       * RecentOrdersFragment's own module and adapter factory.
       */
      private Rx2UniversalAdapter getNamedRx2UniversalAdapter() {
        return RecentOrdersFragment_InputModule_ProvideAdapterFactory.provideAdapter(inputModule, numberFormatterProvider.get());
      }

      @Override
      public void inject(RecentOrdersFragment fragment) {
        injectRecentOrdersFragment(fragment);
      }
    }

    /**
     * Injects one LastTradesFragment. Its presenter reads from the websocket connection.
     */
    private final class LastTradesFragmentSubcomponentImpl implements TradeViewActivity_Module_LastTradesFragment.LastTradesFragmentSubcomponent {
      private final LastTradesFragment.InputModule inputModule;

      private LastTradesFragmentSubcomponentImpl(LastTradesFragment.InputModule inputModule,
          LastTradesFragment instance) {
        this.inputModule = inputModule;

      }

      private LastTradesFragment injectLastTradesFragment(LastTradesFragment instance) {
        // The adapter comes straight from the module and takes no number formatter, unlike the
        // order book and recent orders adapters. The formatter is passed to the presenter instead.
        LastTradesFragment_MembersInjector.injectAdapter(instance, LastTradesFragment_InputModule_ProvideAdapterFactory.provideAdapter(inputModule));
        LastTradesFragment_MembersInjector.injectPresenter(instance, getLastTradesPresenter());
        return instance;
      }

      private LastTradesPresenter getLastTradesPresenter() {
        // Argument order follows the LastTradesPresenter constructor, which differs from
        // OrderBookPresenter: the socket comes first and the UI scheduler last.
        return new LastTradesPresenter(websocketConnectionProvider.get(), numberFormatterProvider.get(), getNamedPairOfAssets(), provideUiSchedulerProvider.get());
      }

      @Override
      public void inject(LastTradesFragment fragment) {
        injectLastTradesFragment(fragment);
      }
    }
  }
}
