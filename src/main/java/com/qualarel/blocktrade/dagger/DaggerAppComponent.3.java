package com.qualarel.blocktrade.dagger;
import android.content.Context;

import com.qualarel.blocktrade.api.ApiConfig;
import com.qualarel.blocktrade.application.BlockTradeApplication;
import com.qualarel.blocktrade.cache.CacheProvider;
import com.qualarel.blocktrade.dagger.module.AndroidModule;
import com.qualarel.blocktrade.dagger.module.AndroidModule_ProvideCacheDirFactory;
import com.qualarel.blocktrade.dagger.module.AndroidModule_ProvideComputationSchedulerFactory;
import com.qualarel.blocktrade.dagger.module.AndroidModule_ProvideNetworkSchedulerFactory;
import com.qualarel.blocktrade.dagger.module.AndroidModule_ProvideUiSchedulerFactory;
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
import com.qualarel.blocktrade.dagger.module.AppModule_ProvideContextFactory;
import com.qualarel.blocktrade.dagger.module.AppModule_ProvideResourcesFactory;
import com.qualarel.blocktrade.dagger.module.CacheModule;
import com.qualarel.blocktrade.dagger.module.CacheModule_GetCacheProviderFactory;
import com.qualarel.blocktrade.dagger.module.CacheModule_ProvideCacheOptionFactory;
import com.qualarel.blocktrade.dagger.module.InterceptorModule;
import com.qualarel.blocktrade.dagger.module.InterceptorModule_ProvideOkHttpInterceptorsFactory;
import com.qualarel.blocktrade.dagger.module.InterceptorModule_ProvideOkHttpNetworkInterceptorsFactory;
import com.qualarel.blocktrade.dagger.module.InterceptorModule_ProvideOkHttpWebSocketInterceptorsFactory;
import com.qualarel.blocktrade.dagger.module.NetworkModule;
import com.qualarel.blocktrade.dagger.module.NetworkModule_ProvideGsonFactory;
import com.qualarel.blocktrade.dagger.module.NetworkModule_ProvideOkHttpRestClientFactory;
import com.qualarel.blocktrade.dagger.module.NetworkModule_ProvideOkHttpSocketClientFactory;
import com.qualarel.blocktrade.dagger.module.NetworkUtilsModule;
import com.qualarel.blocktrade.dagger.module.NetworkUtilsModule_NetworkObservableProviderFactory;
import com.qualarel.blocktrade.dagger.module.RetrofitModule;
import com.qualarel.blocktrade.dagger.module.RetrofitModule_ProvideRetrofitFactory;
import com.qualarel.blocktrade.dagger.module.ServiceModule;
import com.qualarel.blocktrade.dagger.module.ServiceModule_ProvideActivitiesServiceFactory;
import com.qualarel.blocktrade.dagger.module.ServiceModule_ProvideAmlQuestionnaireServiceFactory;
import com.qualarel.blocktrade.dagger.module.ServiceModule_ProvideLoginServiceFactory;
import com.qualarel.blocktrade.dagger.module.ServiceModule_ProvideOrdersServiceFactory;
import com.qualarel.blocktrade.dagger.module.ServiceModule_ProvideRecipientServiceFactory;
import com.qualarel.blocktrade.dagger.module.ServiceModule_ProvideSettingsServiceFactory;
import com.qualarel.blocktrade.dagger.module.ServiceModule_ProvideTradingServiceFactory;
import com.qualarel.blocktrade.dagger.module.ServiceModule_ProvideUserServiceFactory;
import com.qualarel.blocktrade.dagger.module.ServiceModule_ProvideVerifyUserServiceFactory;
import com.qualarel.blocktrade.dagger.module.ServiceModule_ProvideWalletServiceFactory;
import com.qualarel.blocktrade.dao.ActivitiesDao;
import com.qualarel.blocktrade.dao.ActivitiesDao_Factory;
import com.qualarel.blocktrade.dao.ActivitiesService;
import com.qualarel.blocktrade.dao.AmlQuestionnaireDao;
import com.qualarel.blocktrade.dao.AmlQuestionnaireDao_Factory;
import com.qualarel.blocktrade.dao.AmlQuestionnaireService;
import com.qualarel.blocktrade.dao.CurrentLoggedInUserDao;
import com.qualarel.blocktrade.dao.CurrentLoggedInUserDao_Factory;
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao;
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao_Factory;
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosProvider;
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosProvider_Factory;
import com.qualarel.blocktrade.dao.OrdersDao;
import com.qualarel.blocktrade.dao.OrdersDao_Factory;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.PortfolioDao_Factory;
import com.qualarel.blocktrade.dao.PublicSettingsDao_Factory;
import com.qualarel.blocktrade.dao.RecipientsDao_Factory;
import com.qualarel.blocktrade.dao.TradingAssetsDao_Factory;
import com.qualarel.blocktrade.dao.UserDao_Factory;
import com.qualarel.blocktrade.dao.VerifyUserDao_Factory;
import com.qualarel.blocktrade.encryption.Secure_Factory;
import com.qualarel.blocktrade.managers.TickerManager_Factory;
import com.qualarel.blocktrade.shared.DebugTools;
import com.qualarel.blocktrade.shared.DebugTools_Factory;
import com.qualarel.blocktrade.shared.TokenPreferences_Factory;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.utils.NumberFormatter_Factory;
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider;
import com.qualarel.blocktrade.websocket.WebsocketConnection_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

import org.funktionale.option.Option;

/**
 * Dependency graph for the whole application. Each binding is held as a Provider field. Fields
 * wrapped in DoubleCheck hand out one shared instance per component. Fields without the wrapper
 * run their factory again on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per activity subcomponent factory. Dagger's Android injection looks these up to
   * build the per-activity graph when the activity is injected.
   */
  private Provider<AppComponentContributors_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_LoginTwoFactorCodeActivity.LoginTwoFactorCodeActivitySubcomponent.Factory>
      loginTwoFactorCodeActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent.Factory>
      contactWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_NewPasswordActivity.NewPasswordActivitySubcomponent.Factory>
      newPasswordActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent.Factory>
      createPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ConfirmPinActivity.ConfirmPinActivitySubcomponent.Factory>
      confirmPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_SignInPinActivity.LoginPinActivitySubcomponent.Factory>
      loginPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePinActivity.ChangePinActivitySubcomponent.Factory>
      changePinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePinConfirmActivity.ChangePinConfirmActivitySubcomponent.Factory>
      changePinConfirmActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent.Factory>
      documentsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent.Factory>
      buySellActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ManageIbanActivity.ManageIBANActivitySubcomponent.Factory>
      manageIBANActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.Factory>
      assignAssetToRecipientActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_OrdersActivity.OrdersActivitySubcomponent.Factory>
      ordersActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent.Factory>
      deeplinkActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent.Factory>
      colorThemeActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.Factory>
      amlQuestionnaireActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChartStudiesListActivity.ChartStudiesListActivitySubcomponent.Factory>
      chartStudiesListActivitySubcomponentFactoryProvider;

  /**
   * Built from the application instance held in seedInstanceProvider and memoized, so every
   * consumer in this component sees the same Context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Wraps the ApiConfig handed in when the component was built. Every get() returns that same
   * object; it is never rebuilt.
   */
  private Provider<ApiConfig> apiConfigProvider;

  /**
   * Cache directory derived from the Context. It feeds provideCacheOptionProvider, which in turn
   * feeds both OkHttp clients.
   */
  private Provider<File> provideCacheDirProvider;

  /**
   * Option rather than a bare Cache, so the REST and socket clients can be built whether or not a
   * cache is configured.
   */
  private Provider<Option<Cache>> provideCacheOptionProvider;

  /**
   * Not memoized. Each get() asks NetworkUtilsModule for a new value, so DAOs that each call get()
   * may hold separate instances.
   */
  private Provider<NetworkObservableProvider> networkObservableProvider;

  /**
   * Memoized and passed to most DAOs below. They all share one view of the logged-in user rather
   * than each keeping its own.
   */
  private Provider<CurrentLoggedInUserDao> currentLoggedInUserDaoProvider;

  /**
   * Single shared instance, so the websocket connection and anything else reading it see the same
   * debug state.
   */
  private Provider<DebugTools> debugToolsProvider;

  /**
   * Not memoized. userDaoProvider and recipientsDaoProvider each call the module method again
   * rather than sharing one CacheProvider.
   */
  private Provider<CacheProvider> getCacheProvider;

  /**
   * Memoized. Depends on the shared websocket connection and the current-user DAO.
   */
  private Provider<PortfolioDao> portfolioDaoProvider;

  /**
   * Memoized, and depends on userDaoProvider. The first get() can therefore build the user DAO,
   * the websocket connection and the REST stack behind them.
   */
  private Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Memoized. Shares the websocket connection and current-user DAO with the other user-scoped
   * DAOs.
   */
  private Provider<OrdersDao> ordersDaoProvider;

  /**
   * Not memoized. Each get() re-runs the factory with the shared Resources and Gson.
   */
  private Provider<DepositWithdrawalInfosProvider> depositWithdrawalInfosProvider;

  /**
   * Memoized. It reads depositWithdrawalInfosProvider once when first built, on the computation
   * scheduler it is given.
   */
  private Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider;

  /**
   * Retrofit service for activities. It is built from the shared Retrofit instance, so it uses the
   * same base URL and HTTP client as every other service.
   */
  private Provider<ActivitiesService> provideActivitiesServiceProvider;

  /**
   * Memoized DAO over ActivitiesService. Also uses the network observable and the network
   * scheduler.
   */
  private Provider<ActivitiesDao> activitiesDaoProvider;

  /**
   * Retrofit service for the AML questionnaire, built from the shared Retrofit instance.
   */
  private Provider<AmlQuestionnaireService> provideAmlQuestionnaireServiceProvider;

  /**
   * Memoized DAO over AmlQuestionnaireService, wired the same way as activitiesDaoProvider.
   */
  private Provider<AmlQuestionnaireDao> amlQuestionnaireDaoProvider;


  /**
   * Wires every provider field. Nothing is constructed here: DoubleCheck and the factories only
   * store references, and real objects are built on the first get(). Order matters. Each
   * create(...) call reads a field's current value, so a provider must be assigned before any line
   * that passes it on. Moving a line above its dependency would hand a null provider to the
   * dependent factory, and that fails only at first use. The unchecked warning is suppressed for
   * the generic provider types used in these assignments.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
                          final AndroidModule androidModuleParam,
                          final NetworkModule networkModuleParam,
                          final RetrofitModule retrofitModuleParam,
                          final ServiceModule serviceModuleParam,
                          final CacheModule cacheModuleParam,
                          final NetworkUtilsModule networkUtilsModuleParam,
                          final InterceptorModule interceptorModuleParam,
                          final BlockTradeApplication blockTradeApplicationArg,
                          final ApiConfig apiConfigParam) {
    // The subcomponent factory providers are anonymous classes, not memoized. Each get() returns a
    // fresh factory object, and each factory builds the graph for one activity type.
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_LoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_LoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.loginTwoFactorCodeActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_LoginTwoFactorCodeActivity.LoginTwoFactorCodeActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_LoginTwoFactorCodeActivity.LoginTwoFactorCodeActivitySubcomponent.Factory
              get() {
            return new LoginTwoFactorCodeActivitySubcomponentFactory();
          }
        };
    // Every assignment from here down to chartStudies follows the same pattern. Keep the Provider
    // type argument and the factory class paired, because the activity injector relies on the type
    // to pick the right subcomponent.
    this.registerActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent.Factory
              get() {
            return new RegisterActivitySubcomponentFactory();
          }
        };
    this.webViewActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_TermsAndConditionsActivity.WebViewActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_TermsAndConditionsActivity.WebViewActivitySubcomponent.Factory
              get() {
            return new WebViewActivitySubcomponentFactory();
          }
        };
    this.contactWebViewActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent.Factory
              get() {
            return new ContactWebViewActivitySubcomponentFactory();
          }
        };
    this.resetPasswordActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory
              get() {
            return new ResetPasswordActivitySubcomponentFactory();
          }
        };
    this.newPasswordActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_NewPasswordActivity.NewPasswordActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_NewPasswordActivity.NewPasswordActivitySubcomponent.Factory
              get() {
            return new NewPasswordActivitySubcomponentFactory();
          }
        };
    this.createPinActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent.Factory
              get() {
            return new CreatePinActivitySubcomponentFactory();
          }
        };
    this.confirmPinActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_ConfirmPinActivity.ConfirmPinActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_ConfirmPinActivity.ConfirmPinActivitySubcomponent.Factory
              get() {
            return new ConfirmPinActivitySubcomponentFactory();
          }
        };
    // SignInPinActivity maps to the LoginPinActivitySubcomponent. The class name stays tied to the
    // subcomponent, not to the contributor name.
    this.loginPinActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_SignInPinActivity.LoginPinActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_SignInPinActivity.LoginPinActivitySubcomponent.Factory
              get() {
            return new LoginPinActivitySubcomponentFactory();
          }
        };
    this.quickWalletsActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_QuickWalletsActivity.QuickWalletsActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_QuickWalletsActivity.QuickWalletsActivitySubcomponent.Factory
              get() {
            return new QuickWalletsActivitySubcomponentFactory();
          }
        };
    this.settingsActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory();
          }
        };
    this.changePasswordActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory
              get() {
            return new ChangePasswordActivitySubcomponentFactory();
          }
        };
    this.changePinActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_ChangePinActivity.ChangePinActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_ChangePinActivity.ChangePinActivitySubcomponent.Factory
              get() {
            return new ChangePinActivitySubcomponentFactory();
          }
        };
    this.manageIBANActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_ManageIbanActivity.ManageIBANActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_ManageIbanActivity.ManageIBANActivitySubcomponent.Factory
              get() {
            return new ManageIBANActivitySubcomponentFactory();
          }
        };
    this.changePinConfirmActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_ChangePinConfirmActivity.ChangePinConfirmActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_ChangePinConfirmActivity.ChangePinConfirmActivitySubcomponent.Factory
              get() {
            return new ChangePinConfirmActivitySubcomponentFactory();
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_MainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_MainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.profileActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_ProfileActivity.ProfileActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_ProfileActivity.ProfileActivitySubcomponent.Factory get() {
            return new ProfileActivitySubcomponentFactory();
          }
        };
    this.documentsActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent.Factory
              get() {
            return new DocumentsActivitySubcomponentFactory();
          }
        };
    this.selfieExplanationActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_SelfieExplanationActivity.SelfieExplanationActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_SelfieExplanationActivity.SelfieExplanationActivitySubcomponent.Factory
              get() {
            return new SelfieExplanationActivitySubcomponentFactory();
          }
        };
    this.verifyStatusActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_StatusActivity.VerifyStatusActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_StatusActivity.VerifyStatusActivitySubcomponent.Factory
              get() {
            return new VerifyStatusActivitySubcomponentFactory();
          }
        };
    // TradeBuyActivity maps to the BuySellActivitySubcomponent, as declared in its contributor.
    this.buySellActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent.Factory get() {
            return new BuySellActivitySubcomponentFactory();
          }
        };
    this.quickActionsActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent.Factory
              get() {
            return new QuickActionsActivitySubcomponentFactory();
          }
        };
    this.tradeViewActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_TradeViewActivity.TradeViewActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_TradeViewActivity.TradeViewActivitySubcomponent.Factory
              get() {
            return new TradeViewActivitySubcomponentFactory();
          }
        };
    this.scannerActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_ScannerActivity.ScannerActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_ScannerActivity.ScannerActivitySubcomponent.Factory get() {
            return new ScannerActivitySubcomponentFactory();
          }
        };
    this.recipientDetailsActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent.Factory
              get() {
            return new RecipientDetailsActivitySubcomponentFactory();
          }
        };
    this.sepaAccountActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_AddAddSepaAccountActivity.SepaAccountActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_AddAddSepaAccountActivity.SepaAccountActivitySubcomponent.Factory
              get() {
            return new SepaAccountActivitySubcomponentFactory();
          }
        };
    this.assignAssetToRecipientActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.Factory
              get() {
            return new AssignAssetToRecipientActivitySubcomponentFactory();
          }
        };
    this.recipientsListActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent.Factory
              get() {
            return new RecipientsListActivitySubcomponentFactory();
          }
        };
    this.recipientActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_RecipientActivity.RecipientActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_RecipientActivity.RecipientActivitySubcomponent.Factory
              get() {
            return new RecipientActivitySubcomponentFactory();
          }
        };
    this.ordersActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_OrdersActivity.OrdersActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_OrdersActivity.OrdersActivitySubcomponent.Factory get() {
            return new OrdersActivitySubcomponentFactory();
          }
        };
    this.userActivitiesActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_UserActivitiesActivity.UserActivitiesActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_UserActivitiesActivity.UserActivitiesActivitySubcomponent.Factory
              get() {
            return new UserActivitiesActivitySubcomponentFactory();
          }
        };
    this.verifyActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_UserNotVerifiedActivity.VerifyActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_UserNotVerifiedActivity.VerifyActivitySubcomponent.Factory
              get() {
            return new VerifyActivitySubcomponentFactory();
          }
        };
    this.feedbackActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent.Factory
              get() {
            return new FeedbackActivitySubcomponentFactory();
          }
        };
    this.registerConfirmationActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent.Factory
              get() {
            return new RegisterConfirmationActivitySubcomponentFactory();
          }
        };
    this.deeplinkActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent.Factory
              get() {
            return new DeeplinkActivitySubcomponentFactory();
          }
        };
    this.summaryActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_SummaryActivity.SummaryActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_SummaryActivity.SummaryActivitySubcomponent.Factory get() {
            return new SummaryActivitySubcomponentFactory();
          }
        };
    this.colorThemeActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent.Factory
              get() {
            return new ColorThemeActivitySubcomponentFactory();
          }
        };
    this.twoFactorSetUpActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_TwoFactorSetUpActivity.TwoFactorSetUpActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_TwoFactorSetUpActivity.TwoFactorSetUpActivitySubcomponent.Factory
              get() {
            return new TwoFactorSetUpActivitySubcomponentFactory();
          }
        };
    this.twoFactorSetUpFirstStepActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_TwoFactorSetUpFirstStepActivity.TwoFactorSetUpFirstStepActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_TwoFactorSetUpFirstStepActivity.TwoFactorSetUpFirstStepActivitySubcomponent.Factory
              get() {
            return new TwoFactorSetUpFirstStepActivitySubcomponentFactory();
          }
        };
    this.twoFactorSetUpSecondStepActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_TwoFactorSetUpSecondStepActivity.TwoFactorSetUpSecondStepActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_TwoFactorSetUpSecondStepActivity.TwoFactorSetUpSecondStepActivitySubcomponent.Factory
              get() {
            return new TwoFactorSetUpSecondStepActivitySubcomponentFactory();
          }
        };
    // The contributor type is WwoFactorSetUpCodeActivity while the subcomponent is
    // TwoFactorSetUpCodeActivitySubcomponent. Both names must match their declarations exactly, or
    // this will not compile.
    this.twoFactorSetUpCodeActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_WwoFactorSetUpCodeActivity.TwoFactorSetUpCodeActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_WwoFactorSetUpCodeActivity.TwoFactorSetUpCodeActivitySubcomponent.Factory
              get() {
            return new TwoFactorSetUpCodeActivitySubcomponentFactory();
          }
        };
    this.twoFactorAuthenticationSetupSuccessActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_TwoFactorAuthenticationIsOnActivity.TwoFactorAuthenticationSetupSuccessActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_TwoFactorAuthenticationIsOnActivity.TwoFactorAuthenticationSetupSuccessActivitySubcomponent.Factory
              get() {
            return new TwoFactorAuthenticationSetupSuccessActivitySubcomponentFactory();
          }
        };
    this.twoFactorAuthenticationDisableActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_TwoFactorAuthenticationDisableActivity.TwoFactorAuthenticationDisableActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_TwoFactorAuthenticationDisableActivity.TwoFactorAuthenticationDisableActivitySubcomponent.Factory
              get() {
            return new TwoFactorAuthenticationDisableActivitySubcomponentFactory();
          }
        };
    this.amlQuestionnaireActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.Factory
              get() {
            return new AmlQuestionnaireActivitySubcomponentFactory();
          }
        };
    this.chartStudiesListActivitySubcomponentFactoryProvider =
        new Provider<AppComponentContributors_ChartStudiesListActivity.ChartStudiesListActivitySubcomponent.Factory>() {
          @Override
          public AppComponentContributors_ChartStudiesListActivity.ChartStudiesListActivitySubcomponent.Factory
              get() {
            return new ChartStudiesListActivitySubcomponentFactory();
          }
        };
    // Wraps the application passed to the builder. Context and Resources are both derived from it
    // further down, so it must be assigned before either of those lines.
    this.seedInstanceProvider = InstanceFactory.create(blockTradeApplicationArg);
    // Memoized Context. It is needed by the cache dir, interceptors, token preferences, network
    // observable and cache provider, so it must come before all of them.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider));
    // UI scheduler. It is only read by userDaoProvider, but it is assigned early like the other
    // schedulers.
    this.provideUiSchedulerProvider = DoubleCheck.provider(AndroidModule_ProvideUiSchedulerFactory.create(androidModuleParam));
    // ApiConfig must be assigned before the Retrofit and websocket factories read it.
    this.apiConfigProvider = InstanceFactory.create(apiConfigParam);
    // One Gson shared by Retrofit, the websocket connection, the cache provider and
    // deposit/withdrawal infos. Any change to its settings affects all of them.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Needs provideContextProvider already set, so it cannot move above line 603.
    this.provideCacheDirProvider = DoubleCheck.provider(AndroidModule_ProvideCacheDirFactory.create(androidModuleParam, provideContextProvider));
    // Needs provideCacheDirProvider already set. Both OkHttp clients take this single memoized
    // Option, so they point at the same cache setting.
    this.provideCacheOptionProvider = DoubleCheck.provider(CacheModule_ProvideCacheOptionFactory.create(cacheModuleParam, provideCacheDirProvider));
    // Application interceptors for the REST client. They are not memoized, so each get() builds
    // the list again through the module.
    this.provideOkHttpInterceptorsProvider = InterceptorModule_ProvideOkHttpInterceptorsFactory.create(interceptorModuleParam, provideContextProvider);
    // Network interceptors for the REST client. Also not memoized, and it takes only the module,
    // with no Context.
    this.provideOkHttpNetworkInterceptorsProvider = InterceptorModule_ProvideOkHttpNetworkInterceptorsFactory.create(interceptorModuleParam);
    // Memoized REST OkHttpClient. It needs the cache option and both interceptor providers
    // assigned first, so it comes after them.
    this.provideOkHttpRestClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpRestClientFactory.create(networkModuleParam, provideCacheOptionProvider, provideOkHttpInterceptorsProvider, provideOkHttpNetworkInterceptorsProvider));
    // One Retrofit shared by every service provider below. It must be assigned before any
    // ServiceModule line that reads provideRetrofitProvider.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, apiConfigProvider, provideGsonProvider, provideOkHttpRestClientProvider));
    // The login service must exist before currentLoggedInUserDaoProvider, which needs it.
    this.provideLoginServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLoginServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Token preferences are not memoized, and Secure_Factory.create() is called once here. Each
    // get() builds new preferences from the shared Context and the Secure factory.
    this.tokenPreferencesProvider = TokenPreferences_Factory.create(provideContextProvider, Secure_Factory.create());
    // Assigned before the first DAO that reads it; currentLoggedInUserDao is the earliest.
    this.networkObservableProvider = NetworkUtilsModule_NetworkObservableProviderFactory.create(networkUtilsModuleParam, provideContextProvider);
    // Memoized network scheduler. It must be assigned before currentLoggedInUserDao and every DAO
    // after it.
    this.provideNetworkSchedulerProvider = DoubleCheck.provider(AndroidModule_ProvideNetworkSchedulerFactory.create(androidModuleParam));
    // Central current-user DAO. It combines the login service, token storage, network state and
    // the network scheduler. Nearly every later DAO takes it, so it sits before all of them.
    this.currentLoggedInUserDaoProvider = DoubleCheck.provider(CurrentLoggedInUserDao_Factory.create(provideLoginServiceProvider, tokenPreferencesProvider, networkObservableProvider, provideNetworkSchedulerProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Computation scheduler, needed by the websocket connection, the ticker manager and the
    // deposit/withdrawal infos DAO.
    this.provideComputationSchedulerProvider = DoubleCheck.provider(AndroidModule_ProvideComputationSchedulerFactory.create(androidModuleParam));
    this.debugToolsProvider = DoubleCheck.provider(DebugTools_Factory.create());
    // Separate interceptor set used only by the socket client, so REST-only interceptors do not
    // apply to the websocket.
    this.provideOkHttpWebSocketInterceptorsProvider = InterceptorModule_ProvideOkHttpWebSocketInterceptorsFactory.create(interceptorModuleParam);
    // Second, independent OkHttpClient for the websocket. It shares the cache option with the REST
    // client but not its interceptors or its instance.
    this.provideOkHttpSocketClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpSocketClientFactory.create(networkModuleParam, provideCacheOptionProvider, provideOkHttpWebSocketInterceptorsProvider));
    // One memoized websocket connection. userDao, portfolioDao, ordersDao and tickerManager all
    // take this provider, so they share a single connection. The line must come after every
    // provider it lists, including currentLoggedInUserDaoProvider and
    // provideOkHttpSocketClientProvider.
    this.websocketConnectionProvider = DoubleCheck.provider(WebsocketConnection_Factory.create(apiConfigProvider, provideNetworkSchedulerProvider, provideComputationSchedulerProvider, currentLoggedInUserDaoProvider, networkObservableProvider, debugToolsProvider, provideOkHttpSocketClientProvider, provideGsonProvider));
    // Not memoized: each get() calls the module method again with the shared Context and Gson.
    this.getCacheProvider = CacheModule_GetCacheProviderFactory.create(cacheModuleParam, provideContextProvider, provideGsonProvider);
    // Must follow websocketConnectionProvider and getCacheProvider. It is the only DAO here that
    // also takes the UI scheduler.
    this.userDaoProvider = DoubleCheck.provider(UserDao_Factory.create(currentLoggedInUserDaoProvider, networkObservableProvider, provideUserServiceProvider, websocketConnectionProvider, getCacheProvider, provideNetworkSchedulerProvider, provideUiSchedulerProvider));
    this.provideSettingsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSettingsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Public settings DAO. It needs only the settings service and the network scheduler, not the
    // current user. It must be assigned before tradingAssetsDaoProvider, which reads it.
    this.publicSettingsDaoProvider = DoubleCheck.provider(PublicSettingsDao_Factory.create(provideSettingsServiceProvider, provideNetworkSchedulerProvider));
    this.provideWalletServiceProvider = DoubleCheck.provider(ServiceModule_ProvideWalletServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Portfolio DAO. It takes the wallet service plus the shared websocket connection.
    this.portfolioDaoProvider = DoubleCheck.provider(PortfolioDao_Factory.create(currentLoggedInUserDaoProvider, provideWalletServiceProvider, websocketConnectionProvider, provideNetworkSchedulerProvider));
    this.provideTradingServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTradingServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Trading assets DAO. It depends on publicSettingsDaoProvider, so that line has to stay above
    // it.
    this.tradingAssetsDaoProvider = DoubleCheck.provider(TradingAssetsDao_Factory.create(currentLoggedInUserDaoProvider, provideTradingServiceProvider, provideNetworkSchedulerProvider, networkObservableProvider, publicSettingsDaoProvider));
    // Ticker manager. It uses the shared websocket connection and does its work on the computation
    // scheduler.
    this.tickerManagerProvider = DoubleCheck.provider(TickerManager_Factory.create(websocketConnectionProvider, provideComputationSchedulerProvider));
    // Number formatter. It depends on userDaoProvider, which must be assigned first (line 625).
    this.numberFormatterProvider = DoubleCheck.provider(NumberFormatter_Factory.create(userDaoProvider));
    this.provideVerifyUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVerifyUserServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.verifyUserDaoProvider = DoubleCheck.provider(VerifyUserDao_Factory.create(currentLoggedInUserDaoProvider, provideVerifyUserServiceProvider, provideNetworkSchedulerProvider));
    this.provideOrdersServiceProvider = DoubleCheck.provider(ServiceModule_ProvideOrdersServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.ordersDaoProvider = DoubleCheck.provider(OrdersDao_Factory.create(currentLoggedInUserDaoProvider, provideOrdersServiceProvider, websocketConnectionProvider, networkObservableProvider, provideNetworkSchedulerProvider));
    // Resources come from the same application instance as the Context.
    this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModuleParam, seedInstanceProvider));
    // Must follow provideResourcesProvider and provideGsonProvider, which are both read here.
    this.depositWithdrawalInfosProvider = DepositWithdrawalInfosProvider_Factory.create(provideResourcesProvider, provideGsonProvider);
    // Runs on the computation scheduler rather than the network scheduler. Its source,
    // depositWithdrawalInfosProvider, uses Resources and Gson instead of a Retrofit service.
    this.depositWithdrawalInfosDaoProvider = DoubleCheck.provider(DepositWithdrawalInfosDao_Factory.create(depositWithdrawalInfosProvider, provideComputationSchedulerProvider));
    this.provideRecipientServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRecipientServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Recipients DAO. Like userDao it takes getCacheProvider, and since that provider is not
    // memoized the two DAOs may each get their own CacheProvider instance.
    this.recipientsDaoProvider = DoubleCheck.provider(RecipientsDao_Factory.create(currentLoggedInUserDaoProvider, provideRecipientServiceProvider, getCacheProvider, provideNetworkSchedulerProvider, networkObservableProvider));
    this.provideActivitiesServiceProvider = DoubleCheck.provider(ServiceModule_ProvideActivitiesServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Last two DAOs. Each service line must stay directly above the DAO that reads it, because the
    // DAO captures the service field when it is created.
    this.activitiesDaoProvider = DoubleCheck.provider(ActivitiesDao_Factory.create(currentLoggedInUserDaoProvider, provideActivitiesServiceProvider, networkObservableProvider, provideNetworkSchedulerProvider));
    this.provideAmlQuestionnaireServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAmlQuestionnaireServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    this.amlQuestionnaireDaoProvider = DoubleCheck.provider(AmlQuestionnaireDao_Factory.create(currentLoggedInUserDaoProvider, provideAmlQuestionnaireServiceProvider, networkObservableProvider, provideNetworkSchedulerProvider));
  }
}
