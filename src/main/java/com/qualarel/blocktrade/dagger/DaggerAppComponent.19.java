package com.qualarel.blocktrade.dagger;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_QuickActionsActivity;
import com.qualarel.blocktrade.dao.OrdersDao;
import com.qualarel.blocktrade.dao.PairOfAssets;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.managers.TickerManager;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_QuickTradeFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectCurrencyToGetFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectCurrencyToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectPairToTradeFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.select.SelectCurrencyToGetFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.select.SelectCurrencyToGetFragment_InputModule_ProvideSelectCurrencyPresenterFactory;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.select.SelectPairToTradeFragment;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.select.SelectPairToTradeFragment_InputModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.select.SelectPairToTradeFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.select.SelectPairToTradePresenter;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeDetailFragment;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeDetailFragment_InputModule_ProvideAmountObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeDetailFragment_InputModule_ProvideBuyOrSellButtonClickObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeDetailFragment_InputModule_ProvideGetClickObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeDetailFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeDetailPresenter;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeFragment;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeFragment_InputModule_ProvideFragmentManagerFactory;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeFragment_InputModule_ProvideLocalTradingPairFactory;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeFragment_InputModule_ProvideTradeOptionObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeFragment_Module_QuickTradeDetailFragment;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradePagerAdapter;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradePresenter;
import com.qualarel.blocktrade.presenter.quickactions.send.select.SelectCurrencyToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.send.select.SelectCurrencyToSendFragment_InputModule_ProvideSelectCurrencyPresenterFactory;
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyFragment;
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyFragment_AdapterModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyPresenter;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.utils.VerifyHelper;
import com.qualarel.blocktrade.websocket.WebsocketConnection;
import com.qualarel.blocktrade.widget.Toasted;
import com.qualarel.blocktrade.widget.selectors.quicktrade.TradeOption;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.math.BigDecimal;
import java.util.Collections;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Root component. The Provider fields below are held for the component's lifetime and read by
 * every nested subcomponent, so all fragments in one component share whatever scoping those
 * providers apply.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<NumberFormatter> numberFormatterProvider;

  private Provider<OrdersDao> ordersDaoProvider;

  private Provider<PortfolioDao> portfolioDaoProvider;

  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<TickerManager> tickerManagerProvider;

  private Provider<TradingAssetsDao> tradingAssetsDaoProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<WebsocketConnection> websocketConnectionProvider;

  /**
   * Per-activity subcomponent. Fragment subcomponents nested here reach the activity through arg0
   * and the portfolio through providePortfolioProvider, both owned by this instance.
   */
  private final class QuickActionsActivitySubcomponentImpl implements AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent {
    private Provider<PortfolioProvider> providePortfolioProvider;

    /**
     * The activity this subcomponent was created for. Nested classes that have no arg0 of their
     * own resolve arg0 to this activity, not to their fragment.
     */
    private final QuickActionsActivity arg0;

    /**
     * Builds a fresh QuickTradeFragment subcomponent, with a new InputModule, for each fragment
     * passed in.
     */
    private final class QuickTradeFragmentSubcomponentFactory implements QuickActionsActivity_Module_QuickTradeFragment.QuickTradeFragmentSubcomponent.Factory {
      @Override
      public QuickActionsActivity_Module_QuickTradeFragment.QuickTradeFragmentSubcomponent create(QuickTradeFragment fragment) {
        // A null fragment fails here with a NullPointerException instead of later inside a
        // provider.
        Preconditions.checkNotNull(fragment);
        return new QuickTradeFragmentSubcomponentImpl(new QuickTradeFragment.InputModule(), fragment);
      }
    }

    /**
     * Per-fragment graph for QuickTradeFragment. Its DoubleCheck providers are cached per instance
     * of this class, so each fragment gets its own fragment manager, trading pair and trade-option
     * stream.
     */
    private final class QuickTradeFragmentSubcomponentImpl implements QuickActionsActivity_Module_QuickTradeFragment.QuickTradeFragmentSubcomponent {
      /**
       * Set inside the argument list on the next statement. The providers built after it read this
       * field, so that assignment must stay first.
       */
      private Provider<QuickTradeFragment> arg0Provider;

      private Provider<FragmentManager> provideFragmentManagerProvider;

      private Provider<PairOfAssets> provideLocalTradingPairProvider;

      private Provider<Observable<TradeOption>> provideTradeOptionObservableProvider;

      private Provider<QuickTradeFragment_Module_QuickTradeDetailFragment.QuickTradeDetailFragmentSubcomponent.Factory> quickTradeDetailFragmentSubcomponentFactoryProvider;

      private void initialize(final QuickTradeFragment.InputModule inputModuleParam,
          final QuickTradeFragment fragmentParam) {
        // Not cached: every get() returns a new factory. The factory is stateless, so separate
        // instances behave the same.
        this.quickTradeDetailFragmentSubcomponentFactoryProvider = new Provider<QuickTradeFragment_Module_QuickTradeDetailFragment.QuickTradeDetailFragmentSubcomponent.Factory>() {
          @Override
          public QuickTradeFragment_Module_QuickTradeDetailFragment.QuickTradeDetailFragmentSubcomponent.Factory get() {
            return new QuickTradeDetailFragmentSubcomponentFactory();
          }
        };
        // The fragment instance provider is created here and shared by the providers below
        this.provideFragmentManagerProvider = DoubleCheck.provider(QuickTradeFragment_InputModule_ProvideFragmentManagerFactory.create(inputModuleParam,
            arg0Provider = InstanceFactory.create(fragmentParam)));
        // The trading pair is computed once from the fragment and then reused, so the
        // QuickTradePresenter and every detail presenter see the same PairOfAssets.
        this.provideLocalTradingPairProvider = DoubleCheck.provider(QuickTradeFragment_InputModule_ProvideLocalTradingPairFactory.create(inputModuleParam, arg0Provider));
        this.provideTradeOptionObservableProvider = DoubleCheck.provider(QuickTradeFragment_InputModule_ProvideTradeOptionObservableFactory.create(inputModuleParam, arg0Provider));
      }

      @Override
      public void inject(QuickTradeFragment quickTradeFragment) {
        injectQuickTradeFragment(quickTradeFragment);
      }

      /**
       * The second map is empty, so child fragments are matched only by class key. A class with no
       * entry in the first map has no injector.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Builds a new adapter on each call, but always over the one cached FragmentManager of this
       * fragment.
       */
      private QuickTradePagerAdapter getQuickTradePagerAdapter() {
        return new QuickTradePagerAdapter(provideFragmentManagerProvider.get());
      }

      /**
       * Each call constructs a new QuickTradePresenter. Only the scoped providers (trading pair,
       * trade option stream) carry state shared between instances.
       */
      private QuickTradePresenter getQuickTradePresenter() {
        return new QuickTradePresenter(
            provideUiSchedulerProvider.get(),
            portfolioDaoProvider.get(),
            websocketConnectionProvider.get(),
            provideLocalTradingPairProvider.get(),
            numberFormatterProvider.get(),
            provideTradeOptionObservableProvider.get());
      }

      /**
       * Fields are set in this order. The fragment injector goes first so child fragments can be
       * injected once this fragment adds them.
       */
      private QuickTradeFragment injectQuickTradeFragment(QuickTradeFragment instance) {
        QuickTradeFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        QuickTradeFragment_MembersInjector.injectFormatter(instance, numberFormatterProvider.get());
        QuickTradeFragment_MembersInjector.injectPagerAdapter(instance, getQuickTradePagerAdapter());
        QuickTradeFragment_MembersInjector.injectPresenter(instance, getQuickTradePresenter());
        return instance;
      }

      /**
       * Creates one detail subcomponent per QuickTradeDetailFragment. It rejects a null fragment
       * in the same way as the outer factory.
       */
      private final class QuickTradeDetailFragmentSubcomponentFactory implements QuickTradeFragment_Module_QuickTradeDetailFragment.QuickTradeDetailFragmentSubcomponent.Factory {
        @Override
        public QuickTradeFragment_Module_QuickTradeDetailFragment.QuickTradeDetailFragmentSubcomponent create(QuickTradeDetailFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new QuickTradeDetailFragmentSubcomponentImpl(new QuickTradeDetailFragment.InputModule(), fragment);
        }
      }

      /**
       * Per-page graph. It holds no cached providers, so every value below is rebuilt from
       * inputModule and the fragment each time it is requested.
       */
      private final class QuickTradeDetailFragmentSubcomponentImpl implements QuickTradeFragment_Module_QuickTradeDetailFragment.QuickTradeDetailFragmentSubcomponent {
        private final QuickTradeDetailFragment arg0;

        private final QuickTradeDetailFragment.InputModule inputModule;

        private QuickTradeDetailFragmentSubcomponentImpl(QuickTradeDetailFragment.InputModule inputModuleParam,
            QuickTradeDetailFragment fragmentParam) {

          this.arg0 = fragmentParam;
          this.inputModule = inputModuleParam;

        }

        /**
         * Read from the fragment on each call. The presenter receives whatever the fragment
         * reports at injection time.
         */
        private boolean getNamedBoolean() {
          return inputModule.provideIsBuying(arg0);
        }

        /**
         * A new Observable is obtained on each call. Only the instance passed into the presenter
         * is wired to it.
         */
        private Observable<BigDecimal> getNamedObservableOfBigDecimal() {
          return QuickTradeDetailFragment_InputModule_ProvideAmountObservableFactory.provideAmountObservable(inputModule, arg0);
        }

        private Observable<Unit> getNamedObservableOfUnit() {
          return QuickTradeDetailFragment_InputModule_ProvideBuyOrSellButtonClickObservableFactory.provideBuyOrSellButtonClickObservable(inputModule, arg0);
        }

        private Observable<Unit> getNamedObservableOfUnit2() {
          return QuickTradeDetailFragment_InputModule_ProvideGetClickObservableFactory.provideGetClickObservable(inputModule, arg0);
        }

        /**
         * Takes a freshly built QuickTradePresenter from the enclosing subcomponent, together with
         * the shared trading pair from that enclosing scope.
         */
        private QuickTradeDetailPresenter getQuickTradeDetailPresenter() {
          return new QuickTradeDetailPresenter(
              websocketConnectionProvider.get(),
              userDaoProvider.get(),
              ordersDaoProvider.get(),
              numberFormatterProvider.get(),
              provideUiSchedulerProvider.get(),
              getQuickTradePresenter(),
              provideLocalTradingPairProvider.get(),
              getNamedBoolean(),
              getNamedObservableOfBigDecimal(),
              getNamedObservableOfUnit(),
              getNamedObservableOfUnit2());
        }

        @Override
        public void inject(QuickTradeDetailFragment quickTradeDetailFragment) {
          injectQuickTradeDetailFragment(quickTradeDetailFragment);
        }

        /**
         * The presenter and the data provider are built by separate calls, so each one gets its
         * own QuickTradePresenter instance.
         */
        private QuickTradeDetailFragment injectQuickTradeDetailFragment(
            QuickTradeDetailFragment instance) {
          QuickTradeDetailFragment_MembersInjector.injectFormatter(instance, numberFormatterProvider.get());
          QuickTradeDetailFragment_MembersInjector.injectPresenter(instance, getQuickTradeDetailPresenter());
          QuickTradeDetailFragment_MembersInjector.injectDataProvider(instance, getQuickTradePresenter());
          QuickTradeDetailFragment_MembersInjector.injectPairOfAssets(instance, provideLocalTradingPairProvider.get());
          return instance;
        }
      }
    }

    /**
     * The fragment parameter is not stored here. Members that need a context use the enclosing
     * activity.
     */
    private final class SelectCurrencyToGetFragmentSubcomponentImpl implements QuickActionsActivity_Module_SelectCurrencyToGetFragment.SelectCurrencyToGetFragmentSubcomponent {
      private final SelectCurrencyToGetFragment.InputModule inputModule;

      private final SelectCurrencyFragment.AdapterModule adapterModule;

      private SelectCurrencyToGetFragmentSubcomponentImpl(SelectCurrencyToGetFragment.InputModule inputModuleParam,
          SelectCurrencyFragment.AdapterModule adapterModuleParam, SelectCurrencyToGetFragment fragmentParam) {

        this.inputModule = inputModuleParam;
        this.adapterModule = adapterModuleParam;

      }

      private SelectCurrencyPresenter getSelectCurrencyPresenter() {
        return SelectCurrencyToGetFragment_InputModule_ProvideSelectCurrencyPresenterFactory.provideSelectCurrencyPresenter(inputModule, providePortfolioProvider.get(), tradingAssetsDaoProvider.get(), userDaoProvider.get(), provideUiSchedulerProvider.get());
      }

      /**
       * arg0 is the activity here, so VerifyHelper is tied to the activity's lifetime, not the
       * fragment's.
       */
      private VerifyHelper getVerifyHelper() {
        return new VerifyHelper(arg0, getUserPreferences());
      }
    }

    /**
     * Each created subcomponent gets a new InputModule and a new AdapterModule. These modules are
     * not shared between fragments.
     */
    private final class SelectCurrencyToSendFragmentSubcomponentFactory implements QuickActionsActivity_Module_SelectCurrencyToSendFragment.SelectCurrencyToSendFragmentSubcomponent.Factory {
      @Override
      public QuickActionsActivity_Module_SelectCurrencyToSendFragment.SelectCurrencyToSendFragmentSubcomponent create(SelectCurrencyToSendFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectCurrencyToSendFragmentSubcomponentImpl(new SelectCurrencyToSendFragment.InputModule(), new SelectCurrencyFragment.AdapterModule(), fragment);
      }
    }

    /**
     * Injects SelectCurrencyToSendFragment through the SelectCurrencyFragment members injector,
     * using send-specific presenter wiring.
     */
    private final class SelectCurrencyToSendFragmentSubcomponentImpl implements QuickActionsActivity_Module_SelectCurrencyToSendFragment.SelectCurrencyToSendFragmentSubcomponent {
      private final SelectCurrencyToSendFragment.InputModule inputModule;

      private final SelectCurrencyFragment.AdapterModule adapterModule;

      private SelectCurrencyToSendFragmentSubcomponentImpl(SelectCurrencyToSendFragment.InputModule inputModuleParam,
          SelectCurrencyFragment.AdapterModule adapterModuleParam, SelectCurrencyToSendFragment fragmentParam) {

        this.inputModule = inputModuleParam;
        this.adapterModule = adapterModuleParam;

      }

      private SelectCurrencyPresenter getSelectCurrencyPresenter() {
        // The presenter comes from the send module. It reads the portfolio from the activity-level
        // provider, so every fragment in this activity uses that same provider.
        return SelectCurrencyToSendFragment_InputModule_ProvideSelectCurrencyPresenterFactory.provideSelectCurrencyPresenter(inputModule, providePortfolioProvider.get(), tradingAssetsDaoProvider.get(), userDaoProvider.get(), provideUiSchedulerProvider.get());
      }

      private VerifyHelper getVerifyHelper() {
        return new VerifyHelper(arg0, getUserPreferences());
      }

      private Toasted getToasted() {
        // Toasts are shown through the activity and its inflater, not through the fragment's view.
        return new Toasted(arg0, getForActivityLayoutInflater());
      }

      /**
       * Each call creates a new Toasted and a new NetworkStatusManager. Injection calls it once,
       * so the fragment holds a single instance.
       */
      private NetworkStatusManager getNetworkStatusManager() {
        return new NetworkStatusManager(getToasted(), getNetworkObservableProvider());
      }

      private Rx2UniversalAdapter getNamedRx2UniversalAdapter() {
        return SelectCurrencyFragment_AdapterModule_ProvideAdapterFactory.provideAdapter(adapterModule, numberFormatterProvider.get());
      }

      @Override
      public void inject(SelectCurrencyToSendFragment selectCurrencyToSendFragment) {
        injectSelectCurrencyToSendFragment(selectCurrencyToSendFragment);
      }

      /**
       * Injection order: presenter, formatter, verify helper, network status, then adapter. Each
       * dependency is built at the moment its injector call runs.
       */
      private SelectCurrencyToSendFragment injectSelectCurrencyToSendFragment(
          SelectCurrencyToSendFragment instance) {
        SelectCurrencyFragment_MembersInjector.injectPresenter(instance, getSelectCurrencyPresenter());
        SelectCurrencyFragment_MembersInjector.injectFormatter(instance, numberFormatterProvider.get());
        SelectCurrencyFragment_MembersInjector.injectVerifyHelper(instance, getVerifyHelper());
        SelectCurrencyFragment_MembersInjector.injectNetworkStatus(instance, getNetworkStatusManager());
        SelectCurrencyFragment_MembersInjector.injectAdapter(instance, getNamedRx2UniversalAdapter());
        return instance;
      }
    }

    /**
     * Same shape as the send factory, but only one InputModule is created. The adapter for this
     * screen comes from that module.
     */
    private final class SelectPairToTradeFragmentSubcomponentFactory implements QuickActionsActivity_Module_SelectPairToTradeFragment.SelectPairToTradeFragmentSubcomponent.Factory {
      @Override
      public QuickActionsActivity_Module_SelectPairToTradeFragment.SelectPairToTradeFragmentSubcomponent create(SelectPairToTradeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectPairToTradeFragmentSubcomponentImpl(new SelectPairToTradeFragment.InputModule(), fragment);
      }
    }

    private final class SelectPairToTradeFragmentSubcomponentImpl implements QuickActionsActivity_Module_SelectPairToTradeFragment.SelectPairToTradeFragmentSubcomponent {
      private final SelectPairToTradeFragment.InputModule inputModule;

      private SelectPairToTradeFragmentSubcomponentImpl(SelectPairToTradeFragment.InputModule inputModuleParam,
          SelectPairToTradeFragment fragmentParam) {

        this.inputModule = inputModuleParam;

      }

      /**
       * Built directly from singleton-level DAOs, the ticker manager and the UI scheduler. It does
       * not depend on the fragment, the activity or the portfolio.
       */
      private SelectPairToTradePresenter getSelectPairToTradePresenter() {
        return new SelectPairToTradePresenter(tradingAssetsDaoProvider.get(), tickerManagerProvider.get(), provideUiSchedulerProvider.get());
      }

      private VerifyHelper getVerifyHelper() {
        return new VerifyHelper(arg0, getUserPreferences());
      }

      private Toasted getToasted() {
        return new Toasted(arg0, getForActivityLayoutInflater());
      }

      private NetworkStatusManager getNetworkStatusManager() {
        return new NetworkStatusManager(getToasted(), getNetworkObservableProvider());
      }

      private Rx2UniversalAdapter getNamedRx2UniversalAdapter() {
        // The adapter comes from SelectPairToTradeFragment's own module, not from
        // SelectCurrencyFragment.AdapterModule. Pair rows and currency rows are built separately.
        return SelectPairToTradeFragment_InputModule_ProvideAdapterFactory.provideAdapter(inputModule, numberFormatterProvider.get());
      }

      @Override
      public void inject(SelectPairToTradeFragment selectPairToTradeFragment) {
        injectSelectPairToTradeFragment(selectPairToTradeFragment);
      }

      /**
       * Follows the same injection order as the currency screens, using this fragment's own
       * members injector.
       */
      private SelectPairToTradeFragment injectSelectPairToTradeFragment(
          SelectPairToTradeFragment instance) {
        SelectPairToTradeFragment_MembersInjector.injectPresenter(instance, getSelectPairToTradePresenter());
        SelectPairToTradeFragment_MembersInjector.injectFormatter(instance, numberFormatterProvider.get());
        SelectPairToTradeFragment_MembersInjector.injectVerifyHelper(instance, getVerifyHelper());
        SelectPairToTradeFragment_MembersInjector.injectNetworkStatus(instance, getNetworkStatusManager());
        SelectPairToTradeFragment_MembersInjector.injectAdapter(instance, getNamedRx2UniversalAdapter());
        return instance;
      }
    }
  }
}
