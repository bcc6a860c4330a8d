package com.qualarel.blocktrade.dagger;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ColorThemeActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_DeeplinkActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_FeedbackActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_RegisterConfirmationActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_SummaryActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_UserActivitiesActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_UserNotVerifiedActivity;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_ResourcesFactory;
import com.qualarel.blocktrade.dao.CurrentLoggedInUserDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.deeplink.DeeplinkActivity;
import com.qualarel.blocktrade.deeplink.DeeplinkActivity_MembersInjector;
import com.qualarel.blocktrade.deeplink.DeeplinkPresenter;
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity;
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity_Module_FiltersFragment;
import com.qualarel.blocktrade.presenter.feedback.FeedbackActivity;
import com.qualarel.blocktrade.presenter.feedback.FeedbackActivity_InputModule_ProvideQuestionsFactory;
import com.qualarel.blocktrade.presenter.feedback.FeedbackActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.feedback.FeedbackPresenter;
import com.qualarel.blocktrade.presenter.login.credentials.Credentials;
import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity;
import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity_InputModule_ProvideCredentialsFactory;
import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity_InputModule_ProvideNewsletterCheckBoxObservableFactory;
import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity_InputModule_ProvidePrivacyCheckBoxObservableFactory;
import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity_InputModule_ProvideRegisterClickObservableFactory;
import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity_InputModule_ProvideTermsCheckBoxObservableFactory;
import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationPresenter;
import com.qualarel.blocktrade.presenter.register.summary.SummaryActivity;
import com.qualarel.blocktrade.presenter.register.summary.SummaryActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.register.summary.SummaryPresenter;
import com.qualarel.blocktrade.presenter.settings.theme.ColorThemeActivity;
import com.qualarel.blocktrade.presenter.settings.theme.ColorThemeActivity_InputModule_ProvideDarkThemeCheckedChangesObservableFactory;
import com.qualarel.blocktrade.presenter.settings.theme.ColorThemeActivity_InputModule_ProvideLightSystemCheckedChangesObservableFactory;
import com.qualarel.blocktrade.presenter.settings.theme.ColorThemeActivity_InputModule_ProvideLightThemeCheckedChangesObservableFactory;
import com.qualarel.blocktrade.presenter.settings.theme.ColorThemeActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.settings.theme.ColorThemePresenter;
import com.qualarel.blocktrade.presenter.verification.VerifyActivity;
import com.qualarel.blocktrade.utils.Device;
import com.qualarel.blocktrade.utils.IntentHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.Collections;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Root component. The provider fields below are shared by every activity subcomponent, because the
 * subcomponent classes are inner classes that read them directly from this instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These are read through get() at the moment a presenter is built, not when a subcomponent is
     * created.
     */
    private Provider<CurrentLoggedInUserDao> currentLoggedInUserDaoProvider;
    private Provider<Scheduler> provideUiSchedulerProvider;
    private Provider<UserDao> userDaoProvider;

    /**
     * Each factory builds one subcomponent per activity instance. It also creates a new module
     * object for that activity, so no module state is shared between two activities.
     */
    private final class ColorThemeActivitySubcomponentFactory implements
            AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent.Factory {
        @Override
        public AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent create(
                ColorThemeActivity activity) {
            // A null activity throws NullPointerException here, before any module or subcomponent
            // exists.
            Preconditions.checkNotNull(activity);
            // The InputModule is created fresh for each activity because its provide methods read
            // views and state from that one activity.
            return new ColorThemeActivitySubcomponentImpl(new ColorThemeActivity.InputModule(), activity);
        }
    }

    private final class SummaryActivitySubcomponentFactory implements
            AppComponentContributors_SummaryActivity.SummaryActivitySubcomponent.Factory {
        @Override
        public AppComponentContributors_SummaryActivity.SummaryActivitySubcomponent create(
                SummaryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SummaryActivitySubcomponentImpl(activity);
        }
    }

    private final class DeeplinkActivitySubcomponentFactory implements
            AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent.Factory {
        @Override
        public AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent create(
                DeeplinkActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DeeplinkActivitySubcomponentImpl(activity);
        }
    }

    private final class RegisterConfirmationActivitySubcomponentFactory implements
            AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent.Factory {
        @Override
        public AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent create(
                RegisterConfirmationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RegisterConfirmationActivitySubcomponentImpl(new RegisterConfirmationActivity.InputModule(), activity);
        }
    }

    private final class FeedbackActivitySubcomponentFactory implements
            AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent.Factory {
        @Override
        public AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent create(
                FeedbackActivity activity) {
            Preconditions.checkNotNull(activity);
            // Feedback also gets its own BaseActivityModule, since it needs Resources bound to
            // this activity rather than to the application.
            return new FeedbackActivitySubcomponentImpl(new BaseActivityModule(),
                    new FeedbackActivity.InputModule(), activity);
        }
    }

    private final class VerifyActivitySubcomponentFactory implements
            AppComponentContributors_UserNotVerifiedActivity.VerifyActivitySubcomponent.Factory {
        @Override
        public AppComponentContributors_UserNotVerifiedActivity.VerifyActivitySubcomponent create(
                VerifyActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VerifyActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Kept per activity. Each injection builds a new presenter from the activity's own input
     * streams.
     */
    private final class ColorThemeActivitySubcomponentImpl
            implements AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent {
        /**
         * The activity is stored because every provide method below takes it as the source of its
         * streams.
         */
        private final ColorThemeActivity arg0;

        private final ColorThemeActivity.InputModule inputModule;

        private ColorThemeActivitySubcomponentImpl(ColorThemeActivity.InputModule inputModuleParam,
                ColorThemeActivity colorThemeActivityParam) {
            this.arg0 = colorThemeActivityParam;
            this.inputModule = inputModuleParam;
        }

        /**
         * Each call asks the module again and does not cache. The three Boolean streams are built
         * only once, in getColorThemePresenter.
         */
        private Observable<Boolean> getNamedObservableOfBoolean() {
            return ColorThemeActivity_InputModule_ProvideLightThemeCheckedChangesObservableFactory.provideLightThemeCheckedChangesObservable(inputModule, arg0);
        }

        private Observable<Boolean> getNamedObservableOfBoolean2() {
            return ColorThemeActivity_InputModule_ProvideDarkThemeCheckedChangesObservableFactory.provideDarkThemeCheckedChangesObservable(inputModule, arg0);
        }

        private Observable<Boolean> getNamedObservableOfBoolean3() {
            return ColorThemeActivity_InputModule_ProvideLightSystemCheckedChangesObservableFactory.provideLightSystemCheckedChangesObservable(inputModule, arg0);
        }

        private ColorThemePresenter getColorThemePresenter() {
            // All three streams have the same type, so only the argument position tells them
            // apart. The order here must stay light, dark, light-system to match the presenter
            // constructor. Swapping two of them would still compile but would wire the wrong
            // buttons.
            return new ColorThemePresenter(getUserPreferences(), getNamedObservableOfBoolean(), getNamedObservableOfBoolean2(), getNamedObservableOfBoolean3());
        }

        /**
         * A new dispatching injector is built on each call. The second map, keyed by String, is
         * always empty here, so fragments are resolved only by class.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap()
            );
        }

        @Override
        public void inject(ColorThemeActivity activity) {
            injectColorThemeActivity(activity);
        }

        /**
         * The fragment injector is set before the presenter, so it is in place even if building
         * the presenter throws.
         */
        private ColorThemeActivity injectColorThemeActivity(ColorThemeActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ColorThemeActivity_MembersInjector.injectPresenter(instance, getColorThemePresenter());
            return instance;
        }
    }

    private final class SummaryActivitySubcomponentImpl
            implements AppComponentContributors_SummaryActivity.SummaryActivitySubcomponent {
        /**
         * The activity argument is not kept, because nothing in this subcomponent needs it.
         * SummaryPresenter takes no dependencies.
         */
        private SummaryActivitySubcomponentImpl(SummaryActivity summaryActivityParam) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap()
            );
        }

        @Override
        public void inject(SummaryActivity activity) {
            injectSummaryActivity(activity);
        }

        private SummaryActivity injectSummaryActivity(SummaryActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // A new presenter is created on every injection, so no state carries over between two
            // SummaryActivity instances.
            SummaryActivity_MembersInjector.injectPresenter(instance, new SummaryPresenter());
            return instance;
        }
    }

    private final class DeeplinkActivitySubcomponentImpl
            implements AppComponentContributors_DeeplinkActivity.DeeplinkActivitySubcomponent {
        private DeeplinkActivitySubcomponentImpl(DeeplinkActivity deeplinkActivityParam) {
        }

        private DeeplinkPresenter getDeeplinkPresenter() {
            // Both values come from the root component's providers, read when the presenter is
            // built. Whether two activities share the same instances depends on how those
            // providers are scoped.
            return new DeeplinkPresenter(userDaoProvider.get(), provideUiSchedulerProvider.get());
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap()
            );
        }

        @Override
        public void inject(DeeplinkActivity activity) {
            injectDeeplinkActivity(activity);
        }

        private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DeeplinkActivity_MembersInjector.injectPresenter(instance, getDeeplinkPresenter());
            return instance;
        }
    }

    private final class RegisterConfirmationActivitySubcomponentImpl
            implements AppComponentContributors_RegisterConfirmationActivity.RegisterConfirmationActivitySubcomponent {
        private final RegisterConfirmationActivity arg0;

        private final RegisterConfirmationActivity.InputModule inputModule;

        private RegisterConfirmationActivitySubcomponentImpl(
                RegisterConfirmationActivity.InputModule inputModuleParam,
                RegisterConfirmationActivity registerConfirmationActivityParam) {
            this.arg0 = registerConfirmationActivityParam;
            this.inputModule = inputModuleParam;
        }

        /**
         * Credentials are read from the activity at injection time. Whatever the module returns
         * for this activity is what the presenter keeps.
         */
        private Credentials getNamedCredentials() {
            return RegisterConfirmationActivity_InputModule_ProvideCredentialsFactory.provideCredentials(inputModule, arg0);
        }

        private Observable<Unit> getNamedObservableOfUnit() {
            return RegisterConfirmationActivity_InputModule_ProvideRegisterClickObservableFactory.provideRegisterClickObservable(inputModule, arg0);
        }

        private Observable<Boolean> getNamedObservableOfBoolean() {
            return RegisterConfirmationActivity_InputModule_ProvideTermsCheckBoxObservableFactory.provideTermsCheckBoxObservable(inputModule, arg0);
        }

        private Observable<Boolean> getNamedObservableOfBoolean2() {
            return RegisterConfirmationActivity_InputModule_ProvidePrivacyCheckBoxObservableFactory.providePrivacyCheckBoxObservable(inputModule, arg0);
        }

        private Observable<Boolean> getNamedObservableOfBoolean3() {
            return RegisterConfirmationActivity_InputModule_ProvideNewsletterCheckBoxObservableFactory.provideNewsletterCheckBoxObservable(inputModule, arg0);
        }

        private RegisterConfirmationPresenter getRegisterConfirmationPresenter() {
            // Arguments are positional, and three of them are Observable<Boolean>. Terms, privacy
            // and newsletter must stay in this order to match the presenter, or the checkboxes get
            // crossed without any compile error.
            return new RegisterConfirmationPresenter(getNamedCredentials(), getNamedObservableOfUnit(), getNamedObservableOfBoolean(), getNamedObservableOfBoolean2(), getNamedObservableOfBoolean3(), provideUiSchedulerProvider.get(), currentLoggedInUserDaoProvider.get());
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap()
            );
        }

        @Override
        public void inject(RegisterConfirmationActivity activity) {
            injectRegisterConfirmationActivity(activity);
        }

        private RegisterConfirmationActivity injectRegisterConfirmationActivity(RegisterConfirmationActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            RegisterConfirmationActivity_MembersInjector.injectPresenter(instance, getRegisterConfirmationPresenter());
            return instance;
        }
    }

    private final class FeedbackActivitySubcomponentImpl
            implements AppComponentContributors_FeedbackActivity.FeedbackActivitySubcomponent {
        private final FeedbackActivity arg0;

        private final BaseActivityModule baseActivityModule;

        private final FeedbackActivity.InputModule inputModule;

        private FeedbackActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam,
                FeedbackActivity.InputModule inputModuleParam,
                FeedbackActivity feedbackActivityParam) {
            this.arg0 = feedbackActivityParam;
            this.baseActivityModule = baseActivityModuleParam;
            this.inputModule = inputModuleParam;
        }

        /**
         * Called twice per injection, once for Device and once for the questions. Each call goes
         * back to the module with the same activity.
         */
        private Resources getForActivityResources() {
            return BaseActivityModule_ResourcesFactory.resources(baseActivityModule, arg0);
        }

        private Device getDevice() {
            return new Device(getForActivityResources());
        }

        /**
         * The question array depends on the activity's Resources, so it reflects that activity's
         * configuration at injection time.
         */
        private String[] getNamedStringArray() {
            return FeedbackActivity_InputModule_ProvideQuestionsFactory.provideQuestions(inputModule, getForActivityResources());
        }

        private FeedbackPresenter getFeedbackPresenter() {
            return new FeedbackPresenter(getNamedStringArray());
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap()
            );
        }

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        /**
         * Order here is intentHelper, device, then presenter. The presenter is built last, so the
         * Resources lookup for the questions happens after Device has been set.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            FeedbackActivity_MembersInjector.injectIntentHelper(instance, new IntentHelper());
            FeedbackActivity_MembersInjector.injectDevice(instance, getDevice());
            FeedbackActivity_MembersInjector.injectPresenter(instance, getFeedbackPresenter());
            return instance;
        }
    }

    private final class VerifyActivitySubcomponentImpl
            implements AppComponentContributors_UserNotVerifiedActivity.VerifyActivitySubcomponent {
        private VerifyActivitySubcomponentImpl(VerifyActivity verifyActivityParam) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap()
            );
        }

        @Override
        public void inject(VerifyActivity activity) {
            injectVerifyActivity(activity);
        }

        /**
         * VerifyActivity receives only the fragment injector. No presenter or other field is
         * injected for it here.
         */
        private VerifyActivity injectVerifyActivity(VerifyActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Unlike the other activity subcomponents, this one keeps a provider for a fragment
     * subcomponent factory, so FiltersFragment can be injected from inside this activity.
     */
    private final class UserActivitiesActivitySubcomponentImpl
            implements AppComponentContributors_UserActivitiesActivity.UserActivitiesActivitySubcomponent {
        private final UserActivitiesActivity arg0;

        private final UserActivitiesActivity.InputModule inputModule;

        /**
         * Set up during initialize. It stays null until the constructor has finished.
         */
        private Provider<UserActivitiesActivity_Module_FiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

        private UserActivitiesActivitySubcomponentImpl(
                UserActivitiesActivity.InputModule inputModuleParam,
                UserActivitiesActivity userActivitiesActivityParam) {
            this.arg0 = userActivitiesActivityParam;
            this.inputModule = inputModuleParam;
            // The fields are assigned before initialize runs, so anything initialize sets up can
            // rely on arg0 and inputModule being present.
            initialize(inputModuleParam, userActivitiesActivityParam);
        }
    }
}
