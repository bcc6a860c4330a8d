package com.qualarel.blocktrade.dagger;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_MainActivity;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.extensions.Lifecycle;
import com.qualarel.blocktrade.managers.TickerManager;
import com.qualarel.blocktrade.managers.WalletsManager;
import com.qualarel.blocktrade.presenter.bottomnavigation.QuickActionsDialog;
import com.qualarel.blocktrade.presenter.bottomnavigation.QuickActionsDialog_Factory;
import com.qualarel.blocktrade.presenter.main.BottomNavigationFragment;
import com.qualarel.blocktrade.presenter.main.BottomNavigationFragment_LifecycleModule_ProvideLifecycleObservableFactory;
import com.qualarel.blocktrade.presenter.main.MainActivity;
import com.qualarel.blocktrade.presenter.main.MainActivityPresenter;
import com.qualarel.blocktrade.presenter.main.MainActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.main.MainActivity_Module_DashboardFragment;
import com.qualarel.blocktrade.presenter.main.MainActivity_Module_MarketPlaceFragment;
import com.qualarel.blocktrade.presenter.main.MainActivity_Module_MoreNavigationFragment;
import com.qualarel.blocktrade.presenter.main.MainActivity_Module_WalletFragment;
import com.qualarel.blocktrade.presenter.main.dashboard.DashboardFragment;
import com.qualarel.blocktrade.presenter.main.dashboard.DashboardFragment_InputModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.main.dashboard.DashboardFragment_InputModule_ProvidePeriodChangeObservableFactory;
import com.qualarel.blocktrade.presenter.main.dashboard.DashboardFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.main.dashboard.DashboardPresenter;
import com.qualarel.blocktrade.presenter.main.marketplace.MarketplaceFragment;
import com.qualarel.blocktrade.presenter.main.marketplace.MarketplaceFragment_InputModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.main.marketplace.MarketplaceFragment_InputModule_ProvideAssetSelectedObservableFactory;
import com.qualarel.blocktrade.presenter.main.marketplace.MarketplaceFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.main.marketplace.MarketplacePresenter;
import com.qualarel.blocktrade.presenter.main.more.MoreNavigationFragment;
import com.qualarel.blocktrade.presenter.main.more.MoreNavigationFragment_InputModule_ProvideActivityClicksObservableFactory;
import com.qualarel.blocktrade.presenter.main.more.MoreNavigationFragment_InputModule_ProvideOrdersClicksObservableFactory;
import com.qualarel.blocktrade.presenter.main.more.MoreNavigationFragment_InputModule_ProvideRecipientsClicksObservableFactory;
import com.qualarel.blocktrade.presenter.main.more.MoreNavigationFragment_InputModule_ProvideSupportClicksObservableFactory;
import com.qualarel.blocktrade.presenter.main.wallet.WalletFragment;
import com.qualarel.blocktrade.presenter.main.wallet.WalletFragment_InputModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.main.wallet.WalletFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.main.wallet.WalletPresenter;
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.TradeViewOhlcvChartProvider;
import com.qualarel.blocktrade.shared.Rx2SwipeUniversalAdapter;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.shared.swipe.ItemSwipeController;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.utils.VerifyHelper;
import com.qualarel.blocktrade.websocket.WebsocketConnection;
import com.qualarel.blocktrade.widget.chart.ChartPeriod;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * The app-wide providers live here. Every activity and fragment subcomponent reaches them through
 * DaggerAppComponent.this, so objects taken from them are shared across screens only where the
 * provider itself caches.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<UserDao> userDaoProvider;

    private Provider<PortfolioDao> portfolioDaoProvider;

    private Provider<TradingAssetsDao> tradingAssetsDaoProvider;

    private Provider<TickerManager> tickerManagerProvider;

    private Provider<WebsocketConnection> websocketConnectionProvider;

    private Provider<NumberFormatter> numberFormatterProvider;

    private Provider<Scheduler> provideUiSchedulerProvider;

    private Provider<Scheduler> provideComputationSchedulerProvider;

    /**
     * This is one subcomponent per injected MainActivity. It holds that activity and its
     * InputModule and owns the factories for the four bottom-navigation fragments.
     */
    private final class MainActivitySubcomponentImpl
            implements AppComponentContributors_MainActivity.MainActivitySubcomponent {
        private final MainActivity.InputModule inputModule;

        private final MainActivity arg0;

        private Provider<MainActivity_Module_MoreNavigationFragment.MoreNavigationFragmentSubcomponent.Factory>
                moreNavigationFragmentSubcomponentFactoryProvider;

        private Provider<MainActivity_Module_DashboardFragment.DashboardFragmentSubcomponent.Factory>
                dashboardFragmentSubcomponentFactoryProvider;

        private Provider<MainActivity_Module_WalletFragment.WalletFragmentSubcomponent.Factory>
                walletFragmentSubcomponentFactoryProvider;

        private Provider<MainActivity_Module_MarketPlaceFragment.MarketplaceFragmentSubcomponent.Factory>
                marketplaceFragmentSubcomponentFactoryProvider;

        private Provider<MainActivity> arg0Provider;

        private Provider<QuickActionsDialog> quickActionsDialogProvider;

        /**
         * A new presenter is built on every call, with no caching. Only the UI scheduler is passed
         * in, so any computation-scheduler work is not handed to this presenter.
         */
        private MainActivityPresenter getMainActivityPresenter() {
            return new MainActivityPresenter(DaggerAppComponent.this.userDaoProvider.get(), DaggerAppComponent.this.getUserPreferences(), DaggerAppComponent.this.provideUiSchedulerProvider.get());
        }

        /**
         * Each fragment factory provider returns a new factory on every get(). The factories are
         * inner classes, so every fragment graph they create can reach this activity instance and
         * the app-level providers.
         */
        private void initialize(BaseActivityModule baseActivityModule, MainActivity.InputModule inputModule, MainActivity activity) {
            this.moreNavigationFragmentSubcomponentFactoryProvider = new Provider<MainActivity_Module_MoreNavigationFragment.MoreNavigationFragmentSubcomponent.Factory>() {
                @Override
                public MainActivity_Module_MoreNavigationFragment.MoreNavigationFragmentSubcomponent.Factory get() {
                    return new MoreNavigationFragmentSubcomponentFactory();
                }
            };
            this.dashboardFragmentSubcomponentFactoryProvider = new Provider<MainActivity_Module_DashboardFragment.DashboardFragmentSubcomponent.Factory>() {
                @Override
                public MainActivity_Module_DashboardFragment.DashboardFragmentSubcomponent.Factory get() {
                    return new DashboardFragmentSubcomponentFactory();
                }
            };
            this.walletFragmentSubcomponentFactoryProvider = new Provider<MainActivity_Module_WalletFragment.WalletFragmentSubcomponent.Factory>() {
                @Override
                public MainActivity_Module_WalletFragment.WalletFragmentSubcomponent.Factory get() {
                    return new WalletFragmentSubcomponentFactory();
                }
            };
            this.marketplaceFragmentSubcomponentFactoryProvider = new Provider<MainActivity_Module_MarketPlaceFragment.MarketplaceFragmentSubcomponent.Factory>() {
                @Override
                public MainActivity_Module_MarketPlaceFragment.MarketplaceFragmentSubcomponent.Factory get() {
                    return new MarketplaceFragmentSubcomponentFactory();
                }
            };
            // The activity instance is wrapped so scoped bindings such as the dialog can depend on
            // it through a Provider.
            this.arg0Provider = InstanceFactory.create(activity);
            // DoubleCheck caches the dialog, so every get() in this activity's graph returns the
            // same QuickActionsDialog, built on first use around this activity. A second
            // MainActivity gets its own subcomponent and therefore its own dialog.
            this.quickActionsDialogProvider =
                    DoubleCheck.provider(QuickActionsDialog_Factory.create(arg0Provider));
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Members are set in this order, and the presenter is built last. Each getter other than
         * the cached dialog builds a new object for every injected MainActivity.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            MainActivity_MembersInjector.injectUser(instance, getUserUtils());
            MainActivity_MembersInjector.injectQuickActionsDialog(instance, quickActionsDialogProvider.get());
            MainActivity_MembersInjector.injectBottomNavigationManager(instance, getBottomNavigationManager());
            MainActivity_MembersInjector.injectPresenter(instance, getMainActivityPresenter());
            return instance;
        }

        /**
         * This factory builds a fresh InputModule and LifecycleModule for every fragment, so no
         * state carries over between dashboard instances.
         */
        private final class DashboardFragmentSubcomponentFactory
                implements MainActivity_Module_DashboardFragment.DashboardFragmentSubcomponent.Factory {
            @Override
            public MainActivity_Module_DashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any module or
                // provider is created for it.
                Preconditions.checkNotNull(fragment);
                return new DashboardFragmentSubcomponentImpl(new DashboardFragment.InputModule(), new BottomNavigationFragment.LifecycleModule(), fragment);
            }
        }

        /**
         * This graph is created once per DashboardFragment through its factory, and each instance
         * carries its own InputModule and LifecycleModule.
         */
        private final class DashboardFragmentSubcomponentImpl
                implements MainActivity_Module_DashboardFragment.DashboardFragmentSubcomponent {
            private Provider<DashboardFragment> arg0Provider;

            private Provider<Observable<Lifecycle>> provideLifecycleObservableProvider;

            private final DashboardFragment.InputModule inputModule;

            private final DashboardFragment arg0;

            /**
             * The fields are assigned before initialize() runs. The getters below read inputModule
             * and arg0 through the fields, while initialize() uses only its parameters.
             */
            private DashboardFragmentSubcomponentImpl(
                    DashboardFragment.InputModule dashboardFragmentInputModule, BottomNavigationFragment.LifecycleModule lifecycleModule, DashboardFragment fragment) {
                this.inputModule = dashboardFragmentInputModule;
                this.arg0 = fragment;
                initialize(dashboardFragmentInputModule, lifecycleModule, fragment);
            }

            private TradeViewOhlcvChartProvider getTradeViewOhlcvChartProvider() {
                return new TradeViewOhlcvChartProvider(DaggerAppComponent.this.websocketConnectionProvider.get());
            }

            /**
             * This is not cached. Each WalletsManager built by this subcomponent triggers a fresh
             * call to providePrimaryCurrencyObservable with the user preferences.
             */
            private long getNamedLong() {
                return inputModule.providePrimaryCurrencyObservable(DaggerAppComponent.this.getUserPreferences());
            }

            private WalletsManager getWalletsManager() {
                return new WalletsManager(DaggerAppComponent.this.tradingAssetsDaoProvider.get(), DaggerAppComponent.this.portfolioDaoProvider.get(), getNamedLong());
            }

            private Observable<ChartPeriod> getNamedObservableOfChartPeriod() {
                return DashboardFragment_InputModule_ProvidePeriodChangeObservableFactory.providePeriodChangeObservable(inputModule, arg0);
            }

            /**
             * Each call builds a new presenter with a new chart provider and a new WalletsManager.
             * The lifecycle observable is the one cached object among its per-fragment arguments.
             * The argument order must match the DashboardPresenter constructor exactly, because
             * several parameters share the Scheduler type.
             */
            private DashboardPresenter getDashboardPresenter() {
                return new DashboardPresenter(DaggerAppComponent.this.userDaoProvider.get(), DaggerAppComponent.this.tradingAssetsDaoProvider.get(), DaggerAppComponent.this.portfolioDaoProvider.get(), DaggerAppComponent.this.tickerManagerProvider.get(), DaggerAppComponent.this.websocketConnectionProvider.get(), getTradeViewOhlcvChartProvider(), getWalletsManager(), DaggerAppComponent.this.getUserPreferences(), DaggerAppComponent.this.provideUiSchedulerProvider.get(), DaggerAppComponent.this.provideComputationSchedulerProvider.get(), getNamedObservableOfChartPeriod(), provideLifecycleObservableProvider.get());
            }

            /**
             * The controller is built around the hosting MainActivity, not the fragment, so it
             * lives as long as the activity that owns this subcomponent.
             */
            private ItemSwipeController getItemSwipeController() {
                return new ItemSwipeController(MainActivitySubcomponentImpl.this.arg0);
            }

            /**
             * VerifyHelper also takes the hosting activity plus the user preferences, and a new
             * one is built on every injection.
             */
            private VerifyHelper getVerifyHelper() {
                return new VerifyHelper(MainActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.getUserPreferences());
            }

            private Rx2UniversalAdapter getNamedRx2UniversalAdapter() {
                return DashboardFragment_InputModule_ProvideAdapterFactory.provideAdapter(inputModule, DaggerAppComponent.this.numberFormatterProvider.get());
            }

            private void initialize(
                    final DashboardFragment.InputModule dashboardFragmentInputModule, BottomNavigationFragment.LifecycleModule lifecycleModule, final DashboardFragment fragment) {
                this.arg0Provider = InstanceFactory.create(fragment);
                // DoubleCheck keeps one lifecycle observable per fragment subcomponent, so
                // repeated presenter builds for this fragment share it instead of each wrapping
                // the fragment again.
                this.provideLifecycleObservableProvider =
                        DoubleCheck.provider(BottomNavigationFragment_LifecycleModule_ProvideLifecycleObservableFactory.create(lifecycleModule, arg0Provider));
            }

            @Override
            public void inject(DashboardFragment fragment) {
                injectDashboardFragment(fragment);
            }

            /**
             * The presenter is built first, so its lifecycle observable is already cached by the
             * time the remaining members are set. The number formatter and user preferences come
             * from the app-level graph, not from this fragment.
             */
            private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
                DashboardFragment_MembersInjector.injectPresenter(instance, getDashboardPresenter());
                DashboardFragment_MembersInjector.injectItemController(instance, getItemSwipeController());
                DashboardFragment_MembersInjector.injectNumberFormatter(instance, DaggerAppComponent.this.numberFormatterProvider.get());
                DashboardFragment_MembersInjector.injectNetworkStatus(instance, MainActivitySubcomponentImpl.this.getNetworkStatusManager());
                DashboardFragment_MembersInjector.injectVerifyHelper(instance, getVerifyHelper());
                DashboardFragment_MembersInjector.injectUserPreferences(instance, DaggerAppComponent.this.getUserPreferences());
                DashboardFragment_MembersInjector.injectAdapter(instance, getNamedRx2UniversalAdapter());
                return instance;
            }
        }

        private final class WalletFragmentSubcomponentFactory
                implements MainActivity_Module_WalletFragment.WalletFragmentSubcomponent.Factory {
            @Override
            public MainActivity_Module_WalletFragment.WalletFragmentSubcomponent create(WalletFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WalletFragmentSubcomponentImpl(new WalletFragment.InputModule(), fragment);
            }
        }

        /**
         * Only the InputModule is kept here. Every binding in this graph comes either from that
         * module or from the app and activity graphs.
         */
        private final class WalletFragmentSubcomponentImpl
                implements MainActivity_Module_WalletFragment.WalletFragmentSubcomponent {
            private final WalletFragment.InputModule inputModule;

            private WalletFragmentSubcomponentImpl(
                    WalletFragment.InputModule walletFragmentInputModule, WalletFragment fragment) {
                this.inputModule = walletFragmentInputModule;
            }

            private Rx2SwipeUniversalAdapter getNamedRx2SwipeUniversalAdapter() {
                return WalletFragment_InputModule_ProvideAdapterFactory.provideAdapter(inputModule, DaggerAppComponent.this.numberFormatterProvider.get());
            }

            /**
             * The primary-currency value is read at the moment the WalletsManager is built, not
             * subscribed to later.
             */
            private WalletsManager getWalletsManager() {
                return new WalletsManager(DaggerAppComponent.this.tradingAssetsDaoProvider.get(), DaggerAppComponent.this.portfolioDaoProvider.get(), getNamedLong());
            }

            private long getNamedLong() {
                return inputModule.providePrimaryCurrencyObservable(DaggerAppComponent.this.getUserPreferences());
            }

            /**
             * getNamedLong() runs twice here, once inside getWalletsManager() and once for the
             * presenter's last argument. Each call goes back to providePrimaryCurrencyObservable
             * with the current user preferences, so the two values come from separate reads.
             */
            private WalletPresenter getWalletPresenter() {
                return new WalletPresenter(DaggerAppComponent.this.tradingAssetsDaoProvider.get(), DaggerAppComponent.this.portfolioDaoProvider.get(), DaggerAppComponent.this.userDaoProvider.get(), getWalletsManager(), DaggerAppComponent.this.websocketConnectionProvider.get(), DaggerAppComponent.this.provideUiSchedulerProvider.get(), DaggerAppComponent.this.provideComputationSchedulerProvider.get(), getNamedLong());
            }

            @Override
            public void inject(WalletFragment fragment) {
                injectWalletFragment(fragment);
            }

            /**
             * The adapter is injected before the presenter. Neither object depends on the other,
             * since each is built from independent providers.
             */
            private WalletFragment injectWalletFragment(WalletFragment instance) {
                WalletFragment_MembersInjector.injectAdapter(instance, getNamedRx2SwipeUniversalAdapter());
                WalletFragment_MembersInjector.injectPresenter(instance, getWalletPresenter());
                WalletFragment_MembersInjector.injectFormatter(instance, DaggerAppComponent.this.numberFormatterProvider.get());
                WalletFragment_MembersInjector.injectNetworkStatus(instance, MainActivitySubcomponentImpl.this.getNetworkStatusManager());
                return instance;
            }
        }

        /**
         * Every created marketplace graph gets new modules. The LifecycleModule type is shared
         * with the dashboard, but the instances are not.
         */
        private final class MarketplaceFragmentSubcomponentFactory
                implements MainActivity_Module_MarketPlaceFragment.MarketplaceFragmentSubcomponent.Factory {
            @Override
            public MainActivity_Module_MarketPlaceFragment.MarketplaceFragmentSubcomponent create(MarketplaceFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MarketplaceFragmentSubcomponentImpl(new MarketplaceFragment.InputModule(), new BottomNavigationFragment.LifecycleModule(), fragment);
            }
        }

        /**
         * This mirrors the dashboard graph: one instance per MarketplaceFragment, with its own
         * InputModule and LifecycleModule.
         */
        private final class MarketplaceFragmentSubcomponentImpl
                implements MainActivity_Module_MarketPlaceFragment.MarketplaceFragmentSubcomponent {
            private final MarketplaceFragment.InputModule inputModule;

            private Provider<MarketplaceFragment> arg0Provider;

            private Provider<Observable<Lifecycle>> provideLifecycleObservableProvider;

            private final MarketplaceFragment arg0;

            /**
             * Both final fields must be set in the constructor. initialize() then fills the two
             * lazily created providers.
             */
            private MarketplaceFragmentSubcomponentImpl(
                    MarketplaceFragment.InputModule marketplaceFragmentInputModule, BottomNavigationFragment.LifecycleModule lifecycleModule, MarketplaceFragment fragment) {
                this.arg0 = fragment;
                this.inputModule = marketplaceFragmentInputModule;
                initialize(marketplaceFragmentInputModule, lifecycleModule, fragment);
            }

            private TradeViewOhlcvChartProvider getTradeViewOhlcvChartProvider() {
                return new TradeViewOhlcvChartProvider(DaggerAppComponent.this.websocketConnectionProvider.get());
            }

            /**
             * This observable is built from the InputModule and this fragment, and a new one is
             * created for every presenter.
             */
            private Observable<Long> getNamedObservableOfLong() {
                return MarketplaceFragment_InputModule_ProvideAssetSelectedObservableFactory.provideAssetSelectedObservable(inputModule, arg0);
            }

            /**
             * The UI and computation schedulers are both of type Scheduler, so swapping them in
             * this argument list still compiles. Keep the order in step with the
             * MarketplacePresenter constructor.
             */
            private MarketplacePresenter getMarketplacePresenter() {
                return new MarketplacePresenter(DaggerAppComponent.this.userDaoProvider.get(), DaggerAppComponent.this.tradingAssetsDaoProvider.get(), DaggerAppComponent.this.tickerManagerProvider.get(), DaggerAppComponent.this.websocketConnectionProvider.get(), getTradeViewOhlcvChartProvider(), DaggerAppComponent.this.provideUiSchedulerProvider.get(), DaggerAppComponent.this.provideComputationSchedulerProvider.get(), getNamedObservableOfLong(), provideLifecycleObservableProvider.get());
            }

            private ItemSwipeController getItemSwipeController() {
                return new ItemSwipeController(MainActivitySubcomponentImpl.this.arg0);
            }

            private VerifyHelper getVerifyHelper() {
                return new VerifyHelper(MainActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.getUserPreferences());
            }

            private Rx2UniversalAdapter getNamedRx2UniversalAdapter() {
                return MarketplaceFragment_InputModule_ProvideAdapterFactory.provideAdapter(inputModule, DaggerAppComponent.this.numberFormatterProvider.get());
            }

            private void initialize(
                    final MarketplaceFragment.InputModule marketplaceFragmentInputModule, BottomNavigationFragment.LifecycleModule lifecycleModule, final MarketplaceFragment fragment) {
                this.arg0Provider = InstanceFactory.create(fragment);
                // As in the dashboard graph, the lifecycle observable is cached per fragment
                // subcomponent; every MarketplacePresenter built here receives the same instance.
                this.provideLifecycleObservableProvider =
                        DoubleCheck.provider(BottomNavigationFragment_LifecycleModule_ProvideLifecycleObservableFactory.create(lifecycleModule, arg0Provider));
            }

            @Override
            public void inject(MarketplaceFragment fragment) {
                injectMarketplaceFragment(fragment);
            }

            /**
             * Same order as the dashboard injection. The item controller and verify helper are
             * tied to the hosting activity, and the adapter comes from this fragment's
             * InputModule.
             */
            private MarketplaceFragment injectMarketplaceFragment(MarketplaceFragment instance) {
                MarketplaceFragment_MembersInjector.injectPresenter(instance, getMarketplacePresenter());
                MarketplaceFragment_MembersInjector.injectItemController(instance, getItemSwipeController());
                MarketplaceFragment_MembersInjector.injectNumberFormatter(instance, DaggerAppComponent.this.numberFormatterProvider.get());
                MarketplaceFragment_MembersInjector.injectNetworkStatus(instance, MainActivitySubcomponentImpl.this.getNetworkStatusManager());
                MarketplaceFragment_MembersInjector.injectVerifyHelper(instance, getVerifyHelper());
                MarketplaceFragment_MembersInjector.injectUserPreferences(instance, DaggerAppComponent.this.getUserPreferences());
                MarketplaceFragment_MembersInjector.injectAdapter(instance, getNamedRx2UniversalAdapter());
                return instance;
            }
        }

        /**
         * This holds the fragment and its InputModule. The four numbered getters each build a
         * separate click stream from them.
         */
        private final class MoreNavigationFragmentSubcomponentImpl
                implements MainActivity_Module_MoreNavigationFragment.MoreNavigationFragmentSubcomponent {
            private final MoreNavigationFragment arg0;

            private final MoreNavigationFragment.InputModule inputModule;

            private MoreNavigationFragmentSubcomponentImpl(
                    MoreNavigationFragment.InputModule moreNavigationFragmentInputModule, MoreNavigationFragment fragment) {
                this.arg0 = fragment;
                this.inputModule = moreNavigationFragmentInputModule;
            }

            /**
             * This is the recipients click stream.
             */
            private Observable<Unit> getNamedObservableOfUnit() {
                return MoreNavigationFragment_InputModule_ProvideRecipientsClicksObservableFactory.provideRecipientsClicksObservable(inputModule, arg0);
            }

            /**
             * This is the activity click stream.
             */
            private Observable<Unit> getNamedObservableOfUnit2() {
                return MoreNavigationFragment_InputModule_ProvideActivityClicksObservableFactory.provideActivityClicksObservable(inputModule, arg0);
            }

            /**
             * This is the orders click stream.
             */
            private Observable<Unit> getNamedObservableOfUnit3() {
                return MoreNavigationFragment_InputModule_ProvideOrdersClicksObservableFactory.provideOrdersClicksObservable(inputModule, arg0);
            }

            /**
             * This is the support click stream.
             */
            private Observable<Unit> getNamedObservableOfUnit4() {
                return MoreNavigationFragment_InputModule_ProvideSupportClicksObservableFactory.provideSupportClicksObservable(inputModule, arg0);
            }
        }
    }
}
