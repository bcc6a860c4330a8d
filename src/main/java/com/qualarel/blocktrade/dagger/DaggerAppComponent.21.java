package com.qualarel.blocktrade.dagger;
import android.content.res.Resources;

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
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_ResourcesFactory;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_SupportFragmentManagerFactory;
import com.qualarel.blocktrade.deeplink.DeeplinkActivity;
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity_InputModule_ProvideGetAssetsClicksObservableFactory;
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity_InputModule_ProvideTabSelectionsObservableFactory;
import com.qualarel.blocktrade.presenter.buysell.BuySellPagerAdapter;
import com.qualarel.blocktrade.presenter.buysell.BuySellPresenter;
import com.qualarel.blocktrade.presenter.buysell.limit.LimitFragment;
import com.qualarel.blocktrade.presenter.buysell.market.MarketFragment;
import com.qualarel.blocktrade.presenter.buysell.stop.StopFragment;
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
 * Component that holds one provider per activity subcomponent factory. Each activity's injector is
 * found by its class key in the maps built from these providers.
 */
public final class DaggerAppComponent implements AppComponent {


  /**
   * Each provider field below is non-final and assigned outside the declaration. Any map built
   * before a field is set would hold a null provider for that class.
   */
  private Provider<AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.Factory> amlQuestionnaireActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.Factory> assignAssetToRecipientActivitySubcomponentFactoryProvider;

  /**
   * The contributor is named TradeBuyActivity, but its subcomponent injects BuySellActivity. The
   * map key BuySellActivity.class is what decides the lookup, not the contributor name.
   */
  private Provider<AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent.Factory> buySellActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePinActivity.ChangePinActivitySubcomponent.Factory> changePinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChangePinConfirmActivity.ChangePinConfirmActivitySubcomponent.Factory> changePinConfirmActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ChartStudiesListActivity.ChartStudiesListActivitySubcomponent.Factory> chartStudiesListActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent.Factory> colorThemeActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ConfirmPinActivity.ConfirmPinActivitySubcomponent.Factory> confirmPinActivitySubcomponentFactoryProvider;

  /**
   * The contributor is named FeedbackWebViewActivity, but this factory is keyed under
   * ContactWebViewActivity.class in the injector map.
   */
  private Provider<AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent.Factory> contactWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent.Factory> createPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent.Factory> documentsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * The contributor is named SignInPinActivity, but this factory is keyed under
   * LoginPinActivity.class in the injector map.
   */
  private Provider<AppComponentContributors_SignInPinActivity.LoginPinActivitySubcomponent.Factory> loginPinActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_LoginTwoFactorCodeActivity.LoginTwoFactorCodeActivitySubcomponent.Factory> loginTwoFactorCodeActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * The contributor is named ManageIbanActivity, but this factory is keyed under
   * ManageIBANActivity.class; the class key is the one that must match exactly.
   */
  private Provider<AppComponentContributors_ManageIbanActivity.ManageIBANActivitySubcomponent.Factory> manageIBANActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_NewPasswordActivity.NewPasswordActivitySubcomponent.Factory> newPasswordActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_OrdersActivity.OrdersActivitySubcomponent.Factory> ordersActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent.Factory> quickActionsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_QuickWalletsActivity.QuickWalletsActivitySubcomponent.Factory> quickWalletsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RecipientActivity.RecipientActivitySubcomponent.Factory> recipientActivitySubcomponentFactoryProvider;

  /**
   * The contributor is named AddRecipientActivity, but this factory is keyed under
   * RecipientDetailsActivity.class in the injector map.
   */
  private Provider<AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent.Factory> recipientDetailsActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent.Factory> recipientsListActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent.Factory> registerConfirmationActivitySubcomponentFactoryProvider;

  // Subcomponent for BuySellActivity: builds the fragment injector, the presenter and the pager adapter.
  private final class BuySellActivitySubcomponentImpl implements AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent {

    /**
     * Rebuilt on each call rather than stored, so every fragment injector made here sees the outer
     * provider fields as they stand at that moment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Built fresh on every call, from 49 entries: 46 activity classes plus the three fragment
      // tabs MarketFragment, LimitFragment and StopFragment. The 49 passed to newMapBuilder is the
      // expected size, so keep it equal to the number of put calls when entries are added or
      // removed. The raw Provider casts let each specifically typed subcomponent factory provider
      // go into a map typed Provider<AndroidInjector.Factory<?>>. That cast is unchecked, so a
      // wrong provider paired with a class key only fails when that class is injected. The
      // activity providers are read from the outer component's non-final fields at call time, so
      // those fields must already be assigned before this runs.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(LoginTwoFactorCodeActivity.class, (Provider) DaggerAppComponent.this.loginTwoFactorCodeActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(ContactWebViewActivity.class, (Provider) DaggerAppComponent.this.contactWebViewActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) DaggerAppComponent.this.resetPasswordActivitySubcomponentFactoryProvider).put(NewPasswordActivity.class, (Provider) DaggerAppComponent.this.newPasswordActivitySubcomponentFactoryProvider).put(CreatePinActivity.class, (Provider) DaggerAppComponent.this.createPinActivitySubcomponentFactoryProvider).put(ConfirmPinActivity.class, (Provider) DaggerAppComponent.this.confirmPinActivitySubcomponentFactoryProvider).put(LoginPinActivity.class, (Provider) DaggerAppComponent.this.loginPinActivitySubcomponentFactoryProvider).put(QuickWalletsActivity.class, (Provider) DaggerAppComponent.this.quickWalletsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) DaggerAppComponent.this.changePasswordActivitySubcomponentFactoryProvider).put(ChangePinActivity.class, (Provider) DaggerAppComponent.this.changePinActivitySubcomponentFactoryProvider).put(ManageIBANActivity.class, (Provider) DaggerAppComponent.this.manageIBANActivitySubcomponentFactoryProvider).put(ChangePinConfirmActivity.class, (Provider) DaggerAppComponent.this.changePinConfirmActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(DocumentsActivity.class, (Provider) DaggerAppComponent.this.documentsActivitySubcomponentFactoryProvider).put(SelfieExplanationActivity.class, (Provider) DaggerAppComponent.this.selfieExplanationActivitySubcomponentFactoryProvider).put(VerifyStatusActivity.class, (Provider) DaggerAppComponent.this.verifyStatusActivitySubcomponentFactoryProvider).put(BuySellActivity.class, (Provider) DaggerAppComponent.this.buySellActivitySubcomponentFactoryProvider).put(QuickActionsActivity.class, (Provider) DaggerAppComponent.this.quickActionsActivitySubcomponentFactoryProvider).put(TradeViewActivity.class, (Provider) DaggerAppComponent.this.tradeViewActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) DaggerAppComponent.this.scannerActivitySubcomponentFactoryProvider).put(RecipientDetailsActivity.class, (Provider) DaggerAppComponent.this.recipientDetailsActivitySubcomponentFactoryProvider).put(SepaAccountActivity.class, (Provider) DaggerAppComponent.this.sepaAccountActivitySubcomponentFactoryProvider).put(AssignAssetToRecipientActivity.class, (Provider) DaggerAppComponent.this.assignAssetToRecipientActivitySubcomponentFactoryProvider).put(RecipientsListActivity.class, (Provider) DaggerAppComponent.this.recipientsListActivitySubcomponentFactoryProvider).put(RecipientActivity.class, (Provider) DaggerAppComponent.this.recipientActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) DaggerAppComponent.this.ordersActivitySubcomponentFactoryProvider).put(UserActivitiesActivity.class, (Provider) DaggerAppComponent.this.userActivitiesActivitySubcomponentFactoryProvider).put(VerifyActivity.class, (Provider) DaggerAppComponent.this.verifyActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider).put(RegisterConfirmationActivity.class, (Provider) DaggerAppComponent.this.registerConfirmationActivitySubcomponentFactoryProvider).put(DeeplinkActivity.class, (Provider) DaggerAppComponent.this.deeplinkActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) DaggerAppComponent.this.summaryActivitySubcomponentFactoryProvider).put(ColorThemeActivity.class, (Provider) DaggerAppComponent.this.colorThemeActivitySubcomponentFactoryProvider).put(TwoFactorSetUpActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpActivitySubcomponentFactoryProvider).put(TwoFactorSetUpFirstStepActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpFirstStepActivitySubcomponentFactoryProvider).put(TwoFactorSetUpSecondStepActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpSecondStepActivitySubcomponentFactoryProvider).put(TwoFactorSetUpCodeActivity.class, (Provider) DaggerAppComponent.this.twoFactorSetUpCodeActivitySubcomponentFactoryProvider).put(TwoFactorAuthenticationSetupSuccessActivity.class, (Provider) DaggerAppComponent.this.twoFactorAuthenticationSetupSuccessActivitySubcomponentFactoryProvider).put(TwoFactorAuthenticationDisableActivity.class, (Provider) DaggerAppComponent.this.twoFactorAuthenticationDisableActivitySubcomponentFactoryProvider).put(AmlQuestionnaireActivity.class, (Provider) DaggerAppComponent.this.amlQuestionnaireActivitySubcomponentFactoryProvider).put(ChartStudiesListActivity.class, (Provider) DaggerAppComponent.this.chartStudiesListActivitySubcomponentFactoryProvider).put(MarketFragment.class, (Provider) marketFragmentSubcomponentFactoryProvider).put(LimitFragment.class, (Provider) limitFragmentSubcomponentFactoryProvider).put(StopFragment.class, (Provider) stopFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector per call. Fragments of BuySellActivity are injected through it, using the
     * fragment factories local to this subcomponent plus the outer activity factories.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is keyed by class name strings and is left empty, so lookups go only
      // through the class-keyed map. A Fragment whose class is not a key there cannot be injected
      // through this injector. In practice only the three fragment entries can match, even though
      // the map also holds activity classes.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Observable<Unit> getNamedObservableOfUnit() {
      // Asks the input module for the get-assets clicks stream of arg0 on every call; nothing here
      // caches the result between calls.
      return BuySellActivity_InputModule_ProvideGetAssetsClicksObservableFactory.provideGetAssetsClicksObservable(inputModule, arg0);
    }

    private Observable<Integer> getNamedObservableOfInteger() {
      // Asks the input module for the tab selection stream of arg0, typed as Integer, on every
      // call; nothing here caches it.
      return BuySellActivity_InputModule_ProvideTabSelectionsObservableFactory.provideTabSelectionsObservable(inputModule, arg0);
    }

    /**
     * Argument order must match the BuySellPresenter constructor. The Observable<Unit> from
     * getNamedObservableOfUnit goes fifth and the Observable<Integer> from
     * getNamedObservableOfInteger goes sixth. Since the two differ by type here, swapping them
     * would not compile, but adding another observable of the same type would need the same care.
     * A new presenter is created on every call. Whether the outer providers hand back shared
     * instances depends on how those providers are bound.
     */
    private BuySellPresenter getBuySellPresenter() {
      return new BuySellPresenter(DaggerAppComponent.this.userDaoProvider.get(), DaggerAppComponent.this.websocketConnectionProvider.get(), DaggerAppComponent.this.numberFormatterProvider.get(), buySellDataProvider.get(), getNamedObservableOfUnit(), getNamedObservableOfInteger(), DaggerAppComponent.this.provideUiSchedulerProvider.get());
    }

    private FragmentManager getForActivityFragmentManager() {
      // The fragment manager comes from baseActivityModule for arg0, so it belongs to this
      // activity instance and is not shared between activities.
      return BaseActivityModule_SupportFragmentManagerFactory.supportFragmentManager(baseActivityModule, arg0);
    }

    private Resources getForActivityResources() {
      // Resources come from baseActivityModule for arg0 and follow that activity's configuration.
      return BaseActivityModule_ResourcesFactory.resources(baseActivityModule, arg0);
    }

    private BuySellPagerAdapter getBuySellPagerAdapter() {
      // A new adapter per call. It is built from the fragment manager and resources of the same
      // activity instance arg0, so it must not be reused across activities.
      return new BuySellPagerAdapter(getForActivityFragmentManager(), getForActivityResources());
    }
  }
}
