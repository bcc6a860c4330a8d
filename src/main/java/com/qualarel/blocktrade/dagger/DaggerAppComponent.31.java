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
import com.qualarel.blocktrade.presenter.login.credentials.BaseCredentialsFormFragment;
import com.qualarel.blocktrade.presenter.login.credentials.BaseCredentialsFormFragment_Module_ProvideClickObservableFactory;
import com.qualarel.blocktrade.presenter.login.credentials.BaseCredentialsFormFragment_Module_ProvideEmailObservableFactory;
import com.qualarel.blocktrade.presenter.login.credentials.BaseCredentialsFormFragment_Module_ProvidePasswordObservableFactory;
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity;
import com.qualarel.blocktrade.presenter.login.credentials.LoginTwoFactorCodeActivity;
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity;
import com.qualarel.blocktrade.presenter.login.validation.CredentialsValidator;
import com.qualarel.blocktrade.presenter.main.MainActivity;
import com.qualarel.blocktrade.presenter.orders.OrdersActivity;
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
import com.qualarel.blocktrade.presenter.register.RegisterActivity_Module_RegisterFragment;
import com.qualarel.blocktrade.presenter.register.RegisterFragment;
import com.qualarel.blocktrade.presenter.register.RegisterFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.register.RegisterPresenter;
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
import dagger.internal.MapBuilder;

import io.reactivex.Observable;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Application component holding the providers of the activity subcomponent factories.
 * The register activity subcomponent builds the fragment injector map and wires the
 * register fragment's presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers of per-activity subcomponent factories. Each one is a value in the class-keyed map
   * built by the register activity subcomponent, so adding an activity means adding both a
   * provider here and a put there.
   */
  private Provider<AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.Factory> amlQuestionnaireActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.Factory> assignAssetToRecipientActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent.Factory> buySellActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePinActivity.ChangePinActivitySubcomponent.Factory> changePinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePinConfirmActivity.ChangePinConfirmActivitySubcomponent.Factory> changePinConfirmActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChartStudiesListActivity.ChartStudiesListActivitySubcomponent.Factory> chartStudiesListActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent.Factory> colorThemeActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ConfirmPinActivity.ConfirmPinActivitySubcomponent.Factory> confirmPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent.Factory> contactWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent.Factory> createPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent.Factory> documentsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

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

  private Provider<AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent.Factory> recipientDetailsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent.Factory> recipientsListActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent.Factory> registerConfirmationActivitySubcomponentFactoryProvider;

  private final class RegisterActivitySubcomponentImpl implements AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent {
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the concrete classes. The dispatching injector looks up the runtime class of the
      // object it is asked to inject, so a subclass without its own entry is not matched and is
      // rejected. The 47 passed to newMapBuilder is a size hint: 46 activity classes plus
      // RegisterFragment.class. Each raw (Provider) cast is needed because generics are invariant:
      // Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>>, even though each
      // factory is one. The cast is unchecked, so a provider put under the wrong class fails only
      // at injection time. Only the last entry reads a field of this subcomponent; the others come
      // from the enclosing component.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(LoginTwoFactorCodeActivity.class, (Provider) DaggerAppComponent.this.loginTwoFactorCodeActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(ContactWebViewActivity.class, (Provider) DaggerAppComponent.this.contactWebViewActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) DaggerAppComponent.this.resetPasswordActivitySubcomponentFactoryProvider).put(NewPasswordActivity.class, (Provider) DaggerAppComponent.this.newPasswordActivitySubcomponentFactoryProvider).put(CreatePinActivity.class, (Provider) DaggerAppComponent.this.createPinActivitySubcomponentFactoryProvider).put(ConfirmPinActivity.class, (Provider) DaggerAppComponent.this.confirmPinActivitySubcomponentFactoryProvider).put(LoginPinActivity.class, (Provider) DaggerAppComponent.this.loginPinActivitySubcomponentFactoryProvider).put(QuickWalletsActivity.class, (Provider) DaggerAppComponent.this.quickWalletsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(ChangePinActivity.class, (Provider) DaggerAppComponent.this.changePinActivitySubcomponentFactoryProvider).put(ManageIBANActivity.class, (Provider) DaggerAppComponent.this.manageIBANActivitySubcomponentFactoryProvider).put(ChangePinConfirmActivity.class, (Provider) DaggerAppComponent.this.changePinConfirmActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(DocumentsActivity.class, (Provider) DaggerAppComponent.this.documentsActivitySubcomponentFactoryProvider).put(SelfieExplanationActivity.class, (Provider) DaggerAppComponent.this.selfieExplanationActivitySubcomponentFactoryProvider).put(VerifyStatusActivity.class, (Provider) DaggerAppComponent.this.verifyStatusActivitySubcomponentFactoryProvider).put(BuySellActivity.class, (Provider) DaggerAppComponent.this.buySellActivitySubcomponentFactoryProvider).put(QuickActionsActivity.class, (Provider) DaggerAppComponent.this.quickActionsActivitySubcomponentFactoryProvider).put(TradeViewActivity.class, (Provider) DaggerAppComponent.this.tradeViewActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider).put(RecipientDetailsActivity.class, (Provider) DaggerAppComponent.this.recipientDetailsActivitySubcomponentFactoryProvider).put(SepaAccountActivity.class, (Provider) DaggerAppComponent.this.sepaAccountActivitySubcomponentFactoryProvider).put(AssignAssetToRecipientActivity.class, (Provider) DaggerAppComponent.this.assignAssetToRecipientActivitySubcomponentFactoryProvider).put(RecipientsListActivity.class, (Provider) DaggerAppComponent.this.recipientsListActivitySubcomponentFactoryProvider).put(RecipientActivity.class, (Provider) DaggerAppComponent.this.recipientActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) DaggerAppComponent.this.ordersActivitySubcomponentFactoryProvider).put(UserActivitiesActivity.class, (Provider) DaggerAppComponent.this.userActivitiesActivitySubcomponentFactoryProvider).put(VerifyActivity.class, (Provider) DaggerAppComponent.this.verifyActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(RegisterConfirmationActivity.class, (Provider) DaggerAppComponent.this.registerConfirmationActivitySubcomponentFactoryProvider).put(DeeplinkActivity.class, (Provider) DaggerAppComponent.this.deeplinkActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) DaggerAppComponent.this.summaryActivitySubcomponentFactoryProvider).put(ColorThemeActivity.class, (Provider) DaggerAppComponent.this.colorThemeActivitySubcomponentFactoryProvider).put(TwoFactorSetUpActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpActivitySubcomponentFactoryProvider).put(TwoFactorSetUpFirstStepActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpFirstStepActivitySubcomponentFactoryProvider).put(TwoFactorSetUpSecondStepActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpSecondStepActivitySubcomponentFactoryProvider).put(TwoFactorSetUpCodeActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpCodeActivitySubcomponentFactoryProvider).put(TwoFactorAuthenticationSetupSuccessActivity.class, (Provider) DaggerAppComponent.this.twoFactorAuthenticationSetupSuccessActivitySubcomponentFactoryProvider).put(TwoFactorAuthenticationDisableActivity.class, (Provider) DaggerAppComponent.this.twoFactorAuthenticationDisableActivitySubcomponentFactoryProvider).put(AmlQuestionnaireActivity.class, (Provider) DaggerAppComponent.this.amlQuestionnaireActivitySubcomponentFactoryProvider).put(ChartStudiesListActivity.class, (Provider) DaggerAppComponent.this.chartStudiesListActivitySubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Holds no state of its own. A new injector and a new map are built on every call, so each
     * RegisterActivity injection gets its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is for string-keyed factories. It is empty here, so only the class-keyed
      // map above takes part in lookups.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * This must run before the fragment injector map is built, because that map reads
     * registerFragmentSubcomponentFactoryProvider.
     */
    private void initialize(final RegisterActivity arg0) {
      // This provider does no caching: every get() returns a new factory. Factories carry no state
      // here, so repeated lookups are only extra allocations.
      registerFragmentSubcomponentFactoryProvider = new Provider<RegisterActivity_Module_RegisterFragment.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivity_Module_RegisterFragment.RegisterFragmentSubcomponent.Factory get() {
          return new RegisterFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(RegisterActivity arg0) {
      injectRegisterActivity(arg0);
    }

    /**
     * Only the fragment injector is set here. Fragments of this activity, such as
     * RegisterFragment, rely on it to find their own subcomponent factory.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Built per RegisterFragment. It keeps the fragment and the credentials form module so the
     * named observables can be taken from that fragment's views.
     */
    private final class RegisterFragmentSubcomponentImpl implements RegisterActivity_Module_RegisterFragment.RegisterFragmentSubcomponent {
      private final RegisterFragment arg0;

      private final BaseCredentialsFormFragment.Module module;

      /**
       * The module comes first and the fragment second, which is the reverse of the field order.
       * Callers passing them positionally must follow this signature.
       */
      private RegisterFragmentSubcomponentImpl(BaseCredentialsFormFragment.Module module, RegisterFragment arg0Param) {

        this.arg0 = arg0Param;
        this.module = module;

      }

      /**
       * Email text stream. It is called afresh each time the presenter is built, so each presenter
       * gets its own observable from the module.
       */
      private Observable<String> getNamedObservableOfString(
          ) {
        return BaseCredentialsFormFragment_Module_ProvideEmailObservableFactory.provideEmailObservable(module, arg0);
      }

      /**
       * Password text stream. It has the same type as the email stream, so only the method used
       * tells the two apart.
       */
      private Observable<String> getNamedObservableOfString2(
          ) {
        return BaseCredentialsFormFragment_Module_ProvidePasswordObservableFactory.providePasswordObservable(module, arg0);
      }

      /**
       * Stream of submit clicks. Each item is Unit and carries no data, only the fact that a click
       * happened.
       */
      private Observable<Unit> getNamedObservableOfUnit(
          ) {
        return BaseCredentialsFormFragment_Module_ProvideClickObservableFactory.provideClickObservable(module, arg0);
      }

      /**
       * The argument order is email, password, click, then validator. The first two are both
       * Observable<String>, so swapping them still compiles but feeds the password field into
       * email validation and the other way round. A new CredentialsValidator is made for every
       * presenter.
       */
      private RegisterPresenter getRegisterPresenter() {
        return new RegisterPresenter(getNamedObservableOfString(), getNamedObservableOfString2(), getNamedObservableOfUnit(), new CredentialsValidator());
      }

      /**
       * The fragment passed here is the one that gets its members set. The observables, however,
       * are read from the fragment stored at construction, which this parameter shadows.
       */
      @Override
      public void inject(RegisterFragment arg0) {
        injectRegisterFragment(arg0);
      }

      /**
       * The presenter is created before the preferences are set. Both are plain field assignments,
       * so neither depends on the other being present first.
       */
      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectPresenter(instance, getRegisterPresenter());
        // User preferences come from the enclosing application component rather than this
        // subcomponent, so every fragment shares whatever instance that component supplies.
        RegisterFragment_MembersInjector.injectUserPreferences(instance, DaggerAppComponent.this.getUserPreferences());
        return instance;
      }
    }
  }
}
