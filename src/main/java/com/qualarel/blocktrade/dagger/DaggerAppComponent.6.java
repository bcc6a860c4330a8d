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
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_UserActivitiesActivity;
import com.qualarel.blocktrade.dao.ActivitiesDao;
import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.deeplink.DeeplinkActivity;
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity;
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity_InputModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity_InputModule_ProvideTimelinePresenterFactory;
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity_Module_FiltersFragment;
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
import com.qualarel.blocktrade.presenter.timelinefeed.TimelineFeedActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.timelinefeed.TimelinePresenter;
import com.qualarel.blocktrade.presenter.timelinefeed.filters.FiltersFragment;
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity;
import com.qualarel.blocktrade.presenter.tradeview.trade.chartTools.ChartStudiesListActivity;
import com.qualarel.blocktrade.presenter.verification.VerifyActivity;
import com.qualarel.blocktrade.presenter.webview.WebViewActivity;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.utils.SearchUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import io.reactivex.Scheduler;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per activity subcomponent factory. Subcomponents copy these into their
 * class-keyed dispatch maps whenever an injector is requested.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Typed to the concrete subcomponent Factory. That concrete type is why the map below needs a
     * raw cast.
     */
    private Provider<AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.Factory> amlQuestionnaireActivitySubcomponentFactoryProvider;

    private Provider<AppComponentContributors_AssignAssetToRecipientActivity.AssignAssetToRecipientActivitySubcomponent.Factory> assignAssetToRecipientActivitySubcomponentFactoryProvider;

    /**
     * Comes from the TradeBuy contributor and is keyed by BuySellActivity.class.
     */
    private Provider<AppComponentContributors_TradeBuyActivity.BuySellActivitySubcomponent.Factory> buySellActivitySubcomponentFactoryProvider;

    private Provider<AppComponentContributors_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<AppComponentContributors_ChangePinActivity.ChangePinActivitySubcomponent.Factory> changePinActivitySubcomponentFactoryProvider;

    private Provider<AppComponentContributors_ChangePinConfirmActivity.ChangePinConfirmActivitySubcomponent.Factory> changePinConfirmActivitySubcomponentFactoryProvider;

    private Provider<AppComponentContributors_ChartStudiesListActivity.ChartStudiesListActivitySubcomponent.Factory> chartStudiesListActivitySubcomponentFactoryProvider;

    private Provider<AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent.Factory> colorThemeActivitySubcomponentFactoryProvider;

    private Provider<AppComponentContributors_ConfirmPinActivity.ConfirmPinActivitySubcomponent.Factory> confirmPinActivitySubcomponentFactoryProvider;

    /**
     * Comes from the FeedbackWebView contributor, but is keyed in the map by
     * ContactWebViewActivity.class.
     */
    private Provider<AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent.Factory> contactWebViewActivitySubcomponentFactoryProvider;

    private Provider<AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent.Factory> createPinActivitySubcomponentFactoryProvider;

    private Provider<AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;

    private Provider<AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent.Factory> documentsActivitySubcomponentFactoryProvider;

    private Provider<AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

    private Provider<AppComponentContributors_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * The field is named after LoginPinActivity, but it comes from the SignInPin contributor. The
     * map below keys it by LoginPinActivity.class.
     */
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

    /**
     * Comes from the AddRecipient contributor and is keyed by RecipientDetailsActivity.class.
     */
    private Provider<AppComponentContributors_AddRecipientActivity.RecipientDetailsActivitySubcomponent.Factory> recipientDetailsActivitySubcomponentFactoryProvider;

    /**
     * Comes from the Recipients contributor and is keyed by RecipientsListActivity.class.
     */
    private Provider<AppComponentContributors_RecipientsActivity.RecipientsListActivitySubcomponent.Factory> recipientsListActivitySubcomponentFactoryProvider;

    private Provider<AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent.Factory> registerConfirmationActivitySubcomponentFactoryProvider;

    /**
     * An inner, non-static class, so it reads the outer component's provider fields directly.
     * Besides the shared activity bindings it adds one fragment binding, FiltersFragment, and the
     * members UserActivitiesActivity needs from TimelineFeedActivity.
     */
    private final class UserActivitiesActivitySubcomponentImpl
            implements AppComponentContributors_UserActivitiesActivity.UserActivitiesActivitySubcomponent {
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Holds exactly 47 entries, the capacity passed to newMapBuilder, counting the 46
            // activity classes and FiltersFragment. A new binding needs its put and the count
            // raised together. The raw (Provider) casts are needed because Java generics are
            // invariant. A Provider of one concrete subcomponent Factory is not a
            // Provider<AndroidInjector.Factory<?>>, so it cannot go into the map without them. The
            // keys are the classes whose injection is dispatched through this map. The outer
            // provider fields are read when this runs, not when the subcomponent is built, so they
            // must be assigned before the first inject call.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginTwoFactorCodeActivity.class, (Provider) loginTwoFactorCodeActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(ContactWebViewActivity.class, (Provider) contactWebViewActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(NewPasswordActivity.class, (Provider) newPasswordActivitySubcomponentFactoryProvider).put(CreatePinActivity.class, (Provider) createPinActivitySubcomponentFactoryProvider).put(ConfirmPinActivity.class, (Provider) confirmPinActivitySubcomponentFactoryProvider).put(LoginPinActivity.class, (Provider) loginPinActivitySubcomponentFactoryProvider).put(QuickWalletsActivity.class, (Provider) quickWalletsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ChangePinActivity.class, (Provider) changePinActivitySubcomponentFactoryProvider).put(ManageIBANActivity.class, (Provider) manageIBANActivitySubcomponentFactoryProvider).put(ChangePinConfirmActivity.class, (Provider) changePinConfirmActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(DocumentsActivity.class, (Provider) documentsActivitySubcomponentFactoryProvider).put(SelfieExplanationActivity.class, (Provider) selfieExplanationActivitySubcomponentFactoryProvider).put(VerifyStatusActivity.class, (Provider) verifyStatusActivitySubcomponentFactoryProvider).put(BuySellActivity.class, (Provider) buySellActivitySubcomponentFactoryProvider).put(QuickActionsActivity.class, (Provider) quickActionsActivitySubcomponentFactoryProvider).put(TradeViewActivity.class, (Provider) tradeViewActivitySubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider).put(RecipientDetailsActivity.class, (Provider) recipientDetailsActivitySubcomponentFactoryProvider).put(SepaAccountActivity.class, (Provider) sepaAccountActivitySubcomponentFactoryProvider).put(AssignAssetToRecipientActivity.class, (Provider) assignAssetToRecipientActivitySubcomponentFactoryProvider).put(RecipientsListActivity.class, (Provider) recipientsListActivitySubcomponentFactoryProvider).put(RecipientActivity.class, (Provider) recipientActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider).put(UserActivitiesActivity.class, (Provider) userActivitiesActivitySubcomponentFactoryProvider).put(VerifyActivity.class, (Provider) verifyActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(RegisterConfirmationActivity.class, (Provider) registerConfirmationActivitySubcomponentFactoryProvider).put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentFactoryProvider).put(SummaryActivity.class, (Provider) summaryActivitySubcomponentFactoryProvider).put(ColorThemeActivity.class, (Provider) colorThemeActivitySubcomponentFactoryProvider).put(TwoFactorSetUpActivity.class, (Provider) twoFactorSetUpActivitySubcomponentFactoryProvider).put(TwoFactorSetUpFirstStepActivity.class, (Provider) twoFactorSetUpFirstStepActivitySubcomponentFactoryProvider).put(TwoFactorSetUpSecondStepActivity.class, (Provider) twoFactorSetUpSecondStepActivitySubcomponentFactoryProvider).put(TwoFactorSetUpCodeActivity.class, (Provider) twoFactorSetUpCodeActivitySubcomponentFactoryProvider).put(TwoFactorAuthenticationSetupSuccessActivity.class, (Provider) twoFactorAuthenticationSetupSuccessActivitySubcomponentFactoryProvider).put(TwoFactorAuthenticationDisableActivity.class, (Provider) twoFactorAuthenticationDisableActivitySubcomponentFactoryProvider).put(AmlQuestionnaireActivity.class, (Provider) amlQuestionnaireActivitySubcomponentFactoryProvider).put(ChartStudiesListActivity.class, (Provider) chartStudiesListActivitySubcomponentFactoryProvider).put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatcher and a new map are built on every call, so nothing is shared between
            // two injected activities. The second argument is the map keyed by class name strings.
            // Passing an empty map means fragments are resolved only by their Class key from the
            // map above.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private SearchUtils getSearchUtils() {
            // A new SearchUtils per call, built from arg0. The presenter factory receives its own
            // instance each time it is built.
            return new SearchUtils(arg0);
        }

        private TimelinePresenter getNamedTimelinePresenter() {
            // Both Scheduler arguments have the same type, so swapping the UI and computation
            // providers still compiles but runs work on the wrong threads. Keep the UI scheduler
            // before the computation scheduler as the factory method expects. A new
            // TimelinePresenter and a new SearchUtils are created on each call. The DAOs and
            // schedulers come from the outer providers, so their scoping decides whether those are
            // shared.
            return UserActivitiesActivity_InputModule_ProvideTimelinePresenterFactory.provideTimelinePresenter(inputModule, (ActivitiesDao) activitiesDaoProvider.get(), (TradingAssetsDao) tradingAssetsDaoProvider.get(), (Scheduler) provideUiSchedulerProvider.get(), (Scheduler) provideComputationSchedulerProvider.get(), getSearchUtils(), arg0);
        }

        private Rx2UniversalAdapter getNamedRx2UniversalAdapter() {
            // Each call builds a new Rx2UniversalAdapter. Only the NumberFormatter comes from an
            // outer provider.
            return UserActivitiesActivity_InputModule_ProvideAdapterFactory.provideAdapter(inputModule, (NumberFormatter) numberFormatterProvider.get());
        }

        private void initialize(UserActivitiesActivity.InputModule module, UserActivitiesActivity activity) {
            // This is the only provider this subcomponent creates for itself. The parameters of
            // initialize are not read in its body. The FiltersFragment entry in the fragment map
            // depends on this assignment, so initialize has to run before injection.
            filtersFragmentSubcomponentFactoryProvider = new Provider<UserActivitiesActivity_Module_FiltersFragment.FiltersFragmentSubcomponent.Factory>() {
                @Override
                public UserActivitiesActivity_Module_FiltersFragment.FiltersFragmentSubcomponent.Factory get() {
                    // Every get() returns a new factory. Nothing is cached, so each
                    // FiltersFragment injection starts from a fresh factory.
                    return new UAA_M_FF_FiltersFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(UserActivitiesActivity activity) {
            // The only public entry point. All member assignment is delegated to the private
            // method below.
            injectUserActivitiesActivity(activity);
        }

        /**
         * Injection order is fragment injector, then presenter, then adapter. Each call builds
         * fresh instances of all three, so injecting the same activity twice replaces them rather
         * than reusing them. Returns the same instance it was given.
         */
        private UserActivitiesActivity injectUserActivitiesActivity(UserActivitiesActivity instance) {
            // The fragment injector is set first, so it is already in place when the timeline
            // members below are assigned.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The presenter and the adapter below are built separately and do not reference each
            // other. The adapter is not handed to the presenter here.
            TimelineFeedActivity_MembersInjector.injectPresenter(instance, getNamedTimelinePresenter());
            TimelineFeedActivity_MembersInjector.injectAdapter(instance, getNamedRx2UniversalAdapter());
            return instance;
        }
    }
}
