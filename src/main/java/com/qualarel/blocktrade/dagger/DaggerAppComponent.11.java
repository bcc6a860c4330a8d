package com.qualarel.blocktrade.dagger;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TradeViewActivity;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_LayoutInflaterFactory;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_SupportFragmentManagerFactory;
import com.qualarel.blocktrade.dao.PairOfAssets;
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
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity_InputModule_ProvidePairOfAssetsFactory;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity_InputModule_ProvideTabChangesFactory;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewTabManager;
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.TradeViewOhlcvChartProvider;
import com.qualarel.blocktrade.presenter.tradeview.lasttrades.LastTradesFragment;
import com.qualarel.blocktrade.presenter.tradeview.orderbook.OrderBookFragment;
import com.qualarel.blocktrade.presenter.tradeview.recentorders.RecentOrdersFragment;
import com.qualarel.blocktrade.presenter.tradeview.trade.TradeFragment;
import com.qualarel.blocktrade.presenter.tradeview.trade.chartTools.ChartStudiesListActivity;
import com.qualarel.blocktrade.presenter.verification.VerifyActivity;
import com.qualarel.blocktrade.presenter.webview.WebViewActivity;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.websocket.WebsocketConnection;
import com.qualarel.blocktrade.widget.Toasted;
import com.qualarel.blocktrade.widget.selectors.tradeview.TradeViewTabState;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import io.reactivex.Observable;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity-factory provider field below is read when a per-activity injector
 * map is built, so all of them must be set before the first injection that builds one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields are named after the subcomponent they produce, not the contributor module that declares
   * it. This one comes from the AddRecipientActivity contributor, but the map below keys it under
   * RecipientDetailsActivity.
   */
  private Provider<AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent.Factory>
      recipientDetailsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.Factory>
      amlQuestionnaireActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.Factory>
      assignAssetToRecipientActivitySubcomponentFactoryProvider;

  /**
   * Declared by the TradeBuyActivity contributor, yet it yields the BuySellActivity subcomponent
   * and is keyed under BuySellActivity.class.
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
   * Declared by the FeedbackWebViewActivity contributor; it injects ContactWebViewActivity, not
   * any class named after the module.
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
   * Declared by the SignInPinActivity contributor; the map keys it under LoginPinActivity.class.
   */
  private Provider<AppComponentContributors_SignInPinActivity.LoginPinActivitySubcomponent.Factory>
      loginPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_LoginTwoFactorCodeActivity.LoginTwoFactorCodeActivitySubcomponent.Factory>
      loginTwoFactorCodeActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * The contributor spells it ManageIban, while the subcomponent and the map key use
   * ManageIBANActivity.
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
   * Declared by the RecipientsActivity contributor; it injects RecipientsListActivity, which is a
   * different class from RecipientActivity below.
   */
  private Provider<AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent.Factory>
      recipientsListActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent.Factory>
      registerConfirmationActivitySubcomponentFactoryProvider;

  /**
   * Per-activity graph for TradeViewActivity. Every getter here builds a fresh object on each
   * call, and none caches its result. Two getters that both need a NetworkStatusManager therefore
   * get separate instances, each with its own Toasted.
   */
  private final class TradeViewActivitySubcomponentImpl
      implements AppComponentContributors_TradeViewActivity.TradeViewActivitySubcomponent {

    /**
     * Class-keyed factory lookup for everything this activity's fragment injector can inject. The
     * 46 activity factories come from the outer component and the 4 fragment factories from this
     * subcomponent. Lookup is by the exact runtime class, so a subclass of a listed fragment gets
     * no factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 50 equals the entry count: 46 activities plus 4 fragments. Raise it when
      // adding an entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
          .put(LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(LoginTwoFactorCodeActivity.class,
              (Provider)
                  DaggerAppComponent.this.loginTwoFactorCodeActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class,
              (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class,
              (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
          .put(ContactWebViewActivity.class,
              (Provider)
                  DaggerAppComponent.this.contactWebViewActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class,
              (Provider)
                  DaggerAppComponent.this.resetPasswordActivitySubcomponentFactoryProvider)
          .put(NewPasswordActivity.class,
              (Provider) DaggerAppComponent.this.newPasswordActivitySubcomponentFactoryProvider)
          .put(CreatePinActivity.class,
              (Provider) DaggerAppComponent.this.createPinActivitySubcomponentFactoryProvider)
          .put(ConfirmPinActivity.class,
              (Provider) DaggerAppComponent.this.confirmPinActivitySubcomponentFactoryProvider)
          .put(LoginPinActivity.class,
              (Provider) DaggerAppComponent.this.loginPinActivitySubcomponentFactoryProvider)
          .put(QuickWalletsActivity.class,
              (Provider)
                  DaggerAppComponent.this.quickWalletsActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class,
              (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(
              ChangePasswordActivity.class,
              (Provider)
                  DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider)
          .put(ChangePinActivity.class,
              (Provider)
                  DaggerAppComponent.this.changePinActivitySubcomponentFactoryProvider)
          .put(ManageIBANActivity.class,
              (Provider)
                  DaggerAppComponent.this.manageIBANActivitySubcomponentFactoryProvider)
          .put(
              ChangePinConfirmActivity.class,
              (Provider)
                  DaggerAppComponent.this.changePinConfirmActivitySubcomponentFactoryProvider)
          .put(MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class,
              (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(DocumentsActivity.class,
              (Provider)
                  DaggerAppComponent.this.documentsActivitySubcomponentFactoryProvider)
          .put(
              SelfieExplanationActivity.class,
              (Provider)
                  DaggerAppComponent.this.selfieExplanationActivitySubcomponentFactoryProvider)
          .put(VerifyStatusActivity.class,
              (Provider)
                  DaggerAppComponent.this.verifyStatusActivitySubcomponentFactoryProvider)
          .put(BuySellActivity.class,
              (Provider) DaggerAppComponent.this.buySellActivitySubcomponentFactoryProvider)
          .put(QuickActionsActivity.class,
              (Provider)
                  DaggerAppComponent.this.quickActionsActivitySubcomponentFactoryProvider)
          .put(TradeViewActivity.class,
              (Provider)
                  DaggerAppComponent.this.tradeViewActivitySubcomponentFactoryProvider)
          .put(ScannerActivity.class,
              (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider)
          .put(RecipientDetailsActivity.class,
              (Provider)
                  DaggerAppComponent.this.recipientDetailsActivitySubcomponentFactoryProvider)
          .put(SepaAccountActivity.class,
              (Provider)
                  DaggerAppComponent.this.sepaAccountActivitySubcomponentFactoryProvider)
          .put(
              AssignAssetToRecipientActivity.class,
              (Provider)
                  DaggerAppComponent.this
                      .assignAssetToRecipientActivitySubcomponentFactoryProvider)
          .put(RecipientsListActivity.class,
              (Provider)
                  DaggerAppComponent.this.recipientsListActivitySubcomponentFactoryProvider)
          .put(RecipientActivity.class,
              (Provider) DaggerAppComponent.this.recipientActivitySubcomponentFactoryProvider)
          .put(OrdersActivity.class,
              (Provider) DaggerAppComponent.this.ordersActivitySubcomponentFactoryProvider)
          .put(
              UserActivitiesActivity.class,
              (Provider)
                  DaggerAppComponent.this.userActivitiesActivitySubcomponentFactoryProvider)
          .put(VerifyActivity.class,
              (Provider) DaggerAppComponent.this.verifyActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class,
              (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider)
          .put(
              RegisterConfirmationActivity.class,
              (Provider)
                  DaggerAppComponent.this
                      .registerConfirmationActivitySubcomponentFactoryProvider)
          .put(DeeplinkActivity.class,
              (Provider)
                  DaggerAppComponent.this.deeplinkActivitySubcomponentFactoryProvider)
          .put(SummaryActivity.class,
              (Provider) DaggerAppComponent.this.summaryActivitySubcomponentFactoryProvider)
          .put(ColorThemeActivity.class,
              (Provider)
                  DaggerAppComponent.this.colorThemeActivitySubcomponentFactoryProvider)
          .put(
              TwoFactorSetUpActivity.class,
              (Provider)
                  DaggerAppComponent.this.twoFactorSetUpActivitySubcomponentFactoryProvider)
          .put(
              TwoFactorSetUpFirstStepActivity.class,
              (Provider)
                  DaggerAppComponent.this
                      .twoFactorSetUpFirstStepActivitySubcomponentFactoryProvider)
          .put(
              TwoFactorSetUpSecondStepActivity.class,
              (Provider)
                  DaggerAppComponent.this
                      .twoFactorSetUpSecondStepActivitySubcomponentFactoryProvider)
          .put(TwoFactorSetUpCodeActivity.class,
              (Provider)
                  DaggerAppComponent.this
                      .twoFactorSetUpCodeActivitySubcomponentFactoryProvider)
          .put(
              TwoFactorAuthenticationSetupSuccessActivity.class,
              (Provider)
                  DaggerAppComponent.this
                      .twoFactorAuthenticationSetupSuccessActivitySubcomponentFactoryProvider)
          .put(
              TwoFactorAuthenticationDisableActivity.class,
              (Provider)
                  DaggerAppComponent.this
                      .twoFactorAuthenticationDisableActivitySubcomponentFactoryProvider)
          .put(
              AmlQuestionnaireActivity.class,
              (Provider)
                  DaggerAppComponent.this
                      .amlQuestionnaireActivitySubcomponentFactoryProvider)
          .put(
              ChartStudiesListActivity.class,
              (Provider)
                  DaggerAppComponent.this
                      .chartStudiesListActivitySubcomponentFactoryProvider)
          .put(OrderBookFragment.class,
              (Provider) orderBookFragmentSubcomponentFactoryProvider)
          .put(TradeFragment.class, (Provider) tradeFragmentSubcomponentFactoryProvider)
          .put(RecentOrdersFragment.class,
              (Provider) recentOrdersFragmentSubcomponentFactoryProvider)
          .put(LastTradesFragment.class,
              (Provider) lastTradesFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on each call. The factory providers
     * inside are the same shared field values.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is the string-keyed one, and it is empty here, so matching is by Class key
      // only. For a fragment class not in the first map, DispatchingAndroidInjector throws
      // IllegalArgumentException instead of skipping injection.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Resolved through baseActivityModule on every call with the same arg0. The returned
     * FragmentManager is not held by this subcomponent.
     */
    private FragmentManager getForActivityFragmentManager() {
      return BaseActivityModule_SupportFragmentManagerFactory.supportFragmentManager(
          baseActivityModule, arg0);
    }

    private LayoutInflater getForActivityLayoutInflater() {
      return BaseActivityModule_LayoutInflaterFactory.layoutInflater(baseActivityModule, arg0);
    }

    /**
     * Each call builds a new Toasted with a freshly resolved LayoutInflater.
     */
    private Toasted getToasted() {
      return new Toasted(arg0, getForActivityLayoutInflater());
    }

    /**
     * The network observable comes from the outer component. The Toasted is new per call, so each
     * NetworkStatusManager has its own.
     */
    private NetworkStatusManager getNetworkStatusManager() {
      return new NetworkStatusManager(getToasted(),
          DaggerAppComponent.this.getNetworkObservableProvider());
    }

    /**
     * The tab-change stream is taken from inputModule on each call. Subscribers of two results see
     * two separately obtained observables unless the module itself returns a shared one.
     */
    private Observable<TradeViewTabState> getNamedObservableOfTradeViewTabState() {
      return TradeViewActivity_InputModule_ProvideTabChangesFactory.provideTabChanges(
          inputModule, arg0);
    }

    /**
     * Argument order must match the TradeViewTabManager constructor: fragment manager, network
     * status, then tab-state stream. All three are built fresh for this manager.
     */
    private TradeViewTabManager getTradeViewTabManager() {
      return new TradeViewTabManager(getForActivityFragmentManager(), getNetworkStatusManager(),
          getNamedObservableOfTradeViewTabState());
    }

    /**
     * Read from inputModule against arg0 every time. Callers that need one consistent pair across
     * a screen should keep the first result rather than call this again.
     */
    private PairOfAssets getNamedPairOfAssets() {
      return TradeViewActivity_InputModule_ProvidePairOfAssetsFactory.providePairOfAssets(
          inputModule, arg0);
    }

    /**
     * The websocket provider belongs to the outer component, so any sharing of the connection is
     * decided there, not here. The cast is needed because that provider's value is used as an
     * untyped Object here; a provider of another type would fail with ClassCastException at this
     * line.
     */
    private TradeViewOhlcvChartProvider getTradeViewOhlcvChartProvider() {
      return new TradeViewOhlcvChartProvider(
          (WebsocketConnection) DaggerAppComponent.this.websocketConnectionProvider.get());
    }
  }
}
