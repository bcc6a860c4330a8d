package com.qualarel.blocktrade.dagger;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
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
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_LayoutInflaterFactory;
import com.qualarel.blocktrade.deeplink.DeeplinkActivity;
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity;
import com.qualarel.blocktrade.presenter.bottomnavigation.BottomNavigationManager;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity;
import com.qualarel.blocktrade.presenter.feedback.ContactWebViewActivity;
import com.qualarel.blocktrade.presenter.feedback.FeedbackActivity;
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity;
import com.qualarel.blocktrade.presenter.login.credentials.LoginTwoFactorCodeActivity;
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity;
import com.qualarel.blocktrade.presenter.main.MainActivity;
import com.qualarel.blocktrade.presenter.main.MainActivity_InputModule_ProvideBottomNavigationCallbackFactory;
import com.qualarel.blocktrade.presenter.main.MainActivity_InputModule_ProvideQuickActionsClickFactory;
import com.qualarel.blocktrade.presenter.main.dashboard.DashboardFragment;
import com.qualarel.blocktrade.presenter.main.marketplace.MarketplaceFragment;
import com.qualarel.blocktrade.presenter.main.more.MoreNavigationFragment;
import com.qualarel.blocktrade.presenter.main.wallet.WalletFragment;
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
import com.qualarel.blocktrade.utils.LocalStorageUtils;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.UserUtils;
import com.qualarel.blocktrade.widget.Toasted;
import com.qualarel.blocktrade.widget.bottomnavigation.NavigationState;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import io.reactivex.Observable;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds the provider of a factory for one screen's subcomponent. A new subcomponent
   * is created per injected instance, so bindings scoped inside it live only as long as that
   * instance.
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
   * This is the subcomponent that injects MainActivity. None of its helper methods cache their
   * results. Every call builds a fresh object graph, apart from what the outer providers return
   * from get().
   */
  private final class MainActivitySubcomponentImpl implements AppComponentContributors_MainActivity.MainActivitySubcomponent {
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each Activity and Fragment class to the provider of the factory that injects it.
      // DispatchingAndroidInjector looks up the exact runtime class of the object being injected,
      // so an Activity or Fragment whose class has no entry here cannot be injected through this
      // map. The raw (Provider) casts are needed because each field is typed with its own
      // subcomponent Factory, and Java generics will not accept Provider<SpecificFactory> as
      // Provider<AndroidInjector.Factory<?>>. The capacity of 50 matches the 50 put calls: 46
      // Activities followed by 4 Fragments. Adding or removing an entry should keep that count in
      // step. A new map is built on every call. Only providers are stored here, so no subcomponent
      // exists until its key is looked up and the factory is asked for one.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginTwoFactorCodeActivity.class, (Provider) loginTwoFactorCodeActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(ContactWebViewActivity.class, (Provider) contactWebViewActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(NewPasswordActivity.class, (Provider) newPasswordActivitySubcomponentFactoryProvider).put(CreatePinActivity.class, (Provider) createPinActivitySubcomponentFactoryProvider).put(ConfirmPinActivity.class, (Provider) confirmPinActivitySubcomponentFactoryProvider).put(LoginPinActivity.class, (Provider) loginPinActivitySubcomponentFactoryProvider).put(QuickWalletsActivity.class, (Provider) quickWalletsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ChangePinActivity.class, (Provider) changePinActivitySubcomponentFactoryProvider).put(ManageIBANActivity.class, (Provider) manageIBANActivitySubcomponentFactoryProvider).put(ChangePinConfirmActivity.class, (Provider) changePinConfirmActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(DocumentsActivity.class, (Provider) documentsActivitySubcomponentFactoryProvider).put(SelfieExplanationActivity.class, (Provider) selfieExplanationActivitySubcomponentFactoryProvider).put(VerifyStatusActivity.class, (Provider) verifyStatusActivitySubcomponentFactoryProvider).put(BuySellActivity.class, (Provider) buySellActivitySubcomponentFactoryProvider).put(QuickActionsActivity.class, (Provider) quickActionsActivitySubcomponentFactoryProvider).put(TradeViewActivity.class, (Provider) tradeViewActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider).put(RecipientDetailsActivity.class, (Provider) recipientDetailsActivitySubcomponentFactoryProvider).put(SepaAccountActivity.class, (Provider) sepaAccountActivitySubcomponentFactoryProvider).put(AssignAssetToRecipientActivity.class, (Provider) assignAssetToRecipientActivitySubcomponentFactoryProvider).put(RecipientsListActivity.class, (Provider) recipientsListActivitySubcomponentFactoryProvider).put(RecipientActivity.class, (Provider) recipientActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider).put(UserActivitiesActivity.class, (Provider) userActivitiesActivitySubcomponentFactoryProvider).put(VerifyActivity.class, (Provider) verifyActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(RegisterConfirmationActivity.class, (Provider) registerConfirmationActivitySubcomponentFactoryProvider).put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) summaryActivitySubcomponentFactoryProvider).put(ColorThemeActivity.class, (Provider) colorThemeActivitySubcomponentFactoryProvider).put(TwoFactorSetUpActivity.class, (Provider) twoFactorSetUpActivitySubcomponentFactoryProvider).put(TwoFactorSetUpFirstStepActivity.class, (Provider) twoFactorSetUpFirstStepActivitySubcomponentFactoryProvider).put(TwoFactorSetUpSecondStepActivity.class, (Provider) twoFactorSetUpSecondStepActivitySubcomponentFactoryProvider).put(TwoFactorSetUpCodeActivity.class, (Provider) twoFactorSetUpCodeActivitySubcomponentFactoryProvider).put(TwoFactorAuthenticationSetupSuccessActivity.class, (Provider) twoFactorAuthenticationSetupSuccessActivitySubcomponentFactoryProvider).put(TwoFactorAuthenticationDisableActivity.class, (Provider) twoFactorAuthenticationDisableActivitySubcomponentFactoryProvider).put(AmlQuestionnaireActivity.class, (Provider) amlQuestionnaireActivitySubcomponentFactoryProvider).put(ChartStudiesListActivity.class, (Provider) chartStudiesListActivitySubcomponentFactoryProvider).put(MoreNavigationFragment.class, (Provider) moreNavigationFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(WalletFragment.class, (Provider) walletFragmentSubcomponentFactoryProvider).put(MarketplaceFragment.class, (Provider) marketplaceFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map holds keys given as class-name strings, and it is always empty here.
      // Lookups therefore rely only on the Class keys above. Although the injector is typed for
      // Fragment, it receives the same map that also holds the Activity entries.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new LocalStorageUtils is created on each call from the context that provideContextProvider
     * returns. Whether that context is shared depends only on how that provider is scoped.
     */
    private LocalStorageUtils getLocalStorageUtils() {
      return new LocalStorageUtils(provideContextProvider.get());
    }

    /**
     * UserUtils gets its own new LocalStorageUtils on each call. Two UserUtils built here never
     * share one, and any state kept inside LocalStorageUtils is not shared between them. Argument
     * order follows the constructor: token preferences, user preferences, arg0, cache provider,
     * local storage.
     */
    private UserUtils getUserUtils() {
      return new UserUtils(getTokenPreferences(), getUserPreferences(), arg0, getCacheProvider(), getLocalStorageUtils());
    }

    /**
     * The inflater comes from baseActivityModule applied to arg0. It reflects the theme and
     * context of that object rather than an application-wide context.
     */
    private LayoutInflater getForActivityLayoutInflater() {
      return BaseActivityModule_LayoutInflaterFactory.layoutInflater(baseActivityModule, arg0);
    }

    /**
     * Each Toasted gets its own inflater from the method above. Calling this twice yields two
     * independent Toasted objects.
     */
    private Toasted getToasted() {
      return new Toasted(arg0, getForActivityLayoutInflater());
    }

    /**
     * NetworkStatusManager receives a new Toasted on every call, together with the network
     * observable. Any messages it shows therefore use the arg0-based inflater.
     */
    private NetworkStatusManager getNetworkStatusManager() {
      return new NetworkStatusManager(getToasted(), getNetworkObservableProvider());
    }

    /**
     * This is the stream of NavigationState values for the bottom navigation callback. It is built
     * from inputModule and arg0, so it is tied to the instance this subcomponent was created with.
     */
    private Observable<NavigationState> getNamedObservableOfNavigationState() {
      return MainActivity_InputModule_ProvideBottomNavigationCallbackFactory.provideBottomNavigationCallback(inputModule, arg0);
    }

    /**
     * The quick actions click stream carries Unit, which means an event with no payload. A
     * qualifier keeps it apart from the NavigationState stream above.
     */
    private Observable<Unit> getNamedObservableOfUnit() {
      return MainActivity_InputModule_ProvideQuickActionsClickFactory.provideQuickActionsClick(inputModule, arg0);
    }

    /**
     * Builds the whole chain again on every call: NetworkStatusManager, then Toasted, then the
     * layout inflater. The two named observables are also obtained again from inputModule.
     * Arguments are passed by position, so their order must match the BottomNavigationManager
     * constructor. The two Observable parameters differ only by type argument here, so they cannot
     * be confused with each other. Values from userDaoProvider, quickActionsDialogProvider and
     * provideUiSchedulerProvider are shared or fresh depending on how those providers are scoped.
     */
    private BottomNavigationManager getBottomNavigationManager() {
      return new BottomNavigationManager(getNetworkStatusManager(), userDaoProvider.get(), quickActionsDialogProvider.get(), getUserPreferences(), getNamedObservableOfNavigationState(), getNamedObservableOfUnit(), provideUiSchedulerProvider.get());
    }
  }
}
