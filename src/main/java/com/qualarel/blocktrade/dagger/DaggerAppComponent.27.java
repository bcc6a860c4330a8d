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
import com.qualarel.blocktrade.presenter.pin.confirm.ConfirmPinActivity;
import com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANActivity;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANActivity_InputModule_ProvideBankAccountsProviderFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANActivity_Module_ManageIBANFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANPresenter;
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
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity;
import com.qualarel.blocktrade.presenter.tradeview.trade.chartTools.ChartStudiesListActivity;
import com.qualarel.blocktrade.presenter.verification.VerifyActivity;
import com.qualarel.blocktrade.presenter.webview.WebViewActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider of subcomponent factory per activity. The nested ManageIBAN subcomponent
 * reads these fields through DaggerAppComponent.this when it builds its injector map, so each
 * field must be assigned before any ManageIBANActivity is injected, or a null provider ends up in
 * that map.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.Factory> amlQuestionnaireActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.Factory> assignAssetToRecipientActivitySubcomponentFactoryProvider;

  /**
   * The contributor is named after TradeBuyActivity, but this factory serves BuySellActivity and
   * is keyed by BuySellActivity.class in the injector map.
   */
  private Provider<AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent.Factory> buySellActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePinActivity.ChangePinActivitySubcomponent.Factory> changePinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePinConfirmActivity.ChangePinConfirmActivitySubcomponent.Factory> changePinConfirmActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChartStudiesListActivity.ChartStudiesListActivitySubcomponent.Factory> chartStudiesListActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent.Factory> colorThemeActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ConfirmPinActivity.ConfirmPinActivitySubcomponent.Factory> confirmPinActivitySubcomponentFactoryProvider;

  /**
   * Declared on the FeedbackWebViewActivity contributor, yet registered under
   * ContactWebViewActivity.class.
   */
  private Provider<AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent.Factory> contactWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent.Factory> createPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent.Factory> documentsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Declared on the SignInPinActivity contributor, yet registered under LoginPinActivity.class.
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
   * Declared on the AddRecipientActivity contributor, yet registered under
   * RecipientDetailsActivity.class.
   */
  private Provider<AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent.Factory> recipientDetailsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent.Factory> recipientsListActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent.Factory> registerConfirmationActivitySubcomponentFactoryProvider;

  /**
   * Per-activity subcomponent for ManageIBANActivity. It owns the fragment factory provider and a
   * bank accounts provider that lives as long as this subcomponent, and reaches the app-wide
   * providers through the enclosing instance.
   */
  private final class ManageIBANActivitySubcomponentImpl
      implements AppComponentContributors_ManageIbanActivity.ManageIBANActivitySubcomponent {

    // All activity injectors of the app plus the one for ManageIBANFragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 47 equals the number of put calls: 46 activity classes plus
      // ManageIBANFragment. Adding or removing an entry should keep the two in step. The raw
      // (Provider) casts let the typed factory providers fit the wildcard value type of the map.
      // The fragment entry reads this subcomponent's own field, so initialize must have run first.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(LoginTwoFactorCodeActivity.class, (Provider) DaggerAppComponent.this.loginTwoFactorCodeActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(ContactWebViewActivity.class, (Provider) DaggerAppComponent.this.contactWebViewActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) DaggerAppComponent.this.resetPasswordActivitySubcomponentFactoryProvider).put(NewPasswordActivity.class, (Provider) DaggerAppComponent.this.newPasswordActivitySubcomponentFactoryProvider).put(CreatePinActivity.class, (Provider) DaggerAppComponent.this.createPinActivitySubcomponentFactoryProvider).put(ConfirmPinActivity.class, (Provider) DaggerAppComponent.this.confirmPinActivitySubcomponentFactoryProvider).put(LoginPinActivity.class, (Provider) DaggerAppComponent.this.loginPinActivitySubcomponentFactoryProvider).put(QuickWalletsActivity.class, (Provider) DaggerAppComponent.this.quickWalletsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(ChangePinActivity.class, (Provider) DaggerAppComponent.this.changePinActivitySubcomponentFactoryProvider).put(ManageIBANActivity.class, (Provider) DaggerAppComponent.this.manageIBANActivitySubcomponentFactoryProvider).put(ChangePinConfirmActivity.class, (Provider) DaggerAppComponent.this.changePinConfirmActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(DocumentsActivity.class, (Provider) DaggerAppComponent.this.documentsActivitySubcomponentFactoryProvider).put(SelfieExplanationActivity.class, (Provider) DaggerAppComponent.this.selfieExplanationActivitySubcomponentFactoryProvider).put(VerifyStatusActivity.class, (Provider) DaggerAppComponent.this.verifyStatusActivitySubcomponentFactoryProvider).put(BuySellActivity.class, (Provider) DaggerAppComponent.this.buySellActivitySubcomponentFactoryProvider).put(QuickActionsActivity.class, (Provider) DaggerAppComponent.this.quickActionsActivitySubcomponentFactoryProvider).put(TradeViewActivity.class, (Provider) DaggerAppComponent.this.tradeViewActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider).put(RecipientDetailsActivity.class, (Provider) DaggerAppComponent.this.recipientDetailsActivitySubcomponentFactoryProvider).put(SepaAccountActivity.class, (Provider) DaggerAppComponent.this.sepaAccountActivitySubcomponentFactoryProvider).put(AssignAssetToRecipientActivity.class, (Provider) DaggerAppComponent.this.assignAssetToRecipientActivitySubcomponentFactoryProvider).put(RecipientsListActivity.class, (Provider) DaggerAppComponent.this.recipientsListActivitySubcomponentFactoryProvider).put(RecipientActivity.class, (Provider) DaggerAppComponent.this.recipientActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) DaggerAppComponent.this.ordersActivitySubcomponentFactoryProvider).put(UserActivitiesActivity.class, (Provider) DaggerAppComponent.this.userActivitiesActivitySubcomponentFactoryProvider).put(VerifyActivity.class, (Provider) DaggerAppComponent.this.verifyActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(RegisterConfirmationActivity.class, (Provider) DaggerAppComponent.this.registerConfirmationActivitySubcomponentFactoryProvider).put(DeeplinkActivity.class, (Provider) DaggerAppComponent.this.deeplinkActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) DaggerAppComponent.this.summaryActivitySubcomponentFactoryProvider).put(ColorThemeActivity.class, (Provider) DaggerAppComponent.this.colorThemeActivitySubcomponentFactoryProvider).put(TwoFactorSetUpActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpActivitySubcomponentFactoryProvider).put(TwoFactorSetUpFirstStepActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpFirstStepActivitySubcomponentFactoryProvider).put(TwoFactorSetUpSecondStepActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpSecondStepActivitySubcomponentFactoryProvider).put(TwoFactorSetUpCodeActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpCodeActivitySubcomponentFactoryProvider).put(TwoFactorAuthenticationSetupSuccessActivity.class, (Provider) DaggerAppComponent.this.twoFactorAuthenticationSetupSuccessActivitySubcomponentFactoryProvider).put(TwoFactorAuthenticationDisableActivity.class, (Provider) DaggerAppComponent.this.twoFactorAuthenticationDisableActivitySubcomponentFactoryProvider).put(AmlQuestionnaireActivity.class, (Provider) DaggerAppComponent.this.amlQuestionnaireActivitySubcomponentFactoryProvider).put(ChartStudiesListActivity.class, (Provider) DaggerAppComponent.this.chartStudiesListActivitySubcomponentFactoryProvider).put(ManageIBANFragment.class, (Provider) manageIBANFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector and a new map are built on every call, so nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map, keyed by String, is empty, so lookups go by class only. A fragment class
      // without an entry in the map above has no factory here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Runs once per subcomponent. The fragment factory provider must be set here because the
     * injector map reads it. The bank accounts provider needs the app component's userDaoProvider,
     * which must already be assigned when this runs.
     */
    private void initialize(ManageIBANActivity.InputModule module, ManageIBANActivity activity) {
      // Not cached: every get() hands out a fresh fragment subcomponent factory.
      manageIBANFragmentSubcomponentFactoryProvider = new Provider<ManageIBANActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent.Factory>() {
        @Override
        public ManageIBANActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent.Factory get() {
          return new MIBANA_M_MIBANF_ManageIBANFragmentSubcomponentFactory();
        }
      };
      // DoubleCheck creates the bank accounts provider lazily on the first get() and returns that
      // same instance afterwards. Every ManageIBANPresenter built in this subcomponent therefore
      // shares one instance per activity.
      provideBankAccountsProvider = DoubleCheck.provider(ManageIBANActivity_InputModule_ProvideBankAccountsProviderFactory.create(module, DaggerAppComponent.this.userDaoProvider));
    }

    /**
     * Entry point used for each ManageIBANActivity; all work is delegated to the helper below.
     */
    @Override
    public void inject(ManageIBANActivity activity) {
      injectManageIBANActivity(activity);
    }

    private ManageIBANActivity injectManageIBANActivity(ManageIBANActivity activity) {
      // The only member set on the activity is its fragment injector, through the base activity's
      // members injector. ManageIBANFragment is later injected by looking up its class in this
      // injector.
      BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    /**
     * Subcomponent for one ManageIBANFragment. It keeps the AdapterModule it was created with and
     * builds the fragment's presenter from both the app-wide providers and the enclosing activity
     * subcomponent.
     */
    private final class MIBANA_M_MIBANF_ManageIBANFragmentSubcomponentImpl
        implements ManageIBANActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent {
      private final ManageIBANFragment.AdapterModule adapterModule;

      private MIBANA_M_MIBANF_ManageIBANFragmentSubcomponentImpl(ManageIBANFragment.AdapterModule adapterModule,
          ManageIBANFragment fragment) {
        this.adapterModule = adapterModule;
      }

      /**
       * A new presenter is built on every call, since nothing here stores it. Only the bank
       * accounts provider is shared, because it comes from the activity subcomponent. The user DAO
       * and UI scheduler come from the app component.
       */
      private ManageIBANPresenter getManageIBANPresenter() {
        // The arguments follow the ManageIBANPresenter constructor order: user DAO, bank accounts
        // provider, UI scheduler.
        return new ManageIBANPresenter(DaggerAppComponent.this.userDaoProvider.get(),
            ManageIBANActivitySubcomponentImpl.this.provideBankAccountsProvider.get(),
            DaggerAppComponent.this.provideUiSchedulerProvider.get());
      }

      /**
       * Entry point for one fragment; the work is delegated to injectManageIBANFragment.
       */
      @Override
      public void inject(ManageIBANFragment fragment) {
        injectManageIBANFragment(fragment);
      }
    }
  }
}
