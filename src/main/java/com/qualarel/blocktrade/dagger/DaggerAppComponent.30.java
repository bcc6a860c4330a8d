package com.qualarel.blocktrade.dagger;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.cache.CacheProvider;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_FeedbackWebViewActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_NewPasswordActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_RegisterActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ResetPasswordActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TermsAndConditionsActivity;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.feedback.ContactWebViewActivity;
import com.qualarel.blocktrade.presenter.login.validation.CredentialsValidator;
import com.qualarel.blocktrade.presenter.register.RegisterActivity;
import com.qualarel.blocktrade.presenter.register.RegisterActivity_Module_RegisterFragment;
import com.qualarel.blocktrade.presenter.resetpassword.ResetPasswordActivity;
import com.qualarel.blocktrade.presenter.resetpassword.ResetPasswordActivity_InputModule_ProvideEmailObservableFactory;
import com.qualarel.blocktrade.presenter.resetpassword.ResetPasswordActivity_InputModule_ProvidePasswordObservableFactory;
import com.qualarel.blocktrade.presenter.resetpassword.ResetPasswordActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.resetpassword.ResetPasswordPresenter;
import com.qualarel.blocktrade.presenter.resetpassword.newpassword.NewPasswordActivity;
import com.qualarel.blocktrade.presenter.resetpassword.newpassword.NewPasswordActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.webview.WebViewActivity;
import com.qualarel.blocktrade.utils.LocalStorageUtils;
import com.qualarel.blocktrade.utils.UserUtils;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.Collections;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Component that wires the activities. The app-level providers below live on this instance, and
 * every inner subcomponent reads them through the enclosing object when it injects.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each injection calls get() on these providers again. Whether that returns a shared or a new
   * object is decided by each provider, not by the subcomponents.
   */
  private Provider<CacheProvider> getCacheProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Scheduler> provideUiSchedulerProvider;

  private final class ResetPasswordActivitySubcomponentFactory
      implements AppComponentContributors_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_ResetPasswordActivity.ResetPasswordActivitySubcomponent create(
        ResetPasswordActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      // Each subcomponent also gets its own new InputModule.
      Preconditions.checkNotNull(activity);
      return new ResetPasswordActivitySubcomponentImpl(new ResetPasswordActivity.InputModule(), activity);
    }
  }

  private final class NewPasswordActivitySubcomponentFactory
      implements AppComponentContributors_NewPasswordActivity.NewPasswordActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_NewPasswordActivity.NewPasswordActivitySubcomponent create(
        NewPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewPasswordActivitySubcomponentImpl(new NewPasswordActivity.InputModule(), activity);
    }
  }

  private final class ContactWebViewActivitySubcomponentFactory
      implements AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent create(
        ContactWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactWebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class WebViewActivitySubcomponentFactory
      implements AppComponentContributors_TermsAndConditionsActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_TermsAndConditionsActivity.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class RegisterActivitySubcomponentImpl
      implements AppComponentContributors_RegisterActivity.RegisterActivitySubcomponent {
    private Provider<RegisterActivity_Module_RegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {
      initialize(activity);
    }

  }

  private final class ResetPasswordActivitySubcomponentImpl
      implements AppComponentContributors_ResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private final ResetPasswordActivity.InputModule inputModule;

    private final ResetPasswordActivity resetPasswordActivity;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call. Fragment lookup uses only the class-keyed factory
      // map, because the string-keyed map passed second is always empty here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Observable<String> getNamedObservableOfString() {
      // The stream comes from the activity stored when this subcomponent was created, not from the
      // instance later passed to inject. If those two differ, the presenter observes the stored
      // one.
      return ResetPasswordActivity_InputModule_ProvideEmailObservableFactory.provideEmailObservable(inputModule, resetPasswordActivity);
    }

    private Observable<Unit> getNamedObservableOfUnit() {
      return ResetPasswordActivity_InputModule_ProvidePasswordObservableFactory.providePasswordObservable(inputModule, resetPasswordActivity);
    }

    private ResetPasswordPresenter getResetPasswordPresenter() {
      // Each call makes a new presenter and a new CredentialsValidator. Only the dao and the UI
      // scheduler come from the outer providers.
      return new ResetPasswordPresenter(userDaoProvider.get(), new CredentialsValidator(), provideUiSchedulerProvider.get(), getNamedObservableOfString(), getNamedObservableOfUnit());
    }

    /**
     * The activity and module are kept only to build the input streams at injection time.
     */
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity.InputModule inputModuleParam, ResetPasswordActivity resetPasswordActivityParam) {
      this.resetPasswordActivity = resetPasswordActivityParam;
      this.inputModule = inputModuleParam;

    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      // The instance returned by the injecting method is discarded, because the caller already
      // holds it.
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      // The fragment injector is set first and the presenter second. Each inject call replaces
      // both with new instances.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ResetPasswordActivity_MembersInjector.injectPresenter(instance, getResetPasswordPresenter());
      return instance;
    }
  }

  private final class NewPasswordActivitySubcomponentImpl
      implements AppComponentContributors_NewPasswordActivity.NewPasswordActivitySubcomponent {
    private final NewPasswordActivity newPasswordActivity;

    private LocalStorageUtils getLocalStorageUtils() {
      return new LocalStorageUtils(provideContextProvider.get());
    }

    private UserUtils getUserUtils() {
      // Built again on every call, using this subcomponent's stored activity rather than the one
      // passed to inject. Its LocalStorageUtils is also new each time and takes the context from
      // provideContextProvider.
      return new UserUtils(getTokenPreferences(), getUserPreferences(), newPasswordActivity, getCacheProvider(), getLocalStorageUtils());
    }

    private NewPasswordActivitySubcomponentImpl(NewPasswordActivity.InputModule inputModuleParam, NewPasswordActivity newPasswordActivityParam) {

      this.newPasswordActivity = newPasswordActivityParam;

    }

    @Override
    public void inject(NewPasswordActivity activity) {
      injectNewPasswordActivity(activity);
    }

    private NewPasswordActivity injectNewPasswordActivity(NewPasswordActivity instance) {
      // Three members are set here, each from a fresh object. Injecting the same activity twice
      // gives it a new presenter and a new UserUtils.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NewPasswordActivity_MembersInjector.injectPresenter(instance, getNewPasswordPresenter());
      NewPasswordActivity_MembersInjector.injectUserUtils(instance, getUserUtils());
      return instance;
    }
  }

  private final class ContactWebViewActivitySubcomponentImpl
      implements AppComponentContributors_FeedbackWebViewActivity.ContactWebViewActivitySubcomponent {
    /**
     * The activity argument is not stored, so nothing here depends on the specific instance.
     */
    private ContactWebViewActivitySubcomponentImpl(ContactWebViewActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ContactWebViewActivity activity) {
      injectContactWebViewActivity(activity);
    }

    private ContactWebViewActivity injectContactWebViewActivity(ContactWebViewActivity instance) {
      // Only the fragment injector is set for this activity; nothing else is injected.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentImpl
      implements AppComponentContributors_TermsAndConditionsActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }



}
