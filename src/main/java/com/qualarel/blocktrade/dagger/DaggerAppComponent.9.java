package com.qualarel.blocktrade.dagger;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_AddAddSepaAccountActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_AddRecipientActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_AssignAssetToRecipientActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_OrdersActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_RecipientActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_RecipientsActivity;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_ResourcesFactory;
import com.qualarel.blocktrade.dao.RecipientsDao;
import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.orders.OrdersActivity;
import com.qualarel.blocktrade.presenter.orders.OrdersActivity_Module_FiltersFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountAction;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity_InputModule_ProvideBicCodeEditObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity_InputModule_ProvideDisplayNameEditObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity_InputModule_ProvideIbanEditObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity_InputModule_ProvideSepaAccountActionFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity_InputModule_ProvideSubmitButtonClickObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountPresenter;
import com.qualarel.blocktrade.presenter.recipients.RecipientActivity;
import com.qualarel.blocktrade.presenter.recipients.RecipientActivity_InputModule_ProvidesLocalRecipientFactory;
import com.qualarel.blocktrade.presenter.recipients.RecipientActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.recipients.RecipientPresenter;
import com.qualarel.blocktrade.presenter.recipients.RecipientsListActivity;
import com.qualarel.blocktrade.presenter.recipients.RecipientsListActivity_InputModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.recipients.RecipientsListActivity_InputModule_ProvideAddRecipientObservableFactory;
import com.qualarel.blocktrade.presenter.recipients.RecipientsListActivity_InputModule_ProvideRecipientSearchObservableFactory;
import com.qualarel.blocktrade.presenter.recipients.RecipientsListActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.recipients.RecipientsListPresenter;
import com.qualarel.blocktrade.presenter.recipients.assign.AssignAssetToRecipientActivity;
import com.qualarel.blocktrade.presenter.recipients.assign.AssignAssetToRecipientActivity_InputModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.recipients.assign.AssignAssetToRecipientActivity_InputModule_ProvideAssetSearchObservableFactory;
import com.qualarel.blocktrade.presenter.recipients.assign.AssignAssetToRecipientActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.recipients.assign.AssignAssetToRecipientPresenter;
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity;
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity_InputModule_ProvideRecipientActionFactory;
import com.qualarel.blocktrade.presenter.timelinefeed.OrderStatusFilter;
import com.qualarel.blocktrade.presenter.timelinefeed.OrderTypeFilter;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment_InputModule_OrderStatusFilteredObservableFactory;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment_InputModule_OrderTradingPairFilteredObservableFactory;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment_InputModule_OrderTypeFilteredObservableFactory;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment_InputModule_ProvideApplyClickFactory;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersPresenter;
import com.qualarel.blocktrade.shared.RecipientWithAsset;
import com.qualarel.blocktrade.shared.RxQrCodeCreator;
import com.qualarel.blocktrade.shared.recipient.RecipientAction;
import com.qualarel.blocktrade.utils.DialogHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.Collections;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * App-wide component. Shared dependencies are held as Provider fields and read through get()
 * whenever a presenter is built. Each activity type has its own subcomponent, made by a matching
 * factory that pairs the activity with a new InputModule.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. They must be assigned before any subcomponent builds a
   * presenter, because every presenter build calls get() on them and would fail on a null field.
   */
  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<RecipientsDao> recipientsDaoProvider;

  private Provider<TradingAssetsDao> tradingAssetsDaoProvider;

  /**
   * Scope for one OrdersActivity. The FiltersFragment subcomponent and its factory are nested
   * here, so fragment scopes are created inside it.
   */
  private final class OrdersActivitySubcomponentImpl implements AppComponentContributors_OrdersActivity.OrdersActivitySubcomponent {
    private final OrdersActivity.InputModule inputModule;

    private final OrdersActivity activity;

    private OrdersActivitySubcomponentImpl(OrdersActivity.InputModule inputModule,
        OrdersActivity activity) {
      this.activity = activity;
      this.inputModule = inputModule;
    }

    /**
     * This class is nested inside the activity subcomponent. Besides its own fragment and module,
     * it reads the app-level trading assets DAO and UI scheduler through the enclosing instances.
     */
    private final class OA_M_FF_FiltersFragmentSubcomponentImpl implements OrdersActivity_Module_FiltersFragment.FiltersFragmentSubcomponent {
      private final FiltersFragment.InputModule inputModule;

      private final FiltersFragment fragment;

      private OA_M_FF_FiltersFragmentSubcomponentImpl(FiltersFragment.InputModule inputModule,
          FiltersFragment fragment) {
        this.fragment = fragment;
        this.inputModule = inputModule;
      }

      private Observable<OrderStatusFilter> getNamedObservableOfOrderStatusFilter() {
        return FiltersFragment_InputModule_OrderStatusFilteredObservableFactory.orderStatusFilteredObservable(inputModule, fragment);
      }

      private Observable<OrderTypeFilter> getNamedObservableOfOrderTypeFilter() {
        return FiltersFragment_InputModule_OrderTypeFilteredObservableFactory.orderTypeFilteredObservable(inputModule, fragment);
      }

      private Observable<Integer> getNamedObservableOfInteger() {
        return FiltersFragment_InputModule_OrderTradingPairFilteredObservableFactory.orderTradingPairFilteredObservable(inputModule, fragment);
      }

      private Observable<Unit> getNamedObservableOfUnit() {
        return FiltersFragment_InputModule_ProvideApplyClickFactory.provideApplyClick(inputModule, fragment);
      }

      private FiltersPresenter getFiltersPresenter() {
        // Each call builds a new presenter wired to filter streams taken from this fragment. The
        // trading-pair filter arrives as an Integer stream and the apply button as a Unit stream,
        // next to the app-level DAO and UI scheduler.
        return new FiltersPresenter(tradingAssetsDaoProvider.get(), getNamedObservableOfOrderStatusFilter(), getNamedObservableOfOrderTypeFilter(), getNamedObservableOfInteger(), getNamedObservableOfUnit(), provideUiSchedulerProvider.get());
      }

      @Override
      public void inject(FiltersFragment fragment) {
        injectFiltersFragment(fragment);
      }

      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        FiltersFragment_MembersInjector.injectPresenter(instance, getFiltersPresenter());
        return instance;
      }
    }

    private final class OA_M_FF_FiltersFragmentSubcomponentFactory implements OrdersActivity_Module_FiltersFragment.FiltersFragmentSubcomponent.Factory {
      @Override
      public OrdersActivity_Module_FiltersFragment.FiltersFragmentSubcomponent create(FiltersFragment fragment) {
        // A null fragment makes checkNotNull throw NullPointerException before any subcomponent
        // exists, so a subcomponent never holds a null fragment. The activity factories below
        // apply the same check.
        Preconditions.checkNotNull(fragment);
        // Each fragment gets a fresh InputModule, so no module state is shared between two
        // FiltersFragment instances.
        return new OA_M_FF_FiltersFragmentSubcomponentImpl(new FiltersFragment.InputModule(), fragment);
      }
    }
  }

  private final class OrdersActivitySubcomponentFactory implements AppComponentContributors_OrdersActivity.OrdersActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_OrdersActivity.OrdersActivitySubcomponent create(OrdersActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each OrdersActivity gets a fresh InputModule, so no module state carries over between
      // activity instances.
      return new OrdersActivitySubcomponentImpl(new OrdersActivity.InputModule(), activity);
    }
  }

  private final class RecipientActivitySubcomponentImpl implements AppComponentContributors_RecipientActivity.RecipientActivitySubcomponent {
    private final RecipientActivity.InputModule inputModule;

    private final BaseActivityModule baseActivityModule;

    private final RecipientActivity activity;

    /**
     * Both modules come from the factory. baseActivityModule supplies the activity Resources that
     * the QR bitmap size is derived from.
     */
    private RecipientActivitySubcomponentImpl(BaseActivityModule baseActivityModule,
        RecipientActivity.InputModule inputModule, RecipientActivity activity) {
      this.activity = activity;
      this.inputModule = inputModule;
      this.baseActivityModule = baseActivityModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on every call from the enclosing component's class-keyed map. The
      // string-keyed map is always empty here, so fragments of this activity can be matched by
      // class only.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private RecipientWithAsset getNamedRecipientWithAsset() {
      // The recipient shown is obtained from this activity through its InputModule when the
      // presenter is built.
      return RecipientActivity_InputModule_ProvidesLocalRecipientFactory.providesLocalRecipient(inputModule, activity);
    }

    private Resources getForActivityResources() {
      return BaseActivityModule_ResourcesFactory.resources(baseActivityModule, activity);
    }

    private int getNamedInteger() {
      // The QR bitmap size is worked out from this activity's Resources each time it is requested,
      // not once for the whole app.
      return inputModule.providesQrCodeBitmapSize(getForActivityResources());
    }

    private RxQrCodeCreator getRxQrCodeCreator() {
      // QR codes are made on the computation scheduler, while the presenter below gets the UI
      // scheduler.
      return new RxQrCodeCreator(provideComputationSchedulerProvider.get(), getNamedInteger());
    }

    private RecipientPresenter getRecipientPresenter() {
      return new RecipientPresenter(provideUiSchedulerProvider.get(), getNamedRecipientWithAsset(), getRxQrCodeCreator());
    }

    @Override
    public void inject(RecipientActivity activity) {
      injectRecipientActivity(activity);
    }

    private RecipientActivity injectRecipientActivity(RecipientActivity instance) {
      // Every value set on the activity is built during this call. Calling inject a second time
      // makes a new fragment injector and a new presenter rather than reusing the earlier ones.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RecipientActivity_MembersInjector.injectPresenter(instance, getRecipientPresenter());
      return instance;
    }
  }

  private final class RecipientActivitySubcomponentFactory implements AppComponentContributors_RecipientActivity.RecipientActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_RecipientActivity.RecipientActivitySubcomponent create(RecipientActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new BaseActivityModule is made for every RecipientActivity, next to its own InputModule.
      return new RecipientActivitySubcomponentImpl(new BaseActivityModule(), new RecipientActivity.InputModule(), activity);
    }
  }

  private final class RecipientsListActivitySubcomponentImpl implements AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent {
    private final RecipientsListActivity.InputModule inputModule;

    private final RecipientsListActivity activity;

    private RecipientsListActivitySubcomponentImpl(RecipientsListActivity.InputModule inputModule,
        RecipientsListActivity activity) {
      this.activity = activity;
      this.inputModule = inputModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Observable<Unit> getNamedObservableOfUnit() {
      return RecipientsListActivity_InputModule_ProvideAddRecipientObservableFactory.provideAddRecipientObservable(inputModule, activity);
    }

    private Observable<String> getNamedObservableOfString() {
      return RecipientsListActivity_InputModule_ProvideRecipientSearchObservableFactory.provideRecipientSearchObservable(inputModule, activity);
    }

    private RecipientsListPresenter getRecipientsListPresenter() {
      // Both schedulers have the type Scheduler, so only their position keeps them apart: the UI
      // scheduler goes third and the computation scheduler fourth. The Unit stream is the
      // add-recipient clicks and the String stream is the search text.
      return new RecipientsListPresenter(recipientsDaoProvider.get(), tradingAssetsDaoProvider.get(), provideUiSchedulerProvider.get(), provideComputationSchedulerProvider.get(), getNamedObservableOfUnit(), getNamedObservableOfString());
    }

    /**
     * A new DialogHelper is built around this activity instance on each injection.
     */
    private DialogHelper getDialogHelper() {
      return new DialogHelper(activity);
    }

    @Override
    public void inject(RecipientsListActivity activity) {
      injectRecipientsListActivity(activity);
    }

    private RecipientsListActivity injectRecipientsListActivity(RecipientsListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RecipientsListActivity_MembersInjector.injectPresenter(instance, getRecipientsListPresenter());
      RecipientsListActivity_MembersInjector.injectDialogHelper(instance, getDialogHelper());
      // The adapter is built from the InputModule alone, without the activity.
      RecipientsListActivity_MembersInjector.injectAdapter(instance, RecipientsListActivity_InputModule_ProvideAdapterFactory.provideAdapter(inputModule));
      return instance;
    }
  }

  private final class RecipientsListActivitySubcomponentFactory implements AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent create(RecipientsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RecipientsListActivitySubcomponentImpl(new RecipientsListActivity.InputModule(), activity);
    }
  }

  private final class AssignAssetToRecipientActivitySubcomponentImpl implements AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent {
    private final AssignAssetToRecipientActivity.InputModule inputModule;

    private final AssignAssetToRecipientActivity activity;

    private AssignAssetToRecipientActivitySubcomponentImpl(AssignAssetToRecipientActivity.InputModule inputModule,
        AssignAssetToRecipientActivity activity) {
      this.activity = activity;
      this.inputModule = inputModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Observable<String> getNamedObservableOfString() {
      return AssignAssetToRecipientActivity_InputModule_ProvideAssetSearchObservableFactory.provideAssetSearchObservable(inputModule, activity);
    }

    private AssignAssetToRecipientPresenter getAssignAssetToRecipientPresenter() {
      // The search text stream comes from this activity, and the presenter also gets the app-level
      // trading assets DAO and UI scheduler.
      return new AssignAssetToRecipientPresenter(tradingAssetsDaoProvider.get(), provideUiSchedulerProvider.get(), getNamedObservableOfString());
    }

    @Override
    public void inject(AssignAssetToRecipientActivity activity) {
      injectAssignAssetToRecipientActivity(activity);
    }

    private AssignAssetToRecipientActivity injectAssignAssetToRecipientActivity(AssignAssetToRecipientActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AssignAssetToRecipientActivity_MembersInjector.injectPresenter(instance, getAssignAssetToRecipientPresenter());
      AssignAssetToRecipientActivity_MembersInjector.injectAdapter(instance, AssignAssetToRecipientActivity_InputModule_ProvideAdapterFactory.provideAdapter(inputModule));
      return instance;
    }
  }

  private final class AssignAssetToRecipientActivitySubcomponentFactory implements AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent create(AssignAssetToRecipientActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AssignAssetToRecipientActivitySubcomponentImpl(new AssignAssetToRecipientActivity.InputModule(), activity);
    }
  }

  private final class SepaAccountActivitySubcomponentImpl implements AppComponentContributors_AddAddSepaAccountActivity.SepaAccountActivitySubcomponent {
    private final SepaAccountActivity.InputModule inputModule;

    private final SepaAccountActivity activity;

    private SepaAccountActivitySubcomponentImpl(SepaAccountActivity.InputModule inputModule,
        SepaAccountActivity activity) {
      this.activity = activity;
      this.inputModule = inputModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SepaAccountAction getNamedSepaAccountAction() {
      return SepaAccountActivity_InputModule_ProvideSepaAccountActionFactory.provideSepaAccountAction(inputModule, activity);
    }

    private Observable<String> getNamedObservableOfString() {
      return SepaAccountActivity_InputModule_ProvideDisplayNameEditObservableFactory.provideDisplayNameEditObservable(inputModule, activity);
    }

    private Observable<String> getNamedObservableOfString2() {
      return SepaAccountActivity_InputModule_ProvideIbanEditObservableFactory.provideIbanEditObservable(inputModule, activity);
    }

    private Observable<String> getNamedObservableOfString3() {
      return SepaAccountActivity_InputModule_ProvideBicCodeEditObservableFactory.provideBicCodeEditObservable(inputModule, activity);
    }

    private Observable<Unit> getNamedObservableOfUnit() {
      return SepaAccountActivity_InputModule_ProvideSubmitButtonClickObservableFactory.provideSubmitButtonClickObservable(inputModule, activity);
    }

    private SepaAccountPresenter getSepaAccountPresenter() {
      // The three Observable<String> arguments are matched only by position: display name edits,
      // then IBAN edits, then BIC code edits. Swapping any two still compiles but feeds one
      // field's text into another field's handling, so this order must follow the
      // SepaAccountPresenter constructor.
      return new SepaAccountPresenter(userDaoProvider.get(), provideUiSchedulerProvider.get(), getNamedSepaAccountAction(), getNamedObservableOfString(), getNamedObservableOfString2(), getNamedObservableOfString3(), getNamedObservableOfUnit());
    }

    @Override
    public void inject(SepaAccountActivity activity) {
      injectSepaAccountActivity(activity);
    }

    private SepaAccountActivity injectSepaAccountActivity(SepaAccountActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SepaAccountActivity_MembersInjector.injectPresenter(instance, getSepaAccountPresenter());
      return instance;
    }
  }

  private final class SepaAccountActivitySubcomponentFactory implements AppComponentContributors_AddAddSepaAccountActivity.SepaAccountActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_AddAddSepaAccountActivity.SepaAccountActivitySubcomponent create(SepaAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SepaAccountActivitySubcomponentImpl(new SepaAccountActivity.InputModule(), activity);
    }
  }

  private final class RecipientDetailsActivitySubcomponentImpl implements AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent {
    private final RecipientDetailsActivity.InputModule inputModule;

    private final BaseActivityModule baseActivityModule;

    private final RecipientDetailsActivity activity;

    /**
     * Like RecipientActivity, this scope keeps a BaseActivityModule beside its own InputModule and
     * the activity.
     */
    private RecipientDetailsActivitySubcomponentImpl(BaseActivityModule baseActivityModule,
        RecipientDetailsActivity.InputModule inputModule, RecipientDetailsActivity activity) {
      this.activity = activity;
      this.inputModule = inputModule;
      this.baseActivityModule = baseActivityModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private RecipientAction getNamedRecipientAction() {
      return RecipientDetailsActivity_InputModule_ProvideRecipientActionFactory.provideRecipientAction(inputModule, activity);
    }
  }

}
