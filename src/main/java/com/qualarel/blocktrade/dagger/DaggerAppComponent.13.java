package com.qualarel.blocktrade.dagger;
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
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAddFundsFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add.AddNewIBANFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANActivity;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositWebViewFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.select.SelectCurrencyToGetFragment;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.select.SelectPairToTradeFragment;
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeFragment;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment;
import com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment;
import com.qualarel.blocktrade.presenter.quickactions.send.bankaccount.SelectBankAccountToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.send.recipient.SelectRecipientToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.send.select.SelectCurrencyToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.shared.QuickActionsStatusFragment;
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
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that keeps one provider of a subcomponent factory for each contributed screen.
 * The fields are not final and the injector map reads them at call time, so each one must be
 * assigned before any subcomponent builds that map.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppComponentContributors_LoginActivity.LoginActivitySubcomponent.Factory>
    loginActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent.Factory>
    registerActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_QuickWalletsActivity.QuickWalletsActivitySubcomponent.Factory>
    quickWalletsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent.Factory>
    quickActionsActivitySubcomponentFactoryProvider;

  /**
   * Registered under the key RecipientsListActivity, not a class named like the contributor
   * module. Search by key class, not by module name, when tracing a screen's wiring.
   */
  private Provider<AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent.Factory>
    recipientsListActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RecipientActivity.RecipientActivitySubcomponent.Factory>
    recipientActivitySubcomponentFactoryProvider;

  /**
   * The AddRecipientActivity contributor supplies the factory for RecipientDetailsActivity. There
   * is no separate add-recipient key in the map.
   */
  private Provider<AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent.Factory>
    recipientDetailsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.Factory>
    assignAssetToRecipientActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_LoginTwoFactorCodeActivity.LoginTwoFactorCodeActivitySubcomponent.Factory>
    loginTwoFactorCodeActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_MainActivity.MainActivitySubcomponent.Factory>
    mainActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent.Factory>
    registerConfirmationActivitySubcomponentFactoryProvider;

  /**
   * The TradeBuyActivity contributor is keyed as BuySellActivity in the map. Renaming either side
   * will not make the other follow.
   */
  private Provider<AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent.Factory>
    buySellActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.Factory>
    amlQuestionnaireActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
    changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePinActivity.ChangePinActivitySubcomponent.Factory>
    changePinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePinConfirmActivity.ChangePinConfirmActivitySubcomponent.Factory>
    changePinConfirmActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChartStudiesListActivity.ChartStudiesListActivitySubcomponent.Factory>
    chartStudiesListActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent.Factory>
    colorThemeActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ConfirmPinActivity.ConfirmPinActivitySubcomponent.Factory>
    confirmPinActivitySubcomponentFactoryProvider;

  /**
   * The FeedbackWebViewActivity contributor serves ContactWebViewActivity, which is a separate key
   * from WebViewActivity.
   */
  private Provider<AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent.Factory>
    contactWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent.Factory>
    createPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent.Factory>
    deeplinkActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent.Factory>
    documentsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent.Factory>
    feedbackActivitySubcomponentFactoryProvider;

  /**
   * The SignInPinActivity contributor is keyed as LoginPinActivity. Keep the two names linked when
   * changing either one.
   */
  private Provider<AppComponentContributors_SignInPinActivity.LoginPinActivitySubcomponent.Factory>
    loginPinActivitySubcomponentFactoryProvider;

  /**
   * The module is spelled ManageIban, but the key class is ManageIBANActivity. The key spelling is
   * what counts for lookup.
   */
  private Provider<AppComponentContributors_ManageIbanActivity.ManageIBANActivitySubcomponent.Factory>
    manageIBANActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_NewPasswordActivity.NewPasswordActivitySubcomponent.Factory>
    newPasswordActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_OrdersActivity.OrdersActivitySubcomponent.Factory>
    ordersActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ProfileActivity.ProfileActivitySubcomponent.Factory>
    profileActivitySubcomponentFactoryProvider;

  /**
   * Non-static inner class, so it reads the root component's provider fields directly instead of
   * holding its own. Every instance therefore hands out the same providers as the root.
   */
  private final class QuickActionsActivitySubcomponentImpl
      implements
          AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent {

    /**
     * Builds a new map on every call; nothing is cached here. The map holds providers, not
     * factories, so building it calls no get(). A factory is only obtained for the one class that
     * is actually looked up.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 63 is exactly the number of put calls below: 46 activities followed by 17 fragments.
      // It only presizes the builder, so a wrong count still yields a correct map but loses the
      // sizing. Keep it equal to the entry count when adding or removing a screen.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              LoginTwoFactorCodeActivity.class,
              (Provider) loginTwoFactorCodeActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(
              ContactWebViewActivity.class,
              (Provider) contactWebViewActivitySubcomponentFactoryProvider)
          .put(
              ResetPasswordActivity.class,
              (Provider) resetPasswordActivitySubcomponentFactoryProvider)
          .put(
              NewPasswordActivity.class, (Provider) newPasswordActivitySubcomponentFactoryProvider)
          .put(CreatePinActivity.class, (Provider) createPinActivitySubcomponentFactoryProvider)
          .put(ConfirmPinActivity.class, (Provider) confirmPinActivitySubcomponentFactoryProvider)
          .put(LoginPinActivity.class, (Provider) loginPinActivitySubcomponentFactoryProvider)
          .put(
              QuickWalletsActivity.class,
              (Provider) quickWalletsActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider) changePasswordActivitySubcomponentFactoryProvider)
          .put(ChangePinActivity.class, (Provider) changePinActivitySubcomponentFactoryProvider)
          .put(
              ManageIBANActivity.class, (Provider) manageIBANActivitySubcomponentFactoryProvider)
          .put(
              ChangePinConfirmActivity.class,
              (Provider) changePinConfirmActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
          .put(DocumentsActivity.class, (Provider) documentsActivitySubcomponentFactoryProvider)
          .put(
              SelfieExplanationActivity.class,
              (Provider) selfieExplanationActivitySubcomponentFactoryProvider)
          .put(
              VerifyStatusActivity.class,
              (Provider) verifyStatusActivitySubcomponentFactoryProvider)
          .put(BuySellActivity.class, (Provider) buySellActivitySubcomponentFactoryProvider)
          .put(
              QuickActionsActivity.class,
              (Provider) quickActionsActivitySubcomponentFactoryProvider)
          .put(TradeViewActivity.class, (Provider) tradeViewActivitySubcomponentFactoryProvider)
          .put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider)
          .put(
              RecipientDetailsActivity.class,
              (Provider) recipientDetailsActivitySubcomponentFactoryProvider)
          .put(
              SepaAccountActivity.class, (Provider) sepaAccountActivitySubcomponentFactoryProvider)
          .put(
              AssignAssetToRecipientActivity.class,
              (Provider) assignAssetToRecipientActivitySubcomponentFactoryProvider)
          .put(
              RecipientsListActivity.class,
              (Provider) recipientsListActivitySubcomponentFactoryProvider)
          .put(RecipientActivity.class, (Provider) recipientActivitySubcomponentFactoryProvider)
          .put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider)
          .put(
              UserActivitiesActivity.class,
              (Provider) userActivitiesActivitySubcomponentFactoryProvider)
          .put(VerifyActivity.class, (Provider) verifyActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
          .put(
              RegisterConfirmationActivity.class,
              (Provider) registerConfirmationActivitySubcomponentFactoryProvider)
          .put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentFactoryProvider)
          .put(SummaryActivity.class, (Provider) summaryActivitySubcomponentFactoryProvider)
          .put(ColorThemeActivity.class, (Provider) colorThemeActivitySubcomponentFactoryProvider)
          .put(
              TwoFactorSetUpActivity.class,
              (Provider) twoFactorSetUpActivitySubcomponentFactoryProvider)
          .put(
              TwoFactorSetUpFirstStepActivity.class,
              (Provider) twoFactorSetUpFirstStepActivitySubcomponentFactoryProvider)
          .put(
              TwoFactorSetUpSecondStepActivity.class,
              (Provider) twoFactorSetUpSecondStepActivitySubcomponentFactoryProvider)
          .put(
              TwoFactorSetUpCodeActivity.class,
              (Provider) twoFactorSetUpCodeActivitySubcomponentFactoryProvider)
          .put(
              TwoFactorAuthenticationSetupSuccessActivity.class,
              (Provider) twoFactorAuthenticationSetupSuccessActivitySubcomponentFactoryProvider)
          .put(
              TwoFactorAuthenticationDisableActivity.class,
              (Provider) twoFactorAuthenticationDisableActivitySubcomponentFactoryProvider)
          .put(
              AmlQuestionnaireActivity.class,
              (Provider) amlQuestionnaireActivitySubcomponentFactoryProvider)
          .put(
              ChartStudiesListActivity.class,
              (Provider) chartStudiesListActivitySubcomponentFactoryProvider)
          .put(SelectCurrencyToGetFragment.class, (Provider) selectCurrencyToGetFragmentSubcomponentFactoryProvider)
          .put(SelectCurrencyToSendFragment.class, (Provider) selectCurrencyToSendFragmentSubcomponentFactoryProvider)
          .put(SelectPairToTradeFragment.class, (Provider) selectPairToTradeFragmentSubcomponentFactoryProvider)
          .put(QuickTradeFragment.class, (Provider) quickTradeFragmentSubcomponentFactoryProvider)
          .put(CreateWalletFragment.class, (Provider) createWalletFragmentSubcomponentFactoryProvider)
          .put(BankAccountsFragment.class, (Provider) bankAccountsFragmentSubcomponentFactoryProvider)
          .put(ManageIBANFragment.class, (Provider) manageIBANFragmentSubcomponentFactoryProvider)
          .put(AddNewIBANFragment.class, (Provider) addNewIBANFragmentSubcomponentFactoryProvider)
          .put(DepositPreRequirementsFragment.class, (Provider) depositPreRequirementsFragmentSubcomponentFactoryProvider)
          .put(DepositWebViewFragment.class, (Provider) depositWebViewFragmentSubcomponentFactoryProvider)
          .put(SendCryptoCurrencyFragment.class, (Provider) sendCryptoCurrencyFragmentSubcomponentFactoryProvider)
          .put(QuickActionsStatusFragment.class, (Provider) quickActionsStatusFragmentSubcomponentFactoryProvider)
          .put(SelectRecipientToSendFragment.class, (Provider) selectRecipientToSendFragmentSubcomponentFactoryProvider)
          .put(SelectBankAccountToSendFragment.class, (Provider) selectBankAccountToSendFragmentSubcomponentFactoryProvider)
          .put(SendFiatCurrencyFragment.class, (Provider) sendFiatCurrencyFragmentSubcomponentFactoryProvider)
          .put(IBANWithdrawalFragment.class, (Provider) iBANWithdrawalFragmentSubcomponentFactoryProvider)
          .put(IBANAddFundsFragment.class, (Provider) iBANAddFundsFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
