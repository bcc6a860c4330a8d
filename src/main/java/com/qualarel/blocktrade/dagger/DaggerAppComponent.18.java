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
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_QuickTradeFragment;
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
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeDetailFragment;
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
 * The application-level component. It holds one provider of a subcomponent factory per injectable
 * activity, and the nested subcomponents below read these fields directly rather than copying
 * them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, so each stays null until assigned. The map in
   * QuickTradeFragmentSubcomponentImpl reads them when it is built, so an unassigned field at that
   * moment becomes a null value stored under its activity class.
   */
  private Provider<AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.Factory>
      amlQuestionnaireActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.Factory>
      assignAssetToRecipientActivitySubcomponentFactoryProvider;

  /**
   * The contributor module is named TradeBuyActivity, but the subcomponent and its map key are
   * BuySellActivity. Look up by the activity class, not by the module name.
   */
  private Provider<AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent.Factory>
      buySellActivitySubcomponentFactoryProvider;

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
   * The module is named FeedbackWebViewActivity, while the map key for this factory is
   * ContactWebViewActivity.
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

  private Provider<AppComponentContributors_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  /**
   * The module is named SignInPinActivity, while the factory is registered under
   * LoginPinActivity.class.
   */
  private Provider<AppComponentContributors_SignInPinActivity.LoginPinActivitySubcomponent.Factory>
      loginPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_LoginTwoFactorCodeActivity.LoginTwoFactorCodeActivitySubcomponent.Factory>
      loginTwoFactorCodeActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * The module spells ManageIban while the activity class spells ManageIBANActivity. The map keys
   * on the activity class.
   */
  private Provider<AppComponentContributors_ManageIbanActivity.ManageIBANActivitySubcomponent.Factory>
      manageIBANActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_NewPasswordActivity.NewPasswordActivitySubcomponent.Factory>
      newPasswordActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_OrdersActivity.OrdersActivitySubcomponent.Factory>
      ordersActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent.Factory>
      quickActionsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_QuickWalletsActivity.QuickWalletsActivitySubcomponent.Factory>
      quickWalletsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RecipientActivity.RecipientActivitySubcomponent.Factory>
      recipientActivitySubcomponentFactoryProvider;

  /**
   * The module is named AddRecipientActivity, while the factory is registered under
   * RecipientDetailsActivity.class, not RecipientActivity.class. RecipientActivity has its own
   * separate provider.
   */
  private Provider<AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent.Factory>
      recipientDetailsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent.Factory>
      recipientsListActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent.Factory>
      registerConfirmationActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for a single QuickActionsActivity. It owns the factory providers for the
   * fragments that activity hosts, and those fragment entries appear only in maps built beneath
   * it.
   */
  private final class QuickActionsActivitySubcomponentImpl implements AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent {

    /**
     * Subcomponent for a QuickTradeFragment, nested inside the activity subcomponent. As an inner
     * class, it can reach the app-level fields, the activity-level fields through the qualified
     * this, and its own fields.
     */
    private final class QuickTradeFragmentSubcomponentImpl implements QuickActionsActivity_Module_QuickTradeFragment.QuickTradeFragmentSubcomponent {

      /**
       * Builds the class-to-injector-factory map visible inside a QuickTradeFragment subcomponent.
       * It merges three levels: every activity known to the app, every fragment registered by the
       * enclosing QuickActionsActivity, and the one child fragment this subcomponent adds. The 64
       * passed to newMapBuilder equals the number of put calls, 46 plus 18. It only presizes the
       * map, so keep it in step when adding or removing entries to avoid resizing. A new map is
       * built on every call.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Sixty-four entries go in: 46 activity classes read from the outermost component's
        // fields, then 18 fragment classes. Activity-level fragment providers are qualified with
        // QuickActionsActivitySubcomponentImpl.this, so every fragment subcomponent under one
        // QuickActionsActivity instance reads the same provider objects instead of holding its
        // own. The final QuickTradeDetailFragment entry is unqualified and has no cast, so its
        // declared type must already be Provider<AndroidInjector.Factory<?>>. Each other value is
        // cast to a raw Provider because generics are invariant: a Provider of a specific
        // subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, and the unchecked
        // cast is what lets it compile. Keys are exact classes, so a subclass of a listed activity
        // or fragment finds no entry under its own class. A second put with a key already present
        // replaces the earlier value, so each class should appear only once.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(64).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(LoginTwoFactorCodeActivity.class, ((Provider) loginTwoFactorCodeActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider)).put(ContactWebViewActivity.class, ((Provider) contactWebViewActivitySubcomponentFactoryProvider)).put(ResetPasswordActivity.class, ((Provider) resetPasswordActivitySubcomponentFactoryProvider)).put(NewPasswordActivity.class, ((Provider) newPasswordActivitySubcomponentFactoryProvider)).put(CreatePinActivity.class, ((Provider) createPinActivitySubcomponentFactoryProvider)).put(ConfirmPinActivity.class, ((Provider) confirmPinActivitySubcomponentFactoryProvider)).put(LoginPinActivity.class, ((Provider) loginPinActivitySubcomponentFactoryProvider)).put(QuickWalletsActivity.class, ((Provider) quickWalletsActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) changePasswordActivitySubcomponentFactoryProvider)).put(ChangePinActivity.class, ((Provider) changePinActivitySubcomponentFactoryProvider)).put(ManageIBANActivity.class, ((Provider) manageIBANActivitySubcomponentFactoryProvider)).put(ChangePinConfirmActivity.class, ((Provider) changePinConfirmActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider)).put(DocumentsActivity.class, ((Provider) documentsActivitySubcomponentFactoryProvider)).put(SelfieExplanationActivity.class, ((Provider) selfieExplanationActivitySubcomponentFactoryProvider)).put(VerifyStatusActivity.class, ((Provider) verifyStatusActivitySubcomponentFactoryProvider)).put(BuySellActivity.class, ((Provider) buySellActivitySubcomponentFactoryProvider)).put(QuickActionsActivity.class, ((Provider) quickActionsActivitySubcomponentFactoryProvider)).put(TradeViewActivity.class, ((Provider) tradeViewActivitySubcomponentFactoryProvider)).put(ScannerActivity.class, ((Provider) scannerActivitySubcomponentFactoryProvider)).put(RecipientDetailsActivity.class, ((Provider) recipientDetailsActivitySubcomponentFactoryProvider)).put(SepaAccountActivity.class, ((Provider) sepaAccountActivitySubcomponentFactoryProvider)).put(AssignAssetToRecipientActivity.class, ((Provider) assignAssetToRecipientActivitySubcomponentFactoryProvider)).put(RecipientsListActivity.class, ((Provider) recipientsListActivitySubcomponentFactoryProvider)).put(RecipientActivity.class, ((Provider) recipientActivitySubcomponentFactoryProvider)).put(OrdersActivity.class, ((Provider) ordersActivitySubcomponentFactoryProvider)).put(UserActivitiesActivity.class, ((Provider) userActivitiesActivitySubcomponentFactoryProvider)).put(VerifyActivity.class, ((Provider) verifyActivitySubcomponentFactoryProvider)).put(FeedbackActivity.class, ((Provider) feedbackActivitySubcomponentFactoryProvider)).put(RegisterConfirmationActivity.class, ((Provider) registerConfirmationActivitySubcomponentFactoryProvider)).put(DeeplinkActivity.class, ((Provider) deeplinkActivitySubcomponentFactoryProvider)).put(SummaryActivity.class, ((Provider) summaryActivitySubcomponentFactoryProvider)).put(ColorThemeActivity.class, ((Provider) colorThemeActivitySubcomponentFactoryProvider)).put(TwoFactorSetUpActivity.class, ((Provider) twoFactorSetUpActivitySubcomponentFactoryProvider)).put(TwoFactorSetUpFirstStepActivity.class, ((Provider) twoFactorSetUpFirstStepActivitySubcomponentFactoryProvider)).put(TwoFactorSetUpSecondStepActivity.class, ((Provider) twoFactorSetUpSecondStepActivitySubcomponentFactoryProvider)).put(TwoFactorSetUpCodeActivity.class, ((Provider) twoFactorSetUpCodeActivitySubcomponentFactoryProvider)).put(TwoFactorAuthenticationSetupSuccessActivity.class, ((Provider) twoFactorAuthenticationSetupSuccessActivitySubcomponentFactoryProvider)).put(TwoFactorAuthenticationDisableActivity.class, ((Provider) twoFactorAuthenticationDisableActivitySubcomponentFactoryProvider)).put(AmlQuestionnaireActivity.class, ((Provider) amlQuestionnaireActivitySubcomponentFactoryProvider)).put(ChartStudiesListActivity.class, ((Provider) chartStudiesListActivitySubcomponentFactoryProvider)).put(SelectCurrencyToGetFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.selectCurrencyToGetFragmentSubcomponentFactoryProvider)).put(SelectCurrencyToSendFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.selectCurrencyToSendFragmentSubcomponentFactoryProvider)).put(SelectPairToTradeFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.selectPairToTradeFragmentSubcomponentFactoryProvider)).put(QuickTradeFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.quickTradeFragmentSubcomponentFactoryProvider)).put(CreateWalletFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.createWalletFragmentSubcomponentFactoryProvider)).put(BankAccountsFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.bankAccountsFragmentSubcomponentFactoryProvider)).put(ManageIBANFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.manageIBANFragmentSubcomponentFactoryProvider)).put(AddNewIBANFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.addNewIBANFragmentSubcomponentFactoryProvider)).put(DepositPreRequirementsFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.depositPreRequirementsFragmentSubcomponentFactoryProvider)).put(DepositWebViewFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.depositWebViewFragmentSubcomponentFactoryProvider)).put(SendCryptoCurrencyFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.sendCryptoCurrencyFragmentSubcomponentFactoryProvider)).put(QuickActionsStatusFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.quickActionsStatusFragmentSubcomponentFactoryProvider)).put(SelectRecipientToSendFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.selectRecipientToSendFragmentSubcomponentFactoryProvider)).put(SelectBankAccountToSendFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.selectBankAccountToSendFragmentSubcomponentFactoryProvider)).put(SendFiatCurrencyFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.sendFiatCurrencyFragmentSubcomponentFactoryProvider)).put(IBANWithdrawalFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.iBANWithdrawalFragmentSubcomponentFactoryProvider)).put(IBANAddFundsFragment.class, ((Provider) QuickActionsActivitySubcomponentImpl.this.iBANAddFundsFragmentSubcomponentFactoryProvider)).put(QuickTradeDetailFragment.class, quickTradeDetailFragmentSubcomponentFactoryProvider).build();
      }

    }
  }
}
