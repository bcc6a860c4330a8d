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
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity;
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity_Module_LoginFragment;
import com.qualarel.blocktrade.presenter.login.credentials.LoginFragment;
import com.qualarel.blocktrade.presenter.login.credentials.LoginTwoFactorCodeActivity;
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity;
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
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. It holds one provider per activity subcomponent factory, and these
 * providers back the class-keyed injector maps built by the nested subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field below is read by the injector maps. A field still null when a map is built
   * gives a null provider for that activity class.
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

  /**
   * Subcomponent for LoginActivity. It adds the LoginFragment factory to the activity entries so
   * fragments hosted by LoginActivity can be injected.
   */
  private final class LoginActivitySubcomponentImpl implements AppComponentContributors_LoginActivity.LoginActivitySubcomponent {
    /**
     * Read by this subcomponent's map as the LoginFragment entry. It must be set before
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is called, or that entry is null.
     */
    private Provider<LoginActivity_Module_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each concrete activity or fragment class to the provider of its injector factory;
      // DispatchingAndroidInjector looks up the injected instance's class here. The 47 passed to
      // newMapBuilder matches the entries below: 46 activity classes plus LoginFragment. Keep that
      // count in step when an entry is added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(LoginTwoFactorCodeActivity.class, (Provider) loginTwoFactorCodeActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(ContactWebViewActivity.class, (Provider) contactWebViewActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
          .put(NewPasswordActivity.class, (Provider) newPasswordActivitySubcomponentFactoryProvider)
          .put(CreatePinActivity.class, (Provider) createPinActivitySubcomponentFactoryProvider)
          .put(ConfirmPinActivity.class, (Provider) confirmPinActivitySubcomponentFactoryProvider)
          .put(LoginPinActivity.class, (Provider) loginPinActivitySubcomponentFactoryProvider)
          .put(QuickWalletsActivity.class, (Provider) quickWalletsActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(ChangePinActivity.class, (Provider) changePinActivitySubcomponentFactoryProvider)
          .put(ManageIBANActivity.class, (Provider) manageIBANActivitySubcomponentFactoryProvider)
          .put(ChangePinConfirmActivity.class, (Provider) changePinConfirmActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
          .put(DocumentsActivity.class, (Provider) documentsActivitySubcomponentFactoryProvider)
          .put(SelfieExplanationActivity.class, (Provider) selfieExplanationActivitySubcomponentFactoryProvider)
          .put(VerifyStatusActivity.class, (Provider) verifyStatusActivitySubcomponentFactoryProvider)
          .put(BuySellActivity.class, (Provider) buySellActivitySubcomponentFactoryProvider)
          .put(QuickActionsActivity.class, (Provider) quickActionsActivitySubcomponentFactoryProvider)
          .put(TradeViewActivity.class, (Provider) tradeViewActivitySubcomponentFactoryProvider)
          .put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider)
          .put(RecipientDetailsActivity.class, (Provider) recipientDetailsActivitySubcomponentFactoryProvider)
          .put(SepaAccountActivity.class, (Provider) sepaAccountActivitySubcomponentFactoryProvider)
          .put(AssignAssetToRecipientActivity.class, (Provider) assignAssetToRecipientActivitySubcomponentFactoryProvider)
          .put(RecipientsListActivity.class, (Provider) recipientsListActivitySubcomponentFactoryProvider)
          .put(RecipientActivity.class, (Provider) recipientActivitySubcomponentFactoryProvider)
          .put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider)
          .put(UserActivitiesActivity.class, (Provider) userActivitiesActivitySubcomponentFactoryProvider)
          .put(VerifyActivity.class, (Provider) verifyActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
          .put(RegisterConfirmationActivity.class, (Provider) registerConfirmationActivitySubcomponentFactoryProvider)
          .put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentFactoryProvider)
          .put(SummaryActivity.class, (Provider) summaryActivitySubcomponentFactoryProvider)
          .put(ColorThemeActivity.class, (Provider) colorThemeActivitySubcomponentFactoryProvider)
          .put(TwoFactorSetUpActivity.class, (Provider) twoFactorSetUpActivitySubcomponentFactoryProvider)
          .put(TwoFactorSetUpFirstStepActivity.class, (Provider) twoFactorSetUpFirstStepActivitySubcomponentFactoryProvider)
          .put(TwoFactorSetUpSecondStepActivity.class, (Provider) twoFactorSetUpSecondStepActivitySubcomponentFactoryProvider)
          .put(TwoFactorSetUpCodeActivity.class, (Provider) twoFactorSetUpCodeActivitySubcomponentFactoryProvider)
          .put(TwoFactorAuthenticationSetupSuccessActivity.class, (Provider) twoFactorAuthenticationSetupSuccessActivitySubcomponentFactoryProvider)
          .put(TwoFactorAuthenticationDisableActivity.class, (Provider) twoFactorAuthenticationDisableActivitySubcomponentFactoryProvider)
          .put(AmlQuestionnaireActivity.class, (Provider) amlQuestionnaireActivitySubcomponentFactoryProvider)
          .put(ChartStudiesListActivity.class, (Provider) chartStudiesListActivitySubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call, so no injector
     * instance is shared between calls.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is empty, so lookups go only by class. A class missing from the first
      // map finds no factory.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  }

  /**
   * Subcomponent for LoginTwoFactorCodeActivity. It keeps no state of its own; the activity passed
   * in is not stored.
   */
  private final class LoginTwoFactorCodeActivitySubcomponentImpl implements AppComponentContributors_LoginTwoFactorCodeActivity.LoginTwoFactorCodeActivitySubcomponent {
    /**
     * The activity argument is unused because the only binding supplied is the fragment injector,
     * which does not depend on the instance.
     */
    private LoginTwoFactorCodeActivitySubcomponentImpl(LoginTwoFactorCodeActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This class declares no map method of its own, so the call resolves to the enclosing
      // DaggerAppComponent's method. The LoginFragment entry exists only in
      // LoginActivitySubcomponentImpl's map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Entry point called with the activity being injected. It delegates so the member-injection
     * steps stay in one method.
     */
    @Override
    public void inject(LoginTwoFactorCodeActivity activity) {
      injectLoginTwoFactorCodeActivity(activity);
    }

    /**
     * Returns the same instance it was given, after its fields are set.
     */
    private LoginTwoFactorCodeActivity injectLoginTwoFactorCodeActivity(LoginTwoFactorCodeActivity instance) {
      // Sets the BaseActivity fragment injector so fragments attached to this activity are
      // injected through the map above.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

  }

  /**
   * Factory registered for LoginTwoFactorCodeActivity. It creates a fresh subcomponent for every
   * activity instance.
   */
  private final class LoginTwoFactorCodeActivitySubcomponentFactory implements AppComponentContributors_LoginTwoFactorCodeActivity.LoginTwoFactorCodeActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_LoginTwoFactorCodeActivity.LoginTwoFactorCodeActivitySubcomponent create(LoginTwoFactorCodeActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new LoginTwoFactorCodeActivitySubcomponentImpl(activity);
    }

  }

  /**
   * Subcomponent for RegisterActivity. It owns the factory that builds RegisterFragment
   * subcomponents.
   */
  private final class RegisterActivitySubcomponentImpl implements AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent {
    /**
     * Inner (non-static) class, so each factory is tied to one RegisterActivity subcomponent
     * instance.
     */
    private final class RegisterFragmentSubcomponentFactory implements RegisterActivity_Module_RegisterFragment.RegisterFragmentSubcomponent.Factory {
      @Override
      public RegisterActivity_Module_RegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent or module is
        // built.
        Preconditions.checkNotNull(fragment);
        // A new BaseCredentialsFormFragment.Module is created for every fragment, so no module
        // instance is shared between RegisterFragment instances.
        return new RegisterFragmentSubcomponentImpl(new BaseCredentialsFormFragment.Module(), fragment);
      }

    }

  }

  /**
   * Factory registered for RegisterActivity. It creates a fresh subcomponent for every activity
   * instance.
   */
  private final class RegisterActivitySubcomponentFactory implements AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent create(RegisterActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(activity);
    }

  }
}
