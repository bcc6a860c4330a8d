package com.qualarel.blocktrade.dagger;

import androidx.fragment.app.FragmentManager;
import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_QuickActionsActivity;
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao;
import com.qualarel.blocktrade.dao.PairOfAssets;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_BankAccountsFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_CreateWalletFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_QuickTradeFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment_AdapterModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment_AdapterModule_ProvideBankAccountsAdapterFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment_InputModule_ProvideTradingAssetFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment_InputModule_ProvideWalletAddressObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment_InputModule_ProvideWalletAddressParamObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsPresenter;
import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment_AdapterModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment_InputModule_ProvideCreateWalletObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment_InputModule_ProvideTradingAssetFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment_InputModule_ProvideWalletAddressObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment_InputModule_ProvideWalletAddressParamObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletPresenter;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeFragment;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeFragment_Module_QuickTradeDetailFragment;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.widget.selectors.quicktrade.TradeOption;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Root component. Nested subcomponent classes read its providers through DaggerAppComponent.this,
 * so one set of app-level providers serves every activity and fragment graph built from this
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider;

  private Provider<NumberFormatter> numberFormatterProvider;

  private Provider<PortfolioDao> portfolioDaoProvider;

  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<Scheduler> provideUiSchedulerProvider;

  /**
   * One instance per QuickActionsActivity. Fragment subcomponents below are inner classes, so they
   * also reach this instance's portfolio and bank-account providers.
   */
  private final class QuickActionsActivitySubcomponentImpl
      implements AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent {
    private Provider<BankAccountsProvider> provideBankAccountsProvider;

    private Provider<PortfolioProvider> providePortfolioProvider;

    /**
     * The activity this graph was created for; it is fixed for the life of the subcomponent.
     */
    private final QuickActionsActivity arg0;

    private final class BankAccountsFragmentSubcomponentImpl
        implements QuickActionsActivity_Module_BankAccountsFragment.BankAccountsFragmentSubcomponent {
      private final BankAccountsFragment arg0;

      private final BankAccountsFragment.InputModule inputModule;

      private final BankAccountsFragment.AdapterModule adapterModule;

      /**
       * Each fragment gets its own subcomponent, with its own module instances and fragment
       * reference.
       */
      private BankAccountsFragmentSubcomponentImpl(BankAccountsFragment.InputModule inputModule,
          BankAccountsFragment.AdapterModule adapterModule, BankAccountsFragment arg0) {
        this.inputModule = inputModule;
        this.arg0 = arg0;
        this.adapterModule = adapterModule;
      }

      /**
       * Nothing here is cached: each call asks the module again, using the fragment that is being
       * injected.
       */
      private TradingAsset getNamedTradingAsset() {
        return BankAccountsFragment_InputModule_ProvideTradingAssetFactory.provideTradingAsset(inputModule, arg0);
      }

      /**
       * Both Observable<Unit> getters return the same type, so the compiler cannot catch a swap.
       * Which stream reaches which presenter parameter depends only on the argument order in
       * getBankAccountsPresenter.
       */
      private Observable<Unit> getNamedObservableOfUnit() {
        return BankAccountsFragment_InputModule_ProvideWalletAddressObservableFactory.provideWalletAddressObservable(inputModule, arg0);
      }

      private Observable<Unit> getNamedObservableOfUnit2() {
        return BankAccountsFragment_InputModule_ProvideWalletAddressParamObservableFactory.provideWalletAddressParamObservable(inputModule, arg0);
      }

      /**
       * Argument order must match the BankAccountsPresenter constructor. Here the wallet-address
       * stream comes before the wallet-address-param stream.
       */
      private BankAccountsPresenter getBankAccountsPresenter() {
        return new BankAccountsPresenter(QuickActionsActivitySubcomponentImpl.this.providePortfolioProvider.get(),
            QuickActionsActivitySubcomponentImpl.this.provideBankAccountsProvider.get(),
            DaggerAppComponent.this.depositWithdrawalInfosDaoProvider.get(),
            DaggerAppComponent.this.provideUiSchedulerProvider.get(), getNamedTradingAsset(),
            getNamedObservableOfUnit(), getNamedObservableOfUnit2());
      }

      @Override
      public void inject(BankAccountsFragment fragment) {
        injectBankAccountsFragment(fragment);
      }

      /**
       * Every call builds a new presenter and new adapters, so injecting the same fragment twice
       * replaces them rather than reusing them.
       */
      private BankAccountsFragment injectBankAccountsFragment(BankAccountsFragment fragment) {
        BankAccountsFragment_MembersInjector.injectPresenter(fragment, getBankAccountsPresenter());
        BankAccountsFragment_MembersInjector.injectFormatter(fragment,
            DaggerAppComponent.this.numberFormatterProvider.get());
        BankAccountsFragment_MembersInjector.injectInfoBoxesAdapter(fragment,
            BankAccountsFragment_AdapterModule_ProvideAdapterFactory.provideAdapter(adapterModule));
        BankAccountsFragment_MembersInjector.injectBankAccountsAdapter(fragment,
            BankAccountsFragment_AdapterModule_ProvideBankAccountsAdapterFactory.provideBankAccountsAdapter(adapterModule));
        return fragment;
      }
    }

    private final class BankAccountsFragmentSubcomponentFactory
        implements QuickActionsActivity_Module_BankAccountsFragment.BankAccountsFragmentSubcomponent.Factory {
      @Override
      public QuickActionsActivity_Module_BankAccountsFragment.BankAccountsFragmentSubcomponent create(
          BankAccountsFragment fragment) {
        // A null fragment is rejected here, before any module or subcomponent is created.
        Preconditions.checkNotNull(fragment);
        // New module instances per create call, so no module state is shared between fragments.
        return new BankAccountsFragmentSubcomponentImpl(new BankAccountsFragment.InputModule(),
            new BankAccountsFragment.AdapterModule(), fragment);
      }
    }

    private final class CreateWalletFragmentSubcomponentImpl
        implements QuickActionsActivity_Module_CreateWalletFragment.CreateWalletFragmentSubcomponent {
      private final CreateWalletFragment.InputModule inputModule;

      private final CreateWalletFragment arg0;

      private final CreateWalletFragment.AdapterModule adapterModule;

      private CreateWalletFragmentSubcomponentImpl(CreateWalletFragment.InputModule inputModule,
          CreateWalletFragment.AdapterModule adapterModule, CreateWalletFragment arg0) {
        this.inputModule = inputModule;
        this.arg0 = arg0;
        this.adapterModule = adapterModule;
      }

      /**
       * QR bitmap size comes from the activity's resources, so it follows that activity's
       * configuration rather than a fixed number.
       */
      private int getNamedInteger() {
        return inputModule.providesQrCodeBitmapSize(QuickActionsActivitySubcomponentImpl.this.getForActivityResources());
      }

      private TradingAsset getNamedTradingAsset() {
        return CreateWalletFragment_InputModule_ProvideTradingAssetFactory.provideTradingAsset(inputModule, arg0);
      }

      private Observable<Unit> getNamedObservableOfUnit() {
        return CreateWalletFragment_InputModule_ProvideWalletAddressParamObservableFactory.provideWalletAddressParamObservable(inputModule, arg0);
      }

      /**
       * The ordering is the reverse of the bank-accounts graph: here the param stream is passed
       * first, then the address stream, then the create-wallet stream. Keep this order in step
       * with the CreateWalletPresenter constructor.
       */
      private Observable<Unit> getNamedObservableOfUnit2() {
        return CreateWalletFragment_InputModule_ProvideWalletAddressObservableFactory.provideWalletAddressObservable(inputModule, arg0);
      }

      private Observable<Unit> getNamedObservableOfUnit3() {
        return CreateWalletFragment_InputModule_ProvideCreateWalletObservableFactory.provideCreateWalletObservable(inputModule, arg0);
      }

      /**
       * Uses both the UI and the computation scheduler. The bank-accounts presenter takes only the
       * UI one.
       */
      private CreateWalletPresenter getCreateWalletPresenter() {
        return new CreateWalletPresenter(DaggerAppComponent.this.portfolioDaoProvider.get(),
            QuickActionsActivitySubcomponentImpl.this.providePortfolioProvider.get(),
            DaggerAppComponent.this.depositWithdrawalInfosDaoProvider.get(),
            DaggerAppComponent.this.provideUiSchedulerProvider.get(),
            DaggerAppComponent.this.provideComputationSchedulerProvider.get(),
            getNamedInteger(), getNamedTradingAsset(), getNamedObservableOfUnit(),
            getNamedObservableOfUnit2(), getNamedObservableOfUnit3());
      }

      @Override
      public void inject(CreateWalletFragment fragment) {
        injectCreateWalletFragment(fragment);
      }

      /**
       * The presenter is injected before the formatter and the adapter. Each injection builds a
       * fresh presenter, and with it a fresh QR size and fresh input streams.
       */
      private CreateWalletFragment injectCreateWalletFragment(CreateWalletFragment fragment) {
        CreateWalletFragment_MembersInjector.injectPresenter(fragment, getCreateWalletPresenter());
        CreateWalletFragment_MembersInjector.injectFormatter(fragment,
            DaggerAppComponent.this.numberFormatterProvider.get());
        CreateWalletFragment_MembersInjector.injectInfoBoxesAdapter(fragment,
            CreateWalletFragment_AdapterModule_ProvideAdapterFactory.provideAdapter(adapterModule));
        return fragment;
      }
    }

    private final class CreateWalletFragmentSubcomponentFactory
        implements QuickActionsActivity_Module_CreateWalletFragment.CreateWalletFragmentSubcomponent.Factory {
      @Override
      public QuickActionsActivity_Module_CreateWalletFragment.CreateWalletFragmentSubcomponent create(
          CreateWalletFragment fragment) {
        // Fails fast on a null fragment, the same way the bank-accounts factory does.
        Preconditions.checkNotNull(fragment);
        return new CreateWalletFragmentSubcomponentImpl(new CreateWalletFragment.InputModule(),
            new CreateWalletFragment.AdapterModule(), fragment);
      }
    }

    private final class QuickTradeFragmentSubcomponentImpl
        implements QuickActionsActivity_Module_QuickTradeFragment.QuickTradeFragmentSubcomponent {
      /**
       * Unlike the other fragment graphs, this one keeps its dependencies behind Provider fields
       * instead of calling factory methods directly.
       */
      private Provider<QuickTradeFragment> arg0Provider;

      private Provider<FragmentManager> provideFragmentManagerProvider;

      private Provider<PairOfAssets> provideLocalTradingPairProvider;

      private Provider<Observable<TradeOption>> provideTradeOptionObservableProvider;

      private Provider<QuickTradeFragment_Module_QuickTradeDetailFragment.QuickTradeDetailFragmentSubcomponent.Factory>
          quickTradeDetailFragmentSubcomponentFactoryProvider;

      /**
       * The constructor does nothing except call initialize with the module and fragment.
       */
      private QuickTradeFragmentSubcomponentImpl(QuickTradeFragment.InputModule module,
          QuickTradeFragment fragment) {
        initialize(module, fragment);
      }
    }
  }
}
