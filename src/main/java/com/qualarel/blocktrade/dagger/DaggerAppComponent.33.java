package com.qualarel.blocktrade.dagger;

import com.qualarel.blocktrade.api.ApiConfig;
import com.qualarel.blocktrade.application.BlockTradeApplication;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.dagger.module.AndroidModule;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_LoginActivity;
import com.qualarel.blocktrade.dagger.module.AppModule;
import com.qualarel.blocktrade.dagger.module.CacheModule;
import com.qualarel.blocktrade.dagger.module.InterceptorModule;
import com.qualarel.blocktrade.dagger.module.NetworkModule;
import com.qualarel.blocktrade.dagger.module.NetworkUtilsModule;
import com.qualarel.blocktrade.dagger.module.RetrofitModule;
import com.qualarel.blocktrade.dagger.module.ServiceModule;
import com.qualarel.blocktrade.dao.CurrentLoggedInUserDao;
import com.qualarel.blocktrade.dao.PublicSettingsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.encryption.Secure;
import com.qualarel.blocktrade.presenter.login.captcha.ReCaptchaValidation;
import com.qualarel.blocktrade.presenter.login.captcha.ReCaptchaValidation_Factory;
import com.qualarel.blocktrade.presenter.login.credentials.BaseCredentialsFormFragment;
import com.qualarel.blocktrade.presenter.login.credentials.BaseCredentialsFormFragment_Module_ProvideClickObservableFactory;
import com.qualarel.blocktrade.presenter.login.credentials.BaseCredentialsFormFragment_Module_ProvideEmailObservableFactory;
import com.qualarel.blocktrade.presenter.login.credentials.BaseCredentialsFormFragment_Module_ProvidePasswordObservableFactory;
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity;
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity_Module_LoginFragment;
import com.qualarel.blocktrade.presenter.login.credentials.LoginFragment;
import com.qualarel.blocktrade.presenter.login.credentials.LoginFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.login.credentials.LoginPresenter;
import com.qualarel.blocktrade.presenter.login.validation.CredentialsValidator;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * App-wide providers; the login subcomponents read them on each presenter creation through the
 * outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PublicSettingsDao> publicSettingsDaoProvider;

  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<CurrentLoggedInUserDao> currentLoggedInUserDaoProvider;

  private static final class Builder extends AppComponent.Builder {

    private ApiConfig apiConfig;

    private BlockTradeApplication seedInstance;

    @Override
    public AppComponent build() {
      // Both seed values must be set before build; checkBuilderRequirement throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(seedInstance, BlockTradeApplication.class);
      Preconditions.checkBuilderRequirement(apiConfig, ApiConfig.class);
      // Every build creates fresh module instances, so separate components share no module state.
      return new DaggerAppComponent(
          new AppModule(),
          new AndroidModule(),
          new NetworkModule(),
          new RetrofitModule(),
          new ServiceModule(),
          new CacheModule(),
          new NetworkUtilsModule(),
          new InterceptorModule(),
          seedInstance,
          apiConfig);
    }

    @Override
    public void seedInstance(BlockTradeApplication seedInstance) {
      // A null application is rejected here with NullPointerException, not later at build time.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public DaggerAppComponent.Builder apiConfig(ApiConfig apiConfig) {
      // Returns this so calls can be chained; null is rejected immediately.
      this.apiConfig = Preconditions.checkNotNull(apiConfig);
      return this;
    }
  }

  /**
   * Inner, non-static class so its members can reach the component's application-scoped providers.
   */
  private final class LoginActivitySubcomponentImpl
      implements AppComponentContributors_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginActivity_Module_LoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activity) {
      initialize(activity);
    }

    private void initialize(final LoginActivity activity) {
      // Each get creates a new factory; nothing is cached between fragment injections.
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<LoginActivity_Module_LoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public LoginActivity_Module_LoginFragment.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity loginActivity) {
      // The fragment injector is created on each activity injection and handed to the base
      // activity.
      BaseActivity_MembersInjector.injectFragmentInjector(
          loginActivity, getDispatchingAndroidInjectorOfFragment());
      // Each injected activity gets its own Secure instance.
      LoginActivity_MembersInjector.injectSecure(loginActivity, new Secure());
      return loginActivity;
    }

    private final class LoginFragmentSubcomponentFactory
        implements LoginActivity_Module_LoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginActivity_Module_LoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        // Rejects a null fragment before any subcomponent state is built.
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(new BaseCredentialsFormFragment.Module(), fragment);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements LoginActivity_Module_LoginFragment.LoginFragmentSubcomponent {
      private Provider<ReCaptchaValidation> reCaptchaValidationProvider;

      private final BaseCredentialsFormFragment.Module module;

      private final LoginFragment loginFragment;

      /**
       * The module and fragment are kept because each stream lookup reads them again rather than
       * caching the observable.
       */
      private LoginFragmentSubcomponentImpl(
          BaseCredentialsFormFragment.Module moduleParam, LoginFragment loginFragmentParam) {
        this.loginFragment = loginFragmentParam;
        this.module = moduleParam;
        initialize(moduleParam, loginFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final BaseCredentialsFormFragment.Module moduleParam,
          final LoginFragment loginFragmentParam) {
        // Wrapped in DoubleCheck so that one ReCaptchaValidation is shared within this fragment
        // subcomponent: the presenter and the fragment's own field receive the same instance.
        this.reCaptchaValidationProvider =
            DoubleCheck.provider(ReCaptchaValidation_Factory.create());
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      // Email input stream
      private Observable<String> getNamedObservableOfString() {
        return BaseCredentialsFormFragment_Module_ProvideEmailObservableFactory
            .provideEmailObservable(module, loginFragment);
      }

      // Password input stream
      private Observable<String> getNamedObservableOfString2() {
        return BaseCredentialsFormFragment_Module_ProvidePasswordObservableFactory
            .providePasswordObservable(module, loginFragment);
      }

      // Submit click stream
      private Observable<Unit> getNamedObservableOfUnit() {
        return BaseCredentialsFormFragment_Module_ProvideClickObservableFactory
            .provideClickObservable(module, loginFragment);
      }

      private LoginPresenter getLoginPresenter() {
        // Builds a new presenter on every call. The argument order must match the constructor:
        // email stream, password stream, click stream, then the UI scheduler. The streams come
        // from the fragment passed to create, not the one passed to inject.
        return new LoginPresenter(
            getNamedObservableOfString(),
            getNamedObservableOfString2(),
            getNamedObservableOfUnit(),
            (Scheduler) provideUiSchedulerProvider.get(),
            new CredentialsValidator(),
            (CurrentLoggedInUserDao) currentLoggedInUserDaoProvider.get(),
            (UserDao) userDaoProvider.get(),
            reCaptchaValidationProvider.get(),
            (PublicSettingsDao) publicSettingsDaoProvider.get());
      }

      private LoginFragment injectLoginFragment(LoginFragment loginFragment) {
        // Injection builds the presenter, so each inject call replaces any presenter the fragment
        // already holds.
        LoginFragment_MembersInjector.injectPresenter(loginFragment, getLoginPresenter());
        LoginFragment_MembersInjector.injectUserPreferences(
            loginFragment, DaggerAppComponent.this.getUserPreferences());
        // Same instance as the one handed to the presenter, through the DoubleCheck provider.
        LoginFragment_MembersInjector.injectReCaptchaValidation(
            loginFragment, reCaptchaValidationProvider.get());
        return loginFragment;
      }
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements AppComponentContributors_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // Rejects a null activity; otherwise each call yields an independent subcomponent.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }
}
