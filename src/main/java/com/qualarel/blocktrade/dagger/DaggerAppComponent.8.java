package com.qualarel.blocktrade.dagger;

import androidx.fragment.app.Fragment;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_AddRecipientActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_AmlQuestionnaireActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_AssignAssetToRecipientActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ChangePasswordActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ChangePinActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ChangePinConfirmActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ChartStudiesListActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ColorThemeActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ConfirmPinActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_CreatePinActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_DeeplinkActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_DocumentsActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_FeedbackActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_FeedbackWebViewActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_LoginActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_LoginTwoFactorCodeActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_MainActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ManageIbanActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_NewPasswordActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_OrdersActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ProfileActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_QuickActionsActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_QuickWalletsActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_RecipientActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_RecipientsActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_RegisterActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_RegisterConfirmationActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_SignInPinActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TradeBuyActivity;
import com.qualarel.blocktrade.dao.OrdersDao;
import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.deeplink.DeeplinkActivity;
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity;
import com.qualarel.blocktrade.presenter.feedback.ContactWebViewActivity;
import com.qualarel.blocktrade.presenter.feedback.FeedbackActivity;
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity;
import com.qualarel.blocktrade.presenter.login.credentials.LoginTwoFactorCodeActivity;
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity;
import com.qualarel.blocktrade.presenter.main.MainActivity;
import com.qualarel.blocktrade.presenter.orders.OrdersActivity;
import com.qualarel.blocktrade.presenter.orders.OrdersActivity_InputModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.orders.OrdersActivity_InputModule_ProvideTimelinePresenterFactory;
import com.qualarel.blocktrade.presenter.orders.OrdersActivity_Module_FiltersFragment;
import com.qualarel.blocktrade.presenter.pin.confirm.ConfirmPinActivity;
import com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANActivity;
import com.qualarel.blocktrade.presenter.quickwallet.QuickWalletsActivity;
import com.qualarel.blocktrade.presenter.recipients.RecipientActivity;
import com.qualarel.blocktrade.presenter.recipients.RecipientsListActivity;
import com.qualarel.blocktrade.presenter.recipients.assign.AssignAssetToRecipientActivity;
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity;
import com.qualarel.blocktrade.presenter.register.RegisterActivity;
import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity;
import com.qualarel.blocktrade.presenter.register.summary.SummaryActivity;
import com.qualarel.blocktrade.presenter.resetpassword.ResetPasswordActivity;
import com.qualarel.blocktrade.presenter.resetpassword.newpassword.NewPasswordActivity;
import com.qualarel.blocktrade.presenter.scanner.ScannerActivity;
import com.qualarel.blocktrade.presenter.settings.SettingsActivity;
import com.qualarel.blocktrade.presenter.settings.password.ChangePasswordActivity;
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinActivity;
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinConfirmActivity;
import com.qualarel.blocktrade.presenter.settings.theme.ColorThemeActivity;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorAuthenticationDisableActivity;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorAuthenticationSetupSuccessActivity;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorSetUpActivity;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.code.TwoFactorSetUpCodeActivity;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepOne.TwoFactorSetUpFirstStepActivity;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo.TwoFactorSetUpSecondStepActivity;
import com.qualarel.blocktrade.presenter.settings.verify.aml.AmlQuestionnaireActivity;
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentsActivity;
import com.qualarel.blocktrade.presenter.settings.verify.documents.selfie.SelfieExplanationActivity;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity;
import com.qualarel.blocktrade.presenter.settings.verify.status.VerifyStatusActivity;
import com.qualarel.blocktrade.presenter.timelinefeed.TimelineFeedActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.timelinefeed.TimelinePresenter;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity;
import com.qualarel.blocktrade.presenter.tradeview.trade.chartTools.ChartStudiesListActivity;
import com.qualarel.blocktrade.presenter.verification.VerifyActivity;
import com.qualarel.blocktrade.presenter.webview.WebViewActivity;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.utils.SearchUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import io.reactivex.Scheduler;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This component holds one provider per activity subcomponent factory. Each provider is keyed by
 * its activity class when the injector map is built, so an activity can only be injected if it has
 * an entry here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.Factory> amlQuestionnaireActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.Factory> assignAssetToRecipientActivitySubcomponentFactoryProvider;
  /**
   * The module type does not always match the field name. The BuySell factory lives in
   * AppComponentContributors_TradeBuyActivity.
   */
  private Provider<AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent.Factory> buySellActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_ChangePinActivity.ChangePinActivitySubcomponent.Factory> changePinActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_ChangePinConfirmActivity.ChangePinConfirmActivitySubcomponent.Factory> changePinConfirmActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_ChartStudiesListActivity.ChartStudiesListActivitySubcomponent.Factory> chartStudiesListActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent.Factory> colorThemeActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_ConfirmPinActivity.ConfirmPinActivitySubcomponent.Factory> confirmPinActivitySubcomponentFactoryProvider;
  /**
   * The ContactWebView factory lives in AppComponentContributors_FeedbackWebViewActivity.
   */
  private Provider<AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent.Factory> contactWebViewActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent.Factory> createPinActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent.Factory> documentsActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  /**
   * The LoginPin factory lives in AppComponentContributors_SignInPinActivity.
   */
  private Provider<AppComponentContributors_SignInPinActivity.LoginPinActivitySubcomponent.Factory> loginPinActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_LoginTwoFactorCodeActivity.LoginTwoFactorCodeActivitySubcomponent.Factory> loginTwoFactorCodeActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_ManageIbanActivity.ManageIBANActivitySubcomponent.Factory> manageIBANActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_NewPasswordActivity.NewPasswordActivitySubcomponent.Factory> newPasswordActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_OrdersActivity.OrdersActivitySubcomponent.Factory> ordersActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent.Factory> quickActionsActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_QuickWalletsActivity.QuickWalletsActivitySubcomponent.Factory> quickWalletsActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_RecipientActivity.RecipientActivitySubcomponent.Factory> recipientActivitySubcomponentFactoryProvider;
  /**
   * The RecipientDetails factory lives in AppComponentContributors_AddRecipientActivity.
   */
  private Provider<AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent.Factory> recipientDetailsActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent.Factory> recipientsListActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
  private Provider<AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent.Factory> registerConfirmationActivitySubcomponentFactoryProvider;

  /**
   * This is the injection graph for a single OrdersActivity. Activity-wide bindings are reached
   * through DaggerAppComponent.this. Only the FiltersFragment factory provider belongs to this
   * instance, so fragments inside this activity resolve against this subcomponent.
   */
  private final class OrdersActivitySubcomponentImpl
      implements AppComponentContributors_OrdersActivity.OrdersActivitySubcomponent {

    // Each subcomponent factory provider is stored under the generic injector factory type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 47 equals the number of put calls below (46 activities plus
      // FiltersFragment); keep the two in step when adding or removing an entry. The raw
      // (Provider) casts are needed because Java generics are invariant: a Provider of a specific
      // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even though each
      // Factory is an AndroidInjector.Factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(LoginTwoFactorCodeActivity.class, (Provider) DaggerAppComponent.this.loginTwoFactorCodeActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
          .put(ContactWebViewActivity.class, (Provider) DaggerAppComponent.this.contactWebViewActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) DaggerAppComponent.this.resetPasswordActivitySubcomponentFactoryProvider)
          .put(NewPasswordActivity.class, (Provider) DaggerAppComponent.this.newPasswordActivitySubcomponentFactoryProvider)
          .put(CreatePinActivity.class, (Provider) DaggerAppComponent.this.createPinActivitySubcomponentFactoryProvider)
          .put(ConfirmPinActivity.class, (Provider) DaggerAppComponent.this.confirmPinActivitySubcomponentFactoryProvider)
          .put(LoginPinActivity.class, (Provider) DaggerAppComponent.this.loginPinActivitySubcomponentFactoryProvider)
          .put(QuickWalletsActivity.class, (Provider) DaggerAppComponent.this.quickWalletsActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
          .put(ChangePinActivity.class, (Provider) DaggerAppComponent.this.changePinActivitySubcomponentFactoryProvider)
          .put(ManageIBANActivity.class, (Provider) DaggerAppComponent.this.manageIBANActivitySubcomponentFactoryProvider)
          .put(ChangePinConfirmActivity.class, (Provider) DaggerAppComponent.this.changePinConfirmActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(DocumentsActivity.class, (Provider) DaggerAppComponent.this.documentsActivitySubcomponentFactoryProvider)
          .put(SelfieExplanationActivity.class, (Provider) DaggerAppComponent.this.selfieExplanationActivitySubcomponentFactoryProvider)
          .put(VerifyStatusActivity.class, (Provider) DaggerAppComponent.this.verifyStatusActivitySubcomponentFactoryProvider)
          .put(BuySellActivity.class, (Provider) DaggerAppComponent.this.buySellActivitySubcomponentFactoryProvider)
          .put(QuickActionsActivity.class, (Provider) DaggerAppComponent.this.quickActionsActivitySubcomponentFactoryProvider)
          .put(TradeViewActivity.class, (Provider) DaggerAppComponent.this.tradeViewActivitySubcomponentFactoryProvider)
          .put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider)
          .put(RecipientDetailsActivity.class, (Provider) DaggerAppComponent.this.recipientDetailsActivitySubcomponentFactoryProvider)
          .put(SepaAccountActivity.class, (Provider) DaggerAppComponent.this.sepaAccountActivitySubcomponentFactoryProvider)
          .put(AssignAssetToRecipientActivity.class, (Provider) DaggerAppComponent.this.assignAssetToRecipientActivitySubcomponentFactoryProvider)
          .put(RecipientsListActivity.class, (Provider) DaggerAppComponent.this.recipientsListActivitySubcomponentFactoryProvider)
          .put(RecipientActivity.class, (Provider) DaggerAppComponent.this.recipientActivitySubcomponentFactoryProvider)
          .put(OrdersActivity.class, (Provider) DaggerAppComponent.this.ordersActivitySubcomponentFactoryProvider)
          .put(UserActivitiesActivity.class, (Provider) DaggerAppComponent.this.userActivitiesActivitySubcomponentFactoryProvider)
          .put(VerifyActivity.class, (Provider) DaggerAppComponent.this.verifyActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider)
          .put(RegisterConfirmationActivity.class, (Provider) DaggerAppComponent.this.registerConfirmationActivitySubcomponentFactoryProvider)
          .put(DeeplinkActivity.class, (Provider) DaggerAppComponent.this.deeplinkActivitySubcomponentFactoryProvider)
          .put(SummaryActivity.class, (Provider) DaggerAppComponent.this.summaryActivitySubcomponentFactoryProvider)
          .put(ColorThemeActivity.class, (Provider) DaggerAppComponent.this.colorThemeActivitySubcomponentFactoryProvider)
          .put(TwoFactorSetUpActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpActivitySubcomponentFactoryProvider)
          .put(TwoFactorSetUpFirstStepActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpFirstStepActivitySubcomponentFactoryProvider)
          .put(TwoFactorSetUpSecondStepActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpSecondStepActivitySubcomponentFactoryProvider)
          .put(TwoFactorSetUpCodeActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpCodeActivitySubcomponentFactoryProvider)
          .put(TwoFactorAuthenticationSetupSuccessActivity.class, (Provider) DaggerAppComponent.this.twoFactorAuthenticationSetupSuccessActivitySubcomponentFactoryProvider)
          .put(TwoFactorAuthenticationDisableActivity.class, (Provider) DaggerAppComponent.this.twoFactorAuthenticationDisableActivitySubcomponentFactoryProvider)
          .put(AmlQuestionnaireActivity.class, (Provider) DaggerAppComponent.this.amlQuestionnaireActivitySubcomponentFactoryProvider)
          .put(ChartStudiesListActivity.class, (Provider) DaggerAppComponent.this.chartStudiesListActivitySubcomponentFactoryProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call builds a fresh map and a fresh dispatcher. Every OrdersActivity injection
     * therefore gets its own fragment injector instead of sharing one across injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is for injectors keyed by class name; it is empty, so lookups here resolve
      // only through the class-keyed map above. A fragment whose class has no entry there has no
      // injector in this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private SearchUtils getSearchUtils() {
      // A new SearchUtils is made on every call from arg0, so each presenter built by
      // getNamedTimelinePresenter gets its own instance.
      return new SearchUtils(arg0);
    }

    private TimelinePresenter getNamedTimelinePresenter() {
      // Each call builds a new TimelinePresenter. The DAOs and both schedulers come from the outer
      // component's providers. The arguments are positional, so keep their order in line with
      // provideTimelinePresenter's parameters: the UI scheduler comes before the computation
      // scheduler, and both share the type Scheduler, so swapping them would still compile.
      return OrdersActivity_InputModule_ProvideTimelinePresenterFactory.provideTimelinePresenter(inputModule, (OrdersDao) DaggerAppComponent.this.ordersDaoProvider.get(), (UserDao) DaggerAppComponent.this.userDaoProvider.get(), (TradingAssetsDao) DaggerAppComponent.this.tradingAssetsDaoProvider.get(), (Scheduler) DaggerAppComponent.this.provideUiSchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideComputationSchedulerProvider.get(), getSearchUtils(), arg0);
    }

    private Rx2UniversalAdapter getNamedRx2UniversalAdapter() {
      // The adapter's only outside dependency is the NumberFormatter, taken from the outer
      // component on every call.
      return OrdersActivity_InputModule_ProvideAdapterFactory.provideAdapter(inputModule, (NumberFormatter) DaggerAppComponent.this.numberFormatterProvider.get());
    }

    private void initialize(final OrdersActivity.InputModule inputModuleParam,
        final OrdersActivity activityParam) {
      // This field must be set before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs.
      // The FiltersFragment entry reads it directly, and a null here would put a null provider
      // into the map. Neither inputModuleParam nor activityParam is read in this body.
      this.filtersFragmentSubcomponentFactoryProvider = new Provider<OrdersActivity_Module_FiltersFragment.FiltersFragmentSubcomponent.Factory>() {
        @Override
        public OrdersActivity_Module_FiltersFragment.FiltersFragmentSubcomponent.Factory get() {
          // Every get() returns a new factory. No factory instance is cached between fragment
          // injections.
          return new OA_M_FF_FiltersFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Nested inside the OrdersActivity subcomponent, so a FiltersFragment graph is only available
     * while an OrdersActivity subcomponent exists.
     */
    private final class OA_M_FF_FiltersFragmentSubcomponentImpl implements OrdersActivity_Module_FiltersFragment.FiltersFragmentSubcomponent {
      private final FiltersFragment arg0;

      private final FiltersFragment.InputModule inputModule;

      /**
       * Each FiltersFragment subcomponent keeps the fragment it was created for and builds its own
       * FiltersFragment.InputModule. Module state is never shared between two fragments.
       */
      private OA_M_FF_FiltersFragmentSubcomponentImpl(FiltersFragment fragment) {
        this.arg0 = fragment;
        this.inputModule = new FiltersFragment.InputModule();
      }

      @Override
      public void inject(FiltersFragment fragment) {
      }
    }

    @Override
    public void inject(OrdersActivity activity) {
      // All work is delegated to injectOrdersActivity, which sets the fragment injector, presenter
      // and adapter on the activity.
      injectOrdersActivity(activity);
    }

    /**
     * The instance is returned so the call can be chained. inject ignores the return value.
     */
    private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
      // The fragment injector is set first, then the presenter, then the adapter. Each call builds
      // a new presenter and a new adapter, so injecting the same activity twice hands it different
      // instances.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TimelineFeedActivity_MembersInjector.injectPresenter(instance, getNamedTimelinePresenter());
      TimelineFeedActivity_MembersInjector.injectAdapter(instance, getNamedRx2UniversalAdapter());
      return instance;
    }
  }
}
