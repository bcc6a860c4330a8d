package com.qualarel.blocktrade.dagger;

import androidx.fragment.app.Fragment;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_SelfieExplanationActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_StatusActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TradeBuyActivity;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_ProvideRxPermissionsFactory;
import com.qualarel.blocktrade.dao.OrdersDao;
import com.qualarel.blocktrade.dao.PairOfAssets;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity_InputModule_ProvideIsBuyingFactory;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity_InputModule_ProvidePairOfAssetsFactory;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity_Module_LimitFragment;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity_Module_MarketFragment;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity_Module_StopFragment;
import com.qualarel.blocktrade.presenter.buysell.BuySellDataProvider;
import com.qualarel.blocktrade.presenter.buysell.BuySellDataProvider_Factory;
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormFragment;
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormFragment_Module_ProvideAmountObservableFactory;
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormFragment_Module_ProvideBuyOrSellButtonClickObservableFactory;
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormFragment_Module_ProvideFillOrKillObservableFactory;
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormFragment_Module_ProvideValueObservableFactory;
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormPresenter;
import com.qualarel.blocktrade.presenter.buysell.limit.LimitFragment;
import com.qualarel.blocktrade.presenter.buysell.limit.LimitFragment_InputModule_ProvideBasePresenterFactory;
import com.qualarel.blocktrade.presenter.buysell.limit.LimitPresenter;
import com.qualarel.blocktrade.presenter.buysell.limit.LimitPresenter_Factory;
import com.qualarel.blocktrade.presenter.buysell.market.MarketFragment;
import com.qualarel.blocktrade.presenter.buysell.market.MarketFragment_InputModule_ProvideBasePresenterFactory;
import com.qualarel.blocktrade.presenter.buysell.market.MarketPresenter;
import com.qualarel.blocktrade.presenter.buysell.market.MarketPresenter_Factory;
import com.qualarel.blocktrade.presenter.buysell.stop.StopFragment;
import com.qualarel.blocktrade.presenter.buysell.stop.StopFragment_InputModule_ProvideBasePresenterFactory;
import com.qualarel.blocktrade.presenter.buysell.stop.StopPresenter;
import com.qualarel.blocktrade.presenter.buysell.stop.StopPresenter_Factory;
import com.qualarel.blocktrade.presenter.settings.verify.documents.selfie.SelfieExplanationActivity;
import com.qualarel.blocktrade.presenter.settings.verify.status.VerifyStatusActivity;
import com.qualarel.blocktrade.presenter.settings.verify.status.VerifyStatusActivity_InputModule_ProvideButtonClicksObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.status.VerifyStatusActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.settings.verify.status.VerifyStatusPresenter;
import com.qualarel.blocktrade.utils.FileHelper;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.websocket.WebsocketConnection;
import com.tbruyelle.rxpermissions2.RxPermissions;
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
 * Root component; its providers are shared by every activity and fragment subcomponent created
 * from it, so the same UI scheduler, number formatter, websocket connection and DAOs reach all of
 * them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<NumberFormatter> numberFormatterProvider;

  private Provider<WebsocketConnection> websocketConnectionProvider;

  private Provider<PortfolioDao> portfolioDaoProvider;

  private Provider<OrdersDao> ordersDaoProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<Scheduler> provideComputationSchedulerProvider;

  /**
   * One instance per injected BuySellActivity. Anything scoped here, like buySellDataProvider, is
   * shared by the market, limit and stop fragments of that activity but not across activities.
   */
  private final class BuySellActivitySubcomponentImpl
      implements AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent {
    private Provider<BuySellDataProvider> buySellDataProvider;

    private Provider<BuySellActivity_Module_LimitFragment.LimitFragmentSubcomponent.Factory>
        limitFragmentSubcomponentFactoryProvider;

    private Provider<BuySellActivity_Module_MarketFragment.MarketFragmentSubcomponent.Factory>
        marketFragmentSubcomponentFactoryProvider;

    private Provider<BuySellActivity_Module_StopFragment.StopFragmentSubcomponent.Factory>
        stopFragmentSubcomponentFactoryProvider;

    private Provider<BuySellActivity> arg0Provider;

    private Provider<PairOfAssets> providePairOfAssetsProvider;

    private Provider<Boolean> provideIsBuyingProvider;

    /**
     * Order matters: each create(...) call captures the current field value, so a provider must be
     * assigned before any factory that takes it; otherwise the factory would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModule,
        final BuySellActivity.InputModule inputModule, final BuySellActivity activity) {
      // Each get() returns a fresh factory, and each factory builds a new fragment subcomponent
      // per create call, so fragment graphs are never reused across fragment instances.
      this.marketFragmentSubcomponentFactoryProvider = new Provider<BuySellActivity_Module_MarketFragment.MarketFragmentSubcomponent.Factory>() {
        @Override
        public BuySellActivity_Module_MarketFragment.MarketFragmentSubcomponent.Factory get() {
          return new MarketFragmentSubcomponentFactory();
        }
      };
      this.limitFragmentSubcomponentFactoryProvider = new Provider<BuySellActivity_Module_LimitFragment.LimitFragmentSubcomponent.Factory>() {
        @Override
        public BuySellActivity_Module_LimitFragment.LimitFragmentSubcomponent.Factory get() {
          return new LimitFragmentSubcomponentFactory();
        }
      };
      this.stopFragmentSubcomponentFactoryProvider = new Provider<BuySellActivity_Module_StopFragment.StopFragmentSubcomponent.Factory>() {
        @Override
        public BuySellActivity_Module_StopFragment.StopFragmentSubcomponent.Factory get() {
          return new StopFragmentSubcomponentFactory();
        }
      };
      // Wraps the activity so the input-module factories below can take it as a Provider; create
      // is only reached after the factory's null check.
      this.arg0Provider = InstanceFactory.<BuySellActivity>create(activity);
      // Both the asset pair and the buy/sell flag come from the activity through the input module,
      // so they must be assigned before buySellDataProvider captures them.
      this.providePairOfAssetsProvider =
          BuySellActivity_InputModule_ProvidePairOfAssetsFactory.create(
              inputModule, arg0Provider);
      this.provideIsBuyingProvider =
          BuySellActivity_InputModule_ProvideIsBuyingFactory.create(inputModule, arg0Provider);
      // DoubleCheck memoizes the result, so all three fragment presenters see one
      // BuySellDataProvider per activity. Removing it would give each presenter its own copy of
      // the pair, flag and websocket-backed state.
      this.buySellDataProvider =
          DoubleCheck.provider(BuySellDataProvider_Factory.create(
              providePairOfAssetsProvider,
              provideIsBuyingProvider,
              DaggerAppComponent.this.portfolioDaoProvider,
              DaggerAppComponent.this.websocketConnectionProvider,
              DaggerAppComponent.this.numberFormatterProvider));
    }

    @Override
    public void inject(BuySellActivity activity) {
      injectBuySellActivity(activity);
    }

    private BuySellActivity injectBuySellActivity(BuySellActivity instance) {
      // The fragment injector is set before the presenter, so the fragment injector is in place
      // even if presenter construction fails.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BuySellActivity_MembersInjector.injectPresenter(instance, getBuySellPresenter());
      BuySellActivity_MembersInjector.injectPagerAdapter(instance, getBuySellPagerAdapter());
      return instance;
    }

    /**
     * Called once per MarketFragment; a null fragment fails fast with NullPointerException before
     * any module is built.
     */
    private final class MarketFragmentSubcomponentFactory
        implements BuySellActivity_Module_MarketFragment.MarketFragmentSubcomponent.Factory {
      @Override
      public BuySellActivity_Module_MarketFragment.MarketFragmentSubcomponent create(
              MarketFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Fresh modules per fragment, so no module state is shared between fragment instances.
        return new MarketFragmentSubcomponentImpl(
            new BaseBuySellFormFragment.Module(), new MarketFragment.InputModule(), fragment);
      }
    }

    /**
     * Per-fragment graph. The form observables are unscoped: each get() on them asks the module
     * again, while the presenter is memoized by provideBasePresenterProvider.
     */
    private final class MarketFragmentSubcomponentImpl
        implements BuySellActivity_Module_MarketFragment.MarketFragmentSubcomponent {
      private Provider<MarketPresenter> marketPresenterProvider;

      private Provider<Observable<String>> provideValueObservableProvider;

      private Provider<Observable<Unit>> provideBuyOrSellButtonClickObservableProvider;

      private Provider<Observable<BigDecimal>> provideAmountObservableProvider;

      private Provider<Observable<Boolean>> provideFillOrKillObservableProvider;

      private Provider<BaseBuySellFormPresenter> provideBasePresenterProvider;

      private Provider<MarketFragment> arg0Provider;

      private MarketFragmentSubcomponentImpl(BaseBuySellFormFragment.Module module,
          MarketFragment.InputModule inputModule, MarketFragment fragment) {

        initialize(module, inputModule, fragment);
      }

      /**
       * The raw (Provider) casts let a Provider of MarketFragment stand in where the module
       * expects a provider of the base form fragment, because Java generics are invariant; this is
       * why unchecked warnings are suppressed.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final BaseBuySellFormFragment.Module module,
          final MarketFragment.InputModule inputModule, final MarketFragment fragment) {
        this.arg0Provider = InstanceFactory.<MarketFragment>create(fragment);
        this.provideAmountObservableProvider =
            BaseBuySellFormFragment_Module_ProvideAmountObservableFactory.create(
                module, (Provider) arg0Provider);
        this.provideBuyOrSellButtonClickObservableProvider =
            BaseBuySellFormFragment_Module_ProvideBuyOrSellButtonClickObservableFactory.create(
                module, (Provider) arg0Provider);
        this.provideFillOrKillObservableProvider =
            BaseBuySellFormFragment_Module_ProvideFillOrKillObservableFactory.create(
                module, (Provider) arg0Provider);
        this.provideValueObservableProvider =
            BaseBuySellFormFragment_Module_ProvideValueObservableFactory.create(
                module, (Provider) arg0Provider);
        // Unscoped, so each get() builds a new MarketPresenter; only the activity-scoped
        // buySellDataProvider and root-level providers are shared with the sibling fragments.
        this.marketPresenterProvider =
            MarketPresenter_Factory.create(
                DaggerAppComponent.this.ordersDaoProvider,
                DaggerAppComponent.this.userDaoProvider,
                DaggerAppComponent.this.provideUiSchedulerProvider,
                BuySellActivitySubcomponentImpl.this.buySellDataProvider,
                provideAmountObservableProvider,
                provideBuyOrSellButtonClickObservableProvider,
                provideFillOrKillObservableProvider,
                provideValueObservableProvider,
                DaggerAppComponent.this.numberFormatterProvider);
        // DoubleCheck ensures one BaseBuySellFormPresenter per subcomponent; repeated inject calls
        // on the same subcomponent hand out the same presenter.
        this.provideBasePresenterProvider =
            DoubleCheck.provider(MarketFragment_InputModule_ProvideBasePresenterFactory.create(
                inputModule, marketPresenterProvider));
      }

      @Override
      public void inject(MarketFragment fragment) {
        injectMarketFragment(fragment);
      }

      private MarketFragment injectMarketFragment(MarketFragment instance) {
        // Always goes through the memoized provider, so re-injecting the same fragment through
        // this subcomponent keeps its existing presenter.
        BaseBuySellFormFragment_MembersInjector.injectBasePresenter(
            instance, provideBasePresenterProvider.get());
        // The root formatter provider is used directly, so the fragment and its presenter get the
        // formatter from the same root provider.
        BaseBuySellFormFragment_MembersInjector.injectNumberFormatter(
            instance, DaggerAppComponent.this.numberFormatterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the market factory: null fragment throws, otherwise a new subcomponent with
     * fresh modules.
     */
    private final class LimitFragmentSubcomponentFactory
        implements BuySellActivity_Module_LimitFragment.LimitFragmentSubcomponent.Factory {
      @Override
      public BuySellActivity_Module_LimitFragment.LimitFragmentSubcomponent create(
              LimitFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LimitFragmentSubcomponentImpl(
            new BaseBuySellFormFragment.Module(), new LimitFragment.InputModule(), fragment);
      }
    }

    /**
     * Mirrors the market subcomponent; only the presenter type and the input module that turns it
     * into a BaseBuySellFormPresenter differ.
     */
    private final class LimitFragmentSubcomponentImpl
        implements BuySellActivity_Module_LimitFragment.LimitFragmentSubcomponent {
      private Provider<LimitPresenter> limitPresenterProvider;

      private Provider<Observable<String>> provideValueObservableProvider;

      private Provider<Observable<Unit>> provideBuyOrSellButtonClickObservableProvider;

      private Provider<Observable<BigDecimal>> provideAmountObservableProvider;

      private Provider<Observable<Boolean>> provideFillOrKillObservableProvider;

      private Provider<BaseBuySellFormPresenter> provideBasePresenterProvider;

      private Provider<LimitFragment> arg0Provider;

      private LimitFragmentSubcomponentImpl(BaseBuySellFormFragment.Module module,
          LimitFragment.InputModule inputModule, LimitFragment fragment) {

        initialize(module, inputModule, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BaseBuySellFormFragment.Module module,
          final LimitFragment.InputModule inputModule, final LimitFragment fragment) {
        this.arg0Provider = InstanceFactory.<LimitFragment>create(fragment);
        this.provideAmountObservableProvider =
            BaseBuySellFormFragment_Module_ProvideAmountObservableFactory.create(
                module, (Provider) arg0Provider);
        this.provideBuyOrSellButtonClickObservableProvider =
            BaseBuySellFormFragment_Module_ProvideBuyOrSellButtonClickObservableFactory.create(
                module, (Provider) arg0Provider);
        this.provideFillOrKillObservableProvider =
            BaseBuySellFormFragment_Module_ProvideFillOrKillObservableFactory.create(
                module, (Provider) arg0Provider);
        this.provideValueObservableProvider =
            BaseBuySellFormFragment_Module_ProvideValueObservableFactory.create(
                module, (Provider) arg0Provider);
        this.limitPresenterProvider =
            LimitPresenter_Factory.create(
                DaggerAppComponent.this.ordersDaoProvider,
                DaggerAppComponent.this.userDaoProvider,
                DaggerAppComponent.this.provideUiSchedulerProvider,
                BuySellActivitySubcomponentImpl.this.buySellDataProvider,
                provideAmountObservableProvider,
                provideBuyOrSellButtonClickObservableProvider,
                provideFillOrKillObservableProvider,
                provideValueObservableProvider,
                DaggerAppComponent.this.numberFormatterProvider);
        // Memoized per limit fragment subcomponent, exactly as for the market fragment.
        this.provideBasePresenterProvider =
            DoubleCheck.provider(LimitFragment_InputModule_ProvideBasePresenterFactory.create(
                inputModule, limitPresenterProvider));
      }

      @Override
      public void inject(LimitFragment fragment) {
        injectLimitFragment(fragment);
      }

      private LimitFragment injectLimitFragment(LimitFragment instance) {
        BaseBuySellFormFragment_MembersInjector.injectBasePresenter(
            instance, provideBasePresenterProvider.get());
        BaseBuySellFormFragment_MembersInjector.injectNumberFormatter(
            instance, DaggerAppComponent.this.numberFormatterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment factories: null fragment throws, otherwise a new
     * subcomponent with fresh modules.
     */
    private final class StopFragmentSubcomponentFactory
        implements BuySellActivity_Module_StopFragment.StopFragmentSubcomponent.Factory {
      @Override
      public BuySellActivity_Module_StopFragment.StopFragmentSubcomponent create(
              StopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StopFragmentSubcomponentImpl(
            new BaseBuySellFormFragment.Module(), new StopFragment.InputModule(), fragment);
      }
    }

    /**
     * Mirrors the market and limit subcomponents, differing only in the presenter type and its
     * input module.
     */
    private final class StopFragmentSubcomponentImpl
        implements BuySellActivity_Module_StopFragment.StopFragmentSubcomponent {
      private Provider<StopPresenter> stopPresenterProvider;

      private Provider<Observable<String>> provideValueObservableProvider;

      private Provider<Observable<Unit>> provideBuyOrSellButtonClickObservableProvider;

      private Provider<Observable<BigDecimal>> provideAmountObservableProvider;

      private Provider<Observable<Boolean>> provideFillOrKillObservableProvider;

      private Provider<BaseBuySellFormPresenter> provideBasePresenterProvider;

      private Provider<StopFragment> arg0Provider;

      private StopFragmentSubcomponentImpl(BaseBuySellFormFragment.Module module,
          StopFragment.InputModule inputModule, StopFragment fragment) {

        initialize(module, inputModule, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BaseBuySellFormFragment.Module module,
          final StopFragment.InputModule inputModule, final StopFragment fragment) {
        this.arg0Provider = InstanceFactory.<StopFragment>create(fragment);
        this.provideAmountObservableProvider =
            BaseBuySellFormFragment_Module_ProvideAmountObservableFactory.create(
                module, (Provider) arg0Provider);
        this.provideBuyOrSellButtonClickObservableProvider =
            BaseBuySellFormFragment_Module_ProvideBuyOrSellButtonClickObservableFactory.create(
                module, (Provider) arg0Provider);
        this.provideFillOrKillObservableProvider =
            BaseBuySellFormFragment_Module_ProvideFillOrKillObservableFactory.create(
                module, (Provider) arg0Provider);
        this.provideValueObservableProvider =
            BaseBuySellFormFragment_Module_ProvideValueObservableFactory.create(
                module, (Provider) arg0Provider);
        this.stopPresenterProvider =
            StopPresenter_Factory.create(
                DaggerAppComponent.this.ordersDaoProvider,
                DaggerAppComponent.this.userDaoProvider,
                DaggerAppComponent.this.provideUiSchedulerProvider,
                BuySellActivitySubcomponentImpl.this.buySellDataProvider,
                provideAmountObservableProvider,
                provideBuyOrSellButtonClickObservableProvider,
                provideFillOrKillObservableProvider,
                provideValueObservableProvider,
                DaggerAppComponent.this.numberFormatterProvider);
        // Memoized per stop fragment subcomponent; all three variants share buySellDataProvider
        // from the enclosing activity.
        this.provideBasePresenterProvider =
            DoubleCheck.provider(StopFragment_InputModule_ProvideBasePresenterFactory.create(
                inputModule, stopPresenterProvider));
      }

      @Override
      public void inject(StopFragment fragment) {
        injectStopFragment(fragment);
      }

      private StopFragment injectStopFragment(StopFragment instance) {
        BaseBuySellFormFragment_MembersInjector.injectBasePresenter(
            instance, provideBasePresenterProvider.get());
        BaseBuySellFormFragment_MembersInjector.injectNumberFormatter(
            instance, DaggerAppComponent.this.numberFormatterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Called once per BuySellActivity instance; a null activity throws NullPointerException before
   * any module is created.
   */
  private final class BuySellActivitySubcomponentFactory
      implements AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent create(
            BuySellActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BuySellActivitySubcomponentImpl(
          new BaseActivityModule(), new BuySellActivity.InputModule(), activity);
    }
  }

  /**
   * Holds no providers: every inject call builds a new presenter, a new button-click observable
   * and a new fragment injector. Nothing here is cached between calls.
   */
  private final class VerifyStatusActivitySubcomponentImpl
      implements AppComponentContributors_StatusActivity.VerifyStatusActivitySubcomponent {
    private final VerifyStatusActivity.InputModule inputModule;

    private final VerifyStatusActivity arg0;

    private VerifyStatusActivitySubcomponentImpl(VerifyStatusActivity.InputModule inputModule,
        VerifyStatusActivity activity) {
      this.arg0 = activity;
      this.inputModule = inputModule;
    }

    /**
     * A new injector on each call. The second map is empty, so fragment lookup relies only on the
     * class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Asks the input module directly each time, so two calls can yield two different observables
     * for the same activity.
     */
    private Observable<Unit> getNamedObservableOfUnit() {
      return VerifyStatusActivity_InputModule_ProvideButtonClicksObservableFactory.provideButtonClicksObservable(
            inputModule, arg0);
    }

    /**
     * Argument order must match the constructor: UI scheduler first, then computation scheduler;
     * both are Scheduler, so swapping them compiles but changes which thread does the work.
     */
    private VerifyStatusPresenter getVerifyStatusPresenter() {
      return new VerifyStatusPresenter(
          provideUiSchedulerProvider.get(),
          provideComputationSchedulerProvider.get(),
          getNamedObservableOfUnit(),
          userDaoProvider.get(),
          getUserPreferences());
    }

    @Override
    public void inject(VerifyStatusActivity activity) {
      injectVerifyStatusActivity(activity);
    }

    /**
     * The fragment injector is set before the presenter, matching the buy/sell activity.
     */
    private VerifyStatusActivity injectVerifyStatusActivity(VerifyStatusActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      VerifyStatusActivity_MembersInjector
          .injectPresenter(instance, getVerifyStatusPresenter());
      return instance;
    }
  }

  /**
   * A null activity throws NullPointerException; otherwise a new subcomponent with a fresh input
   * module per activity.
   */
  private final class VerifyStatusActivitySubcomponentFactory
      implements AppComponentContributors_StatusActivity.VerifyStatusActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_StatusActivity.VerifyStatusActivitySubcomponent create(
            VerifyStatusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerifyStatusActivitySubcomponentImpl(
          new VerifyStatusActivity.InputModule(), activity);
    }
  }

  /**
   * Keeps the activity and base module as fields because getForActivityRxPermissions builds from
   * them on demand rather than through a provider.
   */
  private final class SelfieExplanationActivitySubcomponentImpl
      implements AppComponentContributors_SelfieExplanationActivity.SelfieExplanationActivitySubcomponent {
    private final BaseActivityModule baseActivityModule;

    private final SelfieExplanationActivity arg0;

    private Provider<SelfieExplanationActivity> arg0Provider;

    private Provider<FileHelper> provideFileHelperProvider;

    private SelfieExplanationActivitySubcomponentImpl(BaseActivityModule baseActivityModule,
        SelfieExplanationActivity.InputModule inputModule, SelfieExplanationActivity activity) {
      this.arg0 = activity;
      this.baseActivityModule = baseActivityModule;

      initialize(baseActivityModule, inputModule, activity);
    }

    /**
     * Same construction as for the status activity: a fresh injector per call with an empty second
     * map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Unscoped: each call asks the module for a new RxPermissions bound to this activity.
     */
    private RxPermissions getForActivityRxPermissions() {
      return BaseActivityModule_ProvideRxPermissionsFactory.provideRxPermissions(baseActivityModule, arg0);
    }

  }
}
