package com.qualarel.blocktrade.dagger;

import android.app.Activity;
import com.qualarel.blocktrade.cache.CacheProvider;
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
import com.qualarel.blocktrade.dagger.module.CacheModule_GetCacheProviderFactory;
import com.qualarel.blocktrade.dagger.module.NetworkUtilsModule_NetworkObservableProviderFactory;
import com.qualarel.blocktrade.deeplink.DeeplinkActivity;
import com.qualarel.blocktrade.encryption.Secure;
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
import com.qualarel.blocktrade.shared.TokenPreferences;
import com.qualarel.blocktrade.shared.UserPreferences;
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component implementation that wires each injectable activity to its own subcomponent factory. It
 * also builds preference, cache and network helpers from the application-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are assigned after construction, not at declaration. They must all be
   * set before the injector map is built, otherwise the map would carry unusable entries. Some
   * contributor module names differ from the activity they serve; the map key below, not the
   * module name, decides which activity a factory handles.
   */
  private Provider<AppComponentContributors_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_LoginTwoFactorCodeActivity.LoginTwoFactorCodeActivitySubcomponent.Factory>
      loginTwoFactorCodeActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  /**
   * Serves ContactWebViewActivity, which is keyed separately from the plain WebViewActivity entry.
   */
  private Provider<AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent.Factory>
      contactWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_NewPasswordActivity.NewPasswordActivitySubcomponent.Factory>
      newPasswordActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent.Factory>
      createPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ConfirmPinActivity.ConfirmPinActivitySubcomponent.Factory>
      confirmPinActivitySubcomponentFactoryProvider;

  /**
   * Serves LoginPinActivity, not a class named after the module; the map entry pairs it with
   * LoginPinActivity.class.
   */
  private Provider<AppComponentContributors_SignInPinActivity.LoginPinActivitySubcomponent.Factory>
      loginPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_QuickWalletsActivity.QuickWalletsActivitySubcomponent.Factory>
      quickWalletsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePinActivity.ChangePinActivitySubcomponent.Factory>
      changePinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ManageIbanActivity.ManageIBANActivitySubcomponent.Factory>
      manageIBANActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePinConfirmActivity.ChangePinConfirmActivitySubcomponent.Factory>
      changePinConfirmActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent.Factory>
      documentsActivitySubcomponentFactoryProvider;

  /**
   * Serves BuySellActivity; the contributor's name does not match the activity it injects.
   */
  private Provider<AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent.Factory>
      buySellActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent.Factory>
      quickActionsActivitySubcomponentFactoryProvider;

  /**
   * Serves RecipientDetailsActivity, keyed under that class in the map below.
   */
  private Provider<AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent.Factory>
      recipientDetailsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.Factory>
      assignAssetToRecipientActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent.Factory>
      recipientsListActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RecipientActivity.RecipientActivitySubcomponent.Factory>
      recipientActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_OrdersActivity.OrdersActivitySubcomponent.Factory>
      ordersActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent.Factory>
      registerConfirmationActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent.Factory>
      deeplinkActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent.Factory>
      colorThemeActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.Factory>
      amlQuestionnaireActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChartStudiesListActivity.ChartStudiesListActivitySubcomponent.Factory>
      chartStudiesListActivitySubcomponentFactoryProvider;

  /**
   * Builds the lookup table that the activity injector dispatches on. The size hint of 46 equals
   * the number of put calls below, so adding or removing an activity means changing both. Values
   * are providers, not factories, so no subcomponent factory is obtained until an activity of that
   * class is actually injected. Each key must be paired with the provider whose factory builds an
   * injector for that same activity class. A mismatched pair compiles, because of the raw casts,
   * and only fails at injection time.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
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
        .put(
            AssignAssetToRecipientActivity.class,
            (Provider) assignAssetToRecipientActivitySubcomponentFactoryProvider)
        .put(RecipientsListActivity.class, (Provider) recipientsListActivitySubcomponentFactoryProvider)
        .put(RecipientActivity.class, (Provider) recipientActivitySubcomponentFactoryProvider)
        .put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider)
        .put(UserActivitiesActivity.class, (Provider) userActivitiesActivitySubcomponentFactoryProvider)
        .put(VerifyActivity.class, (Provider) verifyActivitySubcomponentFactoryProvider)
        .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
        .put(
            RegisterConfirmationActivity.class,
            (Provider) registerConfirmationActivitySubcomponentFactoryProvider)
        .put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentFactoryProvider)
        .put(SummaryActivity.class, (Provider) summaryActivitySubcomponentFactoryProvider)
        .put(ColorThemeActivity.class, (Provider) colorThemeActivitySubcomponentFactoryProvider)
        .put(TwoFactorSetUpActivity.class, (Provider) twoFactorSetUpActivitySubcomponentFactoryProvider)
        .put(
            TwoFactorSetUpFirstStepActivity.class,
            (Provider)
                twoFactorSetUpFirstStepActivitySubcomponentFactoryProvider)
        .put(
            TwoFactorSetUpSecondStepActivity.class,
            (Provider)
                twoFactorSetUpSecondStepActivitySubcomponentFactoryProvider)
        .put(
            TwoFactorSetUpCodeActivity.class,
            (Provider) twoFactorSetUpCodeActivitySubcomponentFactoryProvider)
        .put(
            TwoFactorAuthenticationSetupSuccessActivity.class,
            (Provider)
                twoFactorAuthenticationSetupSuccessActivitySubcomponentFactoryProvider)
        .put(
            TwoFactorAuthenticationDisableActivity.class,
            (Provider)
                twoFactorAuthenticationDisableActivitySubcomponentFactoryProvider)
        .put(
            AmlQuestionnaireActivity.class,
            (Provider) amlQuestionnaireActivitySubcomponentFactoryProvider)
        .put(
            ChartStudiesListActivity.class, (Provider) chartStudiesListActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * A new map and a new dispatcher are built on every call; nothing here caches them. The
   * string-keyed map is always empty, so lookup relies entirely on the class-keyed entries.
   * Injection is keyed by the activity's runtime class: an activity with no entry, including a
   * subclass of a listed one, is rejected by the dispatcher rather than falling back to a parent's
   * injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Builds a fresh UserPreferences on each call around the application context; callers do not
   * share an instance through this method.
   */
  private UserPreferences getUserPreferences() {
    return new UserPreferences(provideContextProvider.get());
  }

  /**
   * Each call creates both a new TokenPreferences and a new Secure, so no Secure state is shared
   * between instances obtained here.
   */
  private TokenPreferences getTokenPreferences() {
    return new TokenPreferences(provideContextProvider.get(), new Secure());
  }

  /**
   * Delegates to the cache module's provider method on every call, passing the module instance,
   * the context and the shared Gson. Whether the result is reused depends on that module method,
   * not on this component.
   */
  private CacheProvider getCacheProvider() {
    return CacheModule_GetCacheProviderFactory.getCacheProvider(cacheModule, provideContextProvider.get(), provideGsonProvider.get());
  }

  /**
   * Calls the network utils module on every request with the application context; this method
   * keeps no instance of its own.
   */
  private NetworkObservableProvider getNetworkObservableProvider() {
    return NetworkUtilsModule_NetworkObservableProviderFactory.networkObservableProvider(networkUtilsModule, provideContextProvider.get());
  }

}
