package com.qualarel.blocktrade.dagger;

import androidx.fragment.app.Fragment;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_AddRecipientActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ScannerActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TradeViewActivity;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_ProvideRxPermissionsFactory;
import com.qualarel.blocktrade.dao.RecipientsDao;
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity;
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity_InputModule_ProvideAddressParamEditObservableFactory;
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity_InputModule_ProvideFirstNameEditObservableFactory;
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity_InputModule_ProvideSubmitButtonClickObservableFactory;
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity_InputModule_ProvideWalletAddressEditObservableFactory;
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsPresenter;
import com.qualarel.blocktrade.presenter.scanner.ScannerActivity;
import com.qualarel.blocktrade.presenter.scanner.ScannerActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.scanner.ScannerPresenter;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity_Module_LastTradesFragment;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity_Module_MyOrdersFragment;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity_Module_OrderBookFragment;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity_Module_TradeFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.Collections;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Root graph. App-wide providers live here and are read by the nested subcomponents through
 * DaggerAppComponent.this, so every activity graph shares the same provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<RecipientsDao> recipientsDaoProvider;

  /**
   * Per-activity graph for one RecipientDetailsActivity. It keeps the activity as arg0 because the
   * input-module bindings read their streams from it.
   */
  private final class RecipientDetailsActivitySubcomponentImpl implements AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent {
    private final RecipientDetailsActivity arg0;

    private final BaseActivityModule baseActivityModule;

    private final RecipientDetailsActivity.InputModule inputModule;

    private RecipientDetailsActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam,
        RecipientDetailsActivity.InputModule inputModuleParam, RecipientDetailsActivity activityParam) {
      this.arg0 = activityParam;
      this.baseActivityModule = baseActivityModuleParam;
      this.inputModule = inputModuleParam;
    }

    /**
     * The input streams below are rebuilt on every call. Nothing is cached, so each caller gets
     * whatever the module method returns at that moment.
     */
    private Observable<String> getNamedObservableOfString() {
      return RecipientDetailsActivity_InputModule_ProvideFirstNameEditObservableFactory.provideFirstNameEditObservable(inputModule, arg0);
    }

    private Observable<String> getNamedObservableOfString2() {
      return RecipientDetailsActivity_InputModule_ProvideWalletAddressEditObservableFactory.provideWalletAddressEditObservable(inputModule, arg0);
    }

    private Observable<String> getNamedObservableOfString3() {
      return RecipientDetailsActivity_InputModule_ProvideAddressParamEditObservableFactory.provideAddressParamEditObservable(inputModule, arg0);
    }

    private Observable<Unit> getNamedObservableOfUnit() {
      return RecipientDetailsActivity_InputModule_ProvideSubmitButtonClickObservableFactory.provideSubmitButtonClickObservable(inputModule, arg0);
    }

    /**
     * A new presenter is built on each call. The DAO and UI scheduler come from the parent graph,
     * and the argument order must match the presenter constructor exactly.
     */
    private RecipientDetailsPresenter getRecipientDetailsPresenter() {
      return new RecipientDetailsPresenter(DaggerAppComponent.this.recipientsDaoProvider.get(), DaggerAppComponent.this.provideUiSchedulerProvider.get(), getNamedRecipientAction(), getNamedObservableOfString(), getNamedObservableOfString2(), getNamedObservableOfString3(), getNamedObservableOfUnit());
    }

    private RxPermissions getForActivityRxPermissions() {
      return BaseActivityModule_ProvideRxPermissionsFactory.provideRxPermissions(baseActivityModule, arg0);
    }

    @Override
    public void inject(RecipientDetailsActivity activity) {
      injectRecipientDetailsActivity(activity);
    }

    /**
     * The fragment injector is set first, then the presenter, then RxPermissions. All three are in
     * place before the instance is returned.
     */
    private RecipientDetailsActivity injectRecipientDetailsActivity(
        RecipientDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RecipientDetailsActivity_MembersInjector.injectPresenter(instance, getRecipientDetailsPresenter());
      RecipientDetailsActivity_MembersInjector.injectRxPermissions(instance, getForActivityRxPermissions());
      return instance;
    }
  }

  private final class RecipientDetailsActivitySubcomponentFactory implements AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent create(RecipientDetailsActivity activity) {
      // Throws NullPointerException on a null activity, so arg0 in the subcomponent is never null.
      Preconditions.checkNotNull(activity);
      // Fresh module instances per subcomponent, so no module state is shared between two activity
      // instances.
      return new RecipientDetailsActivitySubcomponentImpl(new BaseActivityModule(), new RecipientDetailsActivity.InputModule(), activity);
    }
  }

  private final class ScannerActivitySubcomponentImpl implements AppComponentContributors_ScannerActivity.ScannerActivitySubcomponent {
    /**
     * The activity is not stored. Nothing in this graph needs it, since ScannerPresenter takes no
     * arguments.
     */
    private ScannerActivitySubcomponentImpl(ScannerActivity activityParam) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Class-keyed fragment factories come from the parent graph. The string-keyed map is empty,
      // so only class-keyed lookups can resolve here.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ScannerActivity activity) {
      injectScannerActivity(activity);
    }

    private ScannerActivity injectScannerActivity(ScannerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A new presenter is created per injection, so it is not shared between scanner activities.
      ScannerActivity_MembersInjector.injectPresenter(instance, new ScannerPresenter());
      return instance;
    }
  }

  private final class ScannerActivitySubcomponentFactory implements AppComponentContributors_ScannerActivity.ScannerActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_ScannerActivity.ScannerActivitySubcomponent create(ScannerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScannerActivitySubcomponentImpl(activity);
    }
  }

  private final class TradeViewActivitySubcomponentImpl implements AppComponentContributors_TradeViewActivity.TradeViewActivitySubcomponent {
    private final TradeViewActivity arg0;

    private final BaseActivityModule baseActivityModule;

    private final TradeViewActivity.InputModule inputModule;

    /**
     * Fragment subcomponent factory providers are scoped to this activity graph, so fragments
     * inside one TradeViewActivity resolve against this instance.
     */
    private Provider<TradeViewActivity_Module_LastTradesFragment.LastTradesFragmentSubcomponent.Factory> lastTradesFragmentSubcomponentFactoryProvider;

    private Provider<TradeViewActivity_Module_OrderBookFragment.OrderBookFragmentSubcomponent.Factory> orderBookFragmentSubcomponentFactoryProvider;

    private Provider<TradeViewActivity_Module_MyOrdersFragment.RecentOrdersFragmentSubcomponent.Factory> recentOrdersFragmentSubcomponentFactoryProvider;

    private Provider<TradeViewActivity_Module_TradeFragment.TradeFragmentSubcomponent.Factory> tradeFragmentSubcomponentFactoryProvider;

    private TradeViewActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam,
        TradeViewActivity.InputModule inputModuleParam, TradeViewActivity activityParam) {
      this.arg0 = activityParam;
      this.baseActivityModule = baseActivityModuleParam;
      this.inputModule = inputModuleParam;
      // Runs after the final fields are assigned, so anything initialize builds can already read
      // arg0 and both modules.
      initialize(baseActivityModuleParam, inputModuleParam, activityParam);
    }
  }
}
