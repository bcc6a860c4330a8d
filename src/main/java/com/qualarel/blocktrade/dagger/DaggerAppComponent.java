package com.qualarel.blocktrade.dagger;
import android.content.Context;
import android.content.res.Resources;

import com.qualarel.blocktrade.api.ApiConfig;
import com.qualarel.blocktrade.application.BlockTradeApplication;
import com.qualarel.blocktrade.cache.CacheProvider;
import com.qualarel.blocktrade.dagger.module.AndroidModule;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_AddAddSepaAccountActivity;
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
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ResetPasswordActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ScannerActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_SelfieExplanationActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_SettingsActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_SignInPinActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_StatusActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_SummaryActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TermsAndConditionsActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TradeBuyActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TradeViewActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TwoFactorAuthenticationDisableActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TwoFactorAuthenticationIsOnActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TwoFactorSetUpActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TwoFactorSetUpFirstStepActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TwoFactorSetUpSecondStepActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_UserActivitiesActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_UserNotVerifiedActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_WwoFactorSetUpCodeActivity;
import com.qualarel.blocktrade.dagger.module.AppModule;
import com.qualarel.blocktrade.dagger.module.CacheModule;
import com.qualarel.blocktrade.dagger.module.InterceptorModule;
import com.qualarel.blocktrade.dagger.module.NetworkModule;
import com.qualarel.blocktrade.dagger.module.NetworkUtilsModule;
import com.qualarel.blocktrade.dagger.module.RetrofitModule;
import com.qualarel.blocktrade.dagger.module.ServiceModule;
import com.qualarel.blocktrade.dao.ActivitiesDao;
import com.qualarel.blocktrade.dao.ActivitiesService;
import com.qualarel.blocktrade.dao.AmlQuestionnaireDao;
import com.qualarel.blocktrade.dao.AmlQuestionnaireService;
import com.qualarel.blocktrade.dao.CurrentLoggedInUserDao;
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao;
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosProvider;
import com.qualarel.blocktrade.dao.LoginService;
import com.qualarel.blocktrade.dao.OrdersDao;
import com.qualarel.blocktrade.dao.OrdersService;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.PortfolioService;
import com.qualarel.blocktrade.dao.PublicSettingsDao;
import com.qualarel.blocktrade.dao.RecipientService;
import com.qualarel.blocktrade.dao.RecipientsDao;
import com.qualarel.blocktrade.dao.SettingsService;
import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.dao.TradingService;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.dao.UserService;
import com.qualarel.blocktrade.dao.VerifyUserDao;
import com.qualarel.blocktrade.dao.VerifyUserService;
import com.qualarel.blocktrade.managers.TickerManager;
import com.qualarel.blocktrade.shared.DebugTools;
import com.qualarel.blocktrade.shared.TokenPreferences;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider;
import com.qualarel.blocktrade.websocket.WebsocketConnection;
import com.google.gson.Gson;
import io.reactivex.Scheduler;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.funktionale.option.Option;

import retrofit2.Retrofit;

/**
 * Root dependency graph for the app. It implements AppComponent, holds one Provider field per
 * binding, and can only be created through builder(). The constructor is private, so builder() is
 * the only entry point.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These Provider fields are not final and the constructor never assigns them itself. None of
   * them is set before initialize is called, so a field read during construction before that call
   * sees null.
   */
  private Provider<Resources> provideResourcesProvider;

  private Provider<Context> provideContextProvider;

  private Provider<TradingService> provideTradingServiceProvider;

  /**
   * The field name says wallet, but the type is PortfolioService. Go by the type when looking for
   * the binding this supplies.
   */
  private Provider<PortfolioService> provideWalletServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<LoginService> provideLoginServiceProvider;

  private Provider<VerifyUserService> provideVerifyUserServiceProvider;

  private Provider<AmlQuestionnaireService> provideAmlQuestionnaireServiceProvider;

  private Provider<OrdersService> provideOrdersServiceProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Three Provider<Scheduler> fields share one type, so only the field name tells computation,
   * network and UI apart here. Swapping two of them still compiles, but it moves work onto the
   * wrong scheduler.
   */
  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<Scheduler> provideNetworkSchedulerProvider;

  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * The cache is wrapped in Option, so this binding can hold no cache at all. Code that takes it
   * must handle the empty case rather than assume a Cache exists.
   */
  private Provider<Option<Cache>> provideCacheOptionProvider;

  /**
   * Field for the BlockTradeApplication binding. The application instance is also passed straight
   * into the constructor and on to initialize.
   */
  private Provider<BlockTradeApplication> seedInstanceProvider;

  private Provider<ApiConfig> apiConfigProvider;

  /**
   * Three Provider<List<Interceptor>> fields share one type: plain, network and web socket
   * interceptors. Only the field name separates them, so a mix-up still compiles and attaches
   * interceptors to the wrong chain.
   */
  private Provider<List<Interceptor>> provideOkHttpInterceptorsProvider;

  private Provider<List<Interceptor>> provideOkHttpNetworkInterceptorsProvider;

  private Provider<TokenPreferences> tokenPreferencesProvider;

  private Provider<File> provideCacheDirProvider;

  /**
   * REST and socket clients share the OkHttpClient type. Keep them apart by field name, because
   * the compiler cannot catch a swap.
   */
  private Provider<OkHttpClient> provideOkHttpRestClientProvider;

  private Provider<OkHttpClient> provideOkHttpSocketClientProvider;

  private Provider<List<Interceptor>> provideOkHttpWebSocketInterceptorsProvider;

  private Provider<CacheProvider> getCacheProvider;

  private Provider<TradingAssetsDao> tradingAssetsDaoProvider;

  private Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider;

  private Provider<RecipientsDao> recipientsDaoProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<PortfolioDao> portfolioDaoProvider;

  private Provider<ActivitiesDao> activitiesDaoProvider;

  private Provider<PublicSettingsDao> publicSettingsDaoProvider;

  private Provider<VerifyUserDao> verifyUserDaoProvider;

  private Provider<CurrentLoggedInUserDao> currentLoggedInUserDaoProvider;

  private Provider<OrdersDao> ordersDaoProvider;

  private Provider<NetworkObservableProvider> networkObservableProvider;

  private Provider<NumberFormatter> numberFormatterProvider;

  private Provider<DebugTools> debugToolsProvider;

  private Provider<TickerManager> tickerManagerProvider;

  private Provider<DepositWithdrawalInfosProvider> depositWithdrawalInfosProvider;

  private Provider<ActivitiesService> provideActivitiesServiceProvider;

  private Provider<WebsocketConnection> websocketConnectionProvider;

  private Provider<SettingsService> provideSettingsServiceProvider;

  private Provider<RecipientService> provideRecipientServiceProvider;

  private Provider<AmlQuestionnaireDao> amlQuestionnaireDaoProvider;

  /**
   * One factory provider per activity subcomponent. Each is keyed by its nested Factory type, not
   * by the field name, and several inner subcomponent names differ from their outer contributor
   * class.
   */
  private Provider<AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.Factory>
      assignAssetToRecipientActivitySubcomponentFactoryProvider;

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
   * The contributor is FeedbackWebViewActivity, but the subcomponent inside is named
   * ContactWebViewActivitySubcomponent. Search by the inner type name.
   */
  private Provider<AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent.Factory>
      contactWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent.Factory>
      deeplinkActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent.Factory>
      documentsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  /**
   * The contributor is SignInPinActivity, while the subcomponent is LoginPinActivitySubcomponent.
   */
  private Provider<AppComponentContributors_SignInPinActivity.LoginPinActivitySubcomponent.Factory>
      loginPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_LoginTwoFactorCodeActivity.LoginTwoFactorCodeActivitySubcomponent.Factory>
      loginTwoFactorCodeActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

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

  private Provider<AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent.Factory>
      recipientDetailsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent.Factory>
      recipientsListActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent.Factory>
      registerConfirmationActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>
      resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ScannerActivity.ScannerActivitySubcomponent.Factory>
      scannerActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_SelfieExplanationActivity.SelfieExplanationActivitySubcomponent.Factory>
      selfieExplanationActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_AddAddSepaAccountActivity.SepaAccountActivitySubcomponent.Factory>
      sepaAccountActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_SettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_SummaryActivity.SummaryActivitySubcomponent.Factory>
      summaryActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_TradeViewActivity.TradeViewActivitySubcomponent.Factory>
      tradeViewActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.Factory>
      amlQuestionnaireActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_TwoFactorAuthenticationDisableActivity.TwoFactorAuthenticationDisableActivitySubcomponent.Factory>
      twoFactorAuthenticationDisableActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_TwoFactorAuthenticationIsOnActivity.TwoFactorAuthenticationSetupSuccessActivitySubcomponent.Factory>
      twoFactorAuthenticationSetupSuccessActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_TwoFactorSetUpActivity.TwoFactorSetUpActivitySubcomponent.Factory>
      twoFactorSetUpActivitySubcomponentFactoryProvider;

  /**
   * The contributor class is AppComponentContributors_WwoFactorSetUpCodeActivity, and it holds
   * TwoFactorSetUpCodeActivitySubcomponent. Both spellings must match their declarations exactly,
   * or the nested type will not resolve.
   */
  private Provider<AppComponentContributors_WwoFactorSetUpCodeActivity.TwoFactorSetUpCodeActivitySubcomponent.Factory>
      twoFactorSetUpCodeActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_TwoFactorSetUpFirstStepActivity.TwoFactorSetUpFirstStepActivitySubcomponent.Factory>
      twoFactorSetUpFirstStepActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_TwoFactorSetUpSecondStepActivity.TwoFactorSetUpSecondStepActivitySubcomponent.Factory>
      twoFactorSetUpSecondStepActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_UserNotVerifiedActivity.VerifyActivitySubcomponent.Factory>
      verifyActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_StatusActivity.VerifyStatusActivitySubcomponent.Factory>
      verifyStatusActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_TermsAndConditionsActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_UserActivitiesActivity.UserActivitiesActivitySubcomponent.Factory>
      userActivitiesActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent.Factory>
      createPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent.Factory>
      buySellActivitySubcomponentFactoryProvider;

  /**
   * Only cacheModule and networkUtilsModule are kept as fields. The other modules are handed to
   * initialize and not stored, so only these two stay reachable after the constructor returns.
   */
  private final CacheModule cacheModule;

  private final NetworkUtilsModule networkUtilsModule;

  /**
   * Private, so callers must go through builder(). It takes every module plus the two bound
   * instances, application and apiConfig, and sets up the whole graph in one pass.
   */
  private DaggerAppComponent(final AppModule appModule, final AndroidModule androidModule,
      final NetworkModule networkModule, final RetrofitModule retrofitModule,
      final ServiceModule serviceModule, final CacheModule cacheModule,
      final NetworkUtilsModule networkUtilsModule,
      final InterceptorModule interceptorModule,
      final BlockTradeApplication application, final ApiConfig apiConfig) {
    // Both stored modules are assigned before initialize runs, so anything reached from initialize
    // that reads these fields sees them already set. Moving these lines below the call would leave
    // them null during that call.
    this.cacheModule = cacheModule;
    this.networkUtilsModule = networkUtilsModule;
    // Every module and both instances are passed along, including the two just stored. initialize
    // therefore gets them as arguments and does not depend on the fields.
    initialize(appModule, androidModule, networkModule, retrofitModule, serviceModule, cacheModule,
        networkUtilsModule, interceptorModule, application, apiConfig);
  }

  /**
   * Each call returns a new Builder. Every component built from it has its own graph and shares no
   * Provider instances with other components.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }
}
