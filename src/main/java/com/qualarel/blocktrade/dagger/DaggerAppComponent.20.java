package com.qualarel.blocktrade.dagger;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_QuickActionsActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TradeBuyActivity;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule;
import com.qualarel.blocktrade.dao.PairOfAssets;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity_Module_LimitFragment;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity_Module_MarketFragment;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity_Module_StopFragment;
import com.qualarel.blocktrade.presenter.buysell.BuySellDataProvider;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectCurrencyToGetFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.select.SelectCurrencyToGetFragment;
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyFragment;
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyFragment_AdapterModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyFragment_MembersInjector;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.widget.Toasted;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Subcomponents are inner classes so they reach the outer component's providers through the
 * enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NumberFormatter> numberFormatterProvider;

  private final class QuickActionsActivitySubcomponentImpl implements AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent {
    private final QuickActionsActivity arg0;

    private final class SelectCurrencyToGetFragmentSubcomponentImpl implements QuickActionsActivity_Module_SelectCurrencyToGetFragment.SelectCurrencyToGetFragmentSubcomponent {
      private final SelectCurrencyFragment.AdapterModule adapterModule;

      private Toasted getToasted() {
        // A new Toasted is built on every call, tied to this activity and its layout inflater, so
        // each fragment injection gets its own instance rather than a shared one.
        return new Toasted(QuickActionsActivitySubcomponentImpl.this.arg0, QuickActionsActivitySubcomponentImpl.this.getForActivityLayoutInflater());
      }

      private NetworkStatusManager getNetworkStatusManager() {
        // Each call builds a fresh Toasted as well, pairing it with the app-wide network
        // observable reached through the outer component.
        return new NetworkStatusManager(getToasted(), DaggerAppComponent.this.getNetworkObservableProvider());
      }

      private Rx2UniversalAdapter getNamedRx2UniversalAdapter() {
        // Combines this fragment subcomponent's own AdapterModule with the app-level number
        // formatter.
        return SelectCurrencyFragment_AdapterModule_ProvideAdapterFactory.provideAdapter(adapterModule, numberFormatterProvider.get());
      }

      @Override
      public void inject(SelectCurrencyToGetFragment selectCurrencyToGetFragment) {
        // The returned instance is dropped; injection only mutates the fragment.
        injectSelectCurrencyToGetFragment(selectCurrencyToGetFragment);
      }

      private SelectCurrencyToGetFragment injectSelectCurrencyToGetFragment(
          SelectCurrencyToGetFragment instance) {
        SelectCurrencyFragment_MembersInjector.injectPresenter(instance, getSelectCurrencyPresenter());
        SelectCurrencyFragment_MembersInjector.injectFormatter(instance, numberFormatterProvider.get());
        SelectCurrencyFragment_MembersInjector.injectVerifyHelper(instance, getVerifyHelper());
        SelectCurrencyFragment_MembersInjector.injectNetworkStatus(instance, getNetworkStatusManager());
        SelectCurrencyFragment_MembersInjector.injectAdapter(instance, getNamedRx2UniversalAdapter());
        return instance;
      }
    }

    private final class SelectCurrencyToGetFragmentSubcomponentFactory implements QuickActionsActivity_Module_SelectCurrencyToGetFragment.SelectCurrencyToGetFragmentSubcomponent.Factory {
      @Override
      public QuickActionsActivity_Module_SelectCurrencyToGetFragment.SelectCurrencyToGetFragmentSubcomponent create(SelectCurrencyToGetFragment selectCurrencyToGetFragment) {
        // A null fragment throws NullPointerException here, so a subcomponent is never created
        // without a target.
        Preconditions.checkNotNull(selectCurrencyToGetFragment);
        // New InputModule and AdapterModule objects are made on every create call, so no module
        // state is shared between fragment instances.
        return new SelectCurrencyToGetFragmentSubcomponentImpl(new SelectCurrencyToGetFragment.InputModule(), new SelectCurrencyFragment.AdapterModule(), selectCurrencyToGetFragment);
      }
    }
  }

  private final class QuickActionsActivitySubcomponentFactory implements AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent create(QuickActionsActivity quickActionsActivity) {
      Preconditions.checkNotNull(quickActionsActivity);
      // Each activity gets its own BaseActivityModule and InputModule; a null activity fails
      // before anything is built.
      return new QuickActionsActivitySubcomponentImpl(new BaseActivityModule(), new QuickActionsActivity.InputModule(), quickActionsActivity);
    }
  }

  private final class BuySellActivitySubcomponentImpl implements AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent {
    private Provider<BuySellActivity_Module_MarketFragment.MarketFragmentSubcomponent.Factory> marketFragmentSubcomponentFactoryProvider;

    private Provider<BuySellActivity_Module_LimitFragment.LimitFragmentSubcomponent.Factory> limitFragmentSubcomponentFactoryProvider;

    private Provider<BuySellActivity_Module_StopFragment.StopFragmentSubcomponent.Factory> stopFragmentSubcomponentFactoryProvider;

    private Provider<Boolean> provideIsBuyingProvider;

    private Provider<PairOfAssets> providePairOfAssetsProvider;

    private Provider<BuySellDataProvider> buySellDataProvider;

    private Provider<BuySellActivity> arg0Provider;

    private final BuySellActivity arg0;

    private final BuySellActivity.InputModule inputModule;

    private final BaseActivityModule baseActivityModule;

    /**
     * The three fields are assigned before initialize is entered, so they are already set whenever
     * initialize runs.
     */
    private BuySellActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam,
        BuySellActivity.InputModule inputModuleParam, BuySellActivity activityParam) {
      this.arg0 = activityParam;
      this.inputModule = inputModuleParam;
      this.baseActivityModule = baseActivityModuleParam;
      initialize(baseActivityModuleParam, inputModuleParam, activityParam);
    }
  }
}
