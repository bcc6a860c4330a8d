package com.qualarel.blocktrade.dagger;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.cache.CacheProvider;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ConfirmPinActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_CreatePinActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_NewPasswordActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_QuickWalletsActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_SignInPinActivity;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_LayoutInflaterFactory;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.encryption.BiometricUtils;
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity;
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity_InputModule_ProvideBiometricAuthPresenterFactory;
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity_InputModule_ProvideBiometricIconClicksObservableFactory;
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity_InputModule_ProvideNetworkAvailabilityFactory;
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity_InputModule_ProvidePinInputObservableFactory;
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.login.pin.biometric.BiometricAuthPresenter;
import com.qualarel.blocktrade.presenter.login.pin.biometric.RxBiometricAuthenticationCallback;
import com.qualarel.blocktrade.presenter.login.pin.biometric.RxBiometricAuthenticationCallback_Factory;
import com.qualarel.blocktrade.presenter.login.pin.biometric.RxFingerprintAuthenticationCallback;
import com.qualarel.blocktrade.presenter.login.pin.biometric.RxFingerprintAuthenticationCallback_Factory;
import com.qualarel.blocktrade.presenter.pin.BasePinPresenter;
import com.qualarel.blocktrade.presenter.pin.BiometricSwitchPresenter;
import com.qualarel.blocktrade.presenter.pin.confirm.ConfirmPinActivity;
import com.qualarel.blocktrade.presenter.pin.confirm.ConfirmPinActivity_InputModule_ProvideBiometricsCheckedChangesObservableFactory;
import com.qualarel.blocktrade.presenter.pin.confirm.ConfirmPinActivity_InputModule_ProvidePinInputObservableFactory;
import com.qualarel.blocktrade.presenter.pin.confirm.ConfirmPinActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity;
import com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity_InputModule_ProvidePinInputObservableFactory;
import com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.quickwallet.QuickWalletsActivity;
import com.qualarel.blocktrade.presenter.quickwallet.QuickWalletsActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.resetpassword.newpassword.NewPasswordActivity;
import com.qualarel.blocktrade.presenter.resetpassword.newpassword.NewPasswordActivity_InputModule_ProvideButtonObservableFactory;
import com.qualarel.blocktrade.presenter.resetpassword.newpassword.NewPasswordActivity_InputModule_ProvideEmailFactory;
import com.qualarel.blocktrade.presenter.resetpassword.newpassword.NewPasswordActivity_InputModule_ProvidePasswordObservableFactory;
import com.qualarel.blocktrade.presenter.resetpassword.newpassword.NewPasswordActivity_InputModule_ProvideRepeatPasswordObservableFactory;
import com.qualarel.blocktrade.presenter.resetpassword.newpassword.NewPasswordActivity_InputModule_ProvideResetTokenFactory;
import com.qualarel.blocktrade.presenter.resetpassword.newpassword.NewPasswordPresenter;
import com.qualarel.blocktrade.shared.BiometricAvailabilityProvider;
import com.qualarel.blocktrade.utils.LocalStorageUtils;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.PinCodeUtils;
import com.qualarel.blocktrade.utils.UserUtils;
import com.qualarel.blocktrade.widget.Toasted;
import com.qualarel.blocktrade.widget.pincode.PinResult;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.Collections;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Root component for the app. The providers below live as long as this object, and every activity
 * subcomponent reads them through DaggerAppComponent.this. A value obtained from one of them is
 * therefore shared only as far as that provider itself caches it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;
  private Provider<UserDao> userDaoProvider;
  private Provider<Scheduler> provideUiSchedulerProvider;
  private Provider<Scheduler> provideComputationSchedulerProvider;
  private Provider<Scheduler> provideNetworkSchedulerProvider;
  private Provider<CacheProvider> getCacheProvider;

  /**
   * Builds one subcomponent per QuickWalletsActivity. Each call gets a fresh BaseActivityModule
   * and InputModule, so no module state carries over between two activities.
   */
  private final class QuickWalletsActivitySubcomponentFactory implements AppComponentContributors_QuickWalletsActivity.QuickWalletsActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_QuickWalletsActivity.QuickWalletsActivitySubcomponent create(
        QuickWalletsActivity instance) {
      // Fails fast with a NullPointerException here, rather than leaving a null instance to
      // surface later inside a provision method.
      Preconditions.checkNotNull(instance);
      return new QuickWalletsActivitySubcomponentImpl(new BaseActivityModule(), new QuickWalletsActivity.InputModule(), instance);
    }
  }

  /**
   * One LoginPinActivity subcomponent per activity. The two DoubleCheck providers it builds are
   * scoped to that subcomponent, not to the app.
   */
  private final class LoginPinActivitySubcomponentFactory implements AppComponentContributors_SignInPinActivity.LoginPinActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_SignInPinActivity.LoginPinActivitySubcomponent create(
        LoginPinActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginPinActivitySubcomponentImpl(new BaseActivityModule(), new LoginPinActivity.InputModule(), instance);
    }
  }

  private final class ConfirmPinActivitySubcomponentFactory implements AppComponentContributors_ConfirmPinActivity.ConfirmPinActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_ConfirmPinActivity.ConfirmPinActivitySubcomponent create(
        ConfirmPinActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmPinActivitySubcomponentImpl(new BaseActivityModule(), new ConfirmPinActivity.InputModule(), instance);
    }
  }

  /**
   * Unlike the other three factories, this one creates no BaseActivityModule. Nothing in the
   * CreatePin graph asks for a LayoutInflater or Toasted.
   */
  private final class CreatePinActivitySubcomponentFactory implements AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent create(
        CreatePinActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreatePinActivitySubcomponentImpl(new CreatePinActivity.InputModule(), instance);
    }
  }

  /**
   * Holds the modules and the activity it was created for. Every dependency it hands out is tied
   * to that one activity.
   */
  private final class QuickWalletsActivitySubcomponentImpl implements AppComponentContributors_QuickWalletsActivity.QuickWalletsActivitySubcomponent {
    private final BaseActivityModule baseActivityModule;

    private final QuickWalletsActivity.InputModule inputModule;

    private final QuickWalletsActivity instance;

    private QuickWalletsActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, QuickWalletsActivity.InputModule inputModuleParam, QuickWalletsActivity instanceParam) {
      this.baseActivityModule = baseActivityModuleParam;
      this.inputModule = inputModuleParam;
      this.instance = instanceParam;
    }

    @Override
    public void inject(QuickWalletsActivity activity) {
      injectQuickWalletsActivity(activity);
    }

    private QuickWalletsActivity injectQuickWalletsActivity(QuickWalletsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      QuickWalletsActivity_MembersInjector.injectAdapter(instance, getQrCodePagerAdapter());
      QuickWalletsActivity_MembersInjector.injectPresenter(instance, getQuickWalletsPresenter());
      return instance;
    }
  }

  /**
   * Every get* method below builds a new object on each call, except the two DoubleCheck-backed
   * callback providers.
   */
  private final class LoginPinActivitySubcomponentImpl implements AppComponentContributors_SignInPinActivity.LoginPinActivitySubcomponent {
    private Provider<RxBiometricAuthenticationCallback> rxBiometricAuthenticationCallbackProvider;

    private Provider<RxFingerprintAuthenticationCallback> rxFingerprintAuthenticationCallbackProvider;

    private final BaseActivityModule baseActivityModule;

    private final LoginPinActivity.InputModule inputModule;

    private final LoginPinActivity instance;

    private LoginPinActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, LoginPinActivity.InputModule inputModuleParam, LoginPinActivity instanceParam) {
      this.baseActivityModule = baseActivityModuleParam;
      this.inputModule = inputModuleParam;
      this.instance = instanceParam;


      // Must run in the constructor, before inject() can be called. Otherwise
      // getBiometricAuthPresenter and injectLoginPinActivity would dereference null providers.
      initialize(baseActivityModuleParam, inputModuleParam, instanceParam);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Fragment injectors come from the root's class-keyed map. The string-keyed map is always
      // empty here.
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private PinCodeUtils getPinCodeUtils() {
      return new PinCodeUtils(DaggerAppComponent.this.getTokenPreferences());
    }

    private LocalStorageUtils getLocalStorageUtils() {
      return new LocalStorageUtils(DaggerAppComponent.this.provideContextProvider.get());
    }

    private UserUtils getUserUtils() {
      // UserUtils receives the activity itself, so it must not outlive this LoginPinActivity.
      return new UserUtils(DaggerAppComponent.this.getTokenPreferences(), DaggerAppComponent.this.getUserPreferences(), instance, DaggerAppComponent.this.getCacheProvider(), getLocalStorageUtils());
    }

    private Observable<PinResult> getNamedObservableOfPinResult() {
      return LoginPinActivity_InputModule_ProvidePinInputObservableFactory.providePinInputObservable(inputModule, instance);
    }

    private BasePinPresenter getBasePinPresenter() {
      // A new presenter per call. Its pin stream is the one the InputModule derives from this
      // activity.
      return new BasePinPresenter(getNamedObservableOfPinResult());
    }

    private BiometricAvailabilityProvider getBiometricAvailabilityProvider() {
      return new BiometricAvailabilityProvider(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.getUserPreferences());
    }

    /**
     * Network availability is exposed as a function rather than a value, so the presenter can
     * re-check it each time it is invoked.
     */
    private Function0<Boolean> getNamedFunction0OfBoolean() {
      return LoginPinActivity_InputModule_ProvideNetworkAvailabilityFactory.provideNetworkAvailability(inputModule, DaggerAppComponent.this.provideContextProvider.get());
    }

    private Observable<Unit> getNamedObservableOfUnit() {
      return LoginPinActivity_InputModule_ProvideBiometricIconClicksObservableFactory.provideBiometricIconClicksObservable(inputModule, instance);
    }

    /**
     * Both Scheduler arguments have the same type, so swapping the UI and computation schedulers
     * would still compile. Order is UI first, then computation. The fingerprint and biometric
     * callbacks come from the scoped providers. They are the same objects injected into the
     * activity on lines 233 and 234.
     */
    private BiometricAuthPresenter getBiometricAuthPresenter() {
      return LoginPinActivity_InputModule_ProvideBiometricAuthPresenterFactory.provideBiometricAuthPresenter(inputModule, getBiometricAvailabilityProvider(), getNamedFunction0OfBoolean(), getNamedObservableOfUnit(), rxFingerprintAuthenticationCallbackProvider.get(), rxBiometricAuthenticationCallbackProvider.get(), new BiometricUtils(), DaggerAppComponent.this.provideUiSchedulerProvider.get(), DaggerAppComponent.this.provideComputationSchedulerProvider.get());
    }

    private LayoutInflater getForActivityLayoutInflater() {
      return BaseActivityModule_LayoutInflaterFactory.layoutInflater(baseActivityModule, instance);
    }

    private Toasted getToasted() {
      // Each call builds a separate Toasted with its own inflater.
      return new Toasted(instance, getForActivityLayoutInflater());
    }

    private NetworkStatusManager getNetworkStatusManager() {
      // This Toasted is a different instance from the one injected on line 236. The activity ends
      // up with two Toasted objects bound to the same activity.
      return new NetworkStatusManager(getToasted(), DaggerAppComponent.this.getNetworkObservableProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final LoginPinActivity.InputModule inputModuleParam, final LoginPinActivity instanceParam) {
      // DoubleCheck memoises the first instance for this subcomponent. Every later get() returns
      // that same callback. Without it, the presenter and the activity would hold different
      // callback objects.
      this.rxFingerprintAuthenticationCallbackProvider = DoubleCheck.provider(RxFingerprintAuthenticationCallback_Factory.create());
      this.rxBiometricAuthenticationCallbackProvider = DoubleCheck.provider(RxBiometricAuthenticationCallback_Factory.create());
    }

    @Override
    public void inject(LoginPinActivity activity) {
      injectLoginPinActivity(activity);
    }

    /**
     * The base-class fragment injector is set first, then this activity's own members.
     */
    private LoginPinActivity injectLoginPinActivity(LoginPinActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Same type as the next line. The UI scheduler must go to injectUiScheduler and the network
      // scheduler to injectNetworkScheduler; the compiler cannot catch a swap.
      LoginPinActivity_MembersInjector.injectUiScheduler(instance, DaggerAppComponent.this.provideUiSchedulerProvider.get());
      LoginPinActivity_MembersInjector.injectNetworkScheduler(instance, DaggerAppComponent.this.provideNetworkSchedulerProvider.get());
      // The token and user preferences both come from the root on each injection. Whether they are
      // shared depends on those root methods.
      LoginPinActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.getTokenPreferences());
      LoginPinActivity_MembersInjector.injectUserPreferences(instance, DaggerAppComponent.this.getUserPreferences());
      LoginPinActivity_MembersInjector.injectPinCode(instance, getPinCodeUtils());
      LoginPinActivity_MembersInjector.injectUser(instance, getUserUtils());
      LoginPinActivity_MembersInjector.injectPresenter(instance, getBasePinPresenter());
      // Receives the same scoped callbacks that lines 233 and 234 inject. Keep these tied to one
      // subcomponent instance, so the presenter listens to the callbacks the activity actually
      // uses.
      LoginPinActivity_MembersInjector.injectBiometricAuthPresenter(instance, getBiometricAuthPresenter());
      LoginPinActivity_MembersInjector.injectFingerprintCallback(instance, rxFingerprintAuthenticationCallbackProvider.get());
      LoginPinActivity_MembersInjector.injectBiometricCallback(instance, rxBiometricAuthenticationCallbackProvider.get());
      // Builds its own Toasted, independent of the one on line 236.
      LoginPinActivity_MembersInjector.injectNetworkStatus(instance, getNetworkStatusManager());
      LoginPinActivity_MembersInjector.injectToasted(instance, getToasted());
      return instance;
    }
  }

  /**
   * One ConfirmPinActivity subcomponent per activity. It has no scoped bindings, so every
   * dependency is built anew at injection.
   */
  private final class ConfirmPinActivitySubcomponentImpl implements AppComponentContributors_ConfirmPinActivity.ConfirmPinActivitySubcomponent {
    private final BaseActivityModule baseActivityModule;

    private final ConfirmPinActivity.InputModule inputModule;

    private final ConfirmPinActivity instance;

    private ConfirmPinActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, ConfirmPinActivity.InputModule inputModuleParam, ConfirmPinActivity instanceParam) {
      this.baseActivityModule = baseActivityModuleParam;
      this.inputModule = inputModuleParam;
      this.instance = instanceParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Observable<PinResult> getNamedObservableOfPinResult() {
      return ConfirmPinActivity_InputModule_ProvidePinInputObservableFactory.providePinInputObservable(inputModule, instance);
    }

    private BasePinPresenter getBasePinPresenter() {
      return new BasePinPresenter(getNamedObservableOfPinResult());
    }

    private BiometricAvailabilityProvider getBiometricAvailabilityProvider() {
      return new BiometricAvailabilityProvider(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.getUserPreferences());
    }

    private Observable<Boolean> getNamedObservableOfBoolean() {
      return ConfirmPinActivity_InputModule_ProvideBiometricsCheckedChangesObservableFactory.provideBiometricsCheckedChangesObservable(inputModule, instance);
    }

    private BiometricSwitchPresenter getBiometricSwitchPresenter() {
      // The switch presenter and the availability provider each take user preferences from a
      // separate getUserPreferences() call.
      return new BiometricSwitchPresenter(getBiometricAvailabilityProvider(), DaggerAppComponent.this.getUserPreferences(), getNamedObservableOfBoolean(), DaggerAppComponent.this.provideUiSchedulerProvider.get());
    }

    private PinCodeUtils getPinCodeUtils() {
      return new PinCodeUtils(DaggerAppComponent.this.getTokenPreferences());
    }

    private LayoutInflater getForActivityLayoutInflater() {
      return BaseActivityModule_LayoutInflaterFactory.layoutInflater(baseActivityModule, instance);
    }

    private Toasted getToasted() {
      return new Toasted(instance, getForActivityLayoutInflater());
    }

    private NetworkStatusManager getNetworkStatusManager() {
      return new NetworkStatusManager(getToasted(), DaggerAppComponent.this.getNetworkObservableProvider());
    }

    @Override
    public void inject(ConfirmPinActivity activity) {
      injectConfirmPinActivity(activity);
    }

    /**
     * Base-class members first, then presenters, preferences, pin utilities and network status.
     * The NetworkStatusManager brings its own new Toasted.
     */
    private ConfirmPinActivity injectConfirmPinActivity(ConfirmPinActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ConfirmPinActivity_MembersInjector.injectPresenter(instance, getBasePinPresenter());
      ConfirmPinActivity_MembersInjector.injectBiometricSwitchPresenter(instance, getBiometricSwitchPresenter());
      ConfirmPinActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.getUserPreferences());
      ConfirmPinActivity_MembersInjector.injectPinCode(instance, getPinCodeUtils());
      ConfirmPinActivity_MembersInjector.injectNetworkStatus(instance, getNetworkStatusManager());
      return instance;
    }
  }

  /**
   * One CreatePinActivity subcomponent per activity, with no scoped bindings.
   */
  private final class CreatePinActivitySubcomponentImpl implements AppComponentContributors_CreatePinActivity.CreatePinActivitySubcomponent {
    private final CreatePinActivity.InputModule inputModule;

    private final CreatePinActivity instance;

    private CreatePinActivitySubcomponentImpl(CreatePinActivity.InputModule inputModuleParam, CreatePinActivity instanceParam) {
      this.inputModule = inputModuleParam;
      this.instance = instanceParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LocalStorageUtils getLocalStorageUtils() {
      return new LocalStorageUtils(DaggerAppComponent.this.provideContextProvider.get());
    }

    private UserUtils getUserUtils() {
      // Like the login screen, UserUtils is handed this CreatePinActivity directly and is bound to
      // its lifetime.
      return new UserUtils(DaggerAppComponent.this.getTokenPreferences(), DaggerAppComponent.this.getUserPreferences(), instance, DaggerAppComponent.this.getCacheProvider(), getLocalStorageUtils());
    }

    private Observable<PinResult> getNamedObservableOfPinResult() {
      return CreatePinActivity_InputModule_ProvidePinInputObservableFactory.providePinInputObservable(inputModule, instance);
    }

    private BasePinPresenter getBasePinPresenter() {
      return new BasePinPresenter(getNamedObservableOfPinResult());
    }

    private PinCodeUtils getPinCodeUtils() {
      return new PinCodeUtils(DaggerAppComponent.this.getTokenPreferences());
    }

    @Override
    public void inject(CreatePinActivity activity) {
      injectCreatePinActivity(activity);
    }

    private CreatePinActivity injectCreatePinActivity(CreatePinActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CreatePinActivity_MembersInjector.injectUser(instance, getUserUtils());
      CreatePinActivity_MembersInjector.injectPresenter(instance, getBasePinPresenter());
      CreatePinActivity_MembersInjector.injectPinCode(instance, getPinCodeUtils());
      // Both values are Schedulers, so the UI and network schedulers must stay on their matching
      // inject methods.
      CreatePinActivity_MembersInjector.injectUiScheduler(instance, DaggerAppComponent.this.provideUiSchedulerProvider.get());
      CreatePinActivity_MembersInjector.injectNetworkScheduler(instance, DaggerAppComponent.this.provideNetworkSchedulerProvider.get());
      return instance;
    }
  }

  /**
   * One NewPasswordActivity subcomponent per activity. Email and reset token are read from the
   * activity through the InputModule.
   */
  private final class NewPasswordActivitySubcomponentImpl implements AppComponentContributors_NewPasswordActivity.NewPasswordActivitySubcomponent {
    private final NewPasswordActivity.InputModule inputModule;

    private final NewPasswordActivity instance;

    private NewPasswordActivitySubcomponentImpl(NewPasswordActivity.InputModule inputModuleParam, NewPasswordActivity instanceParam) {
      this.inputModule = inputModuleParam;
      this.instance = instanceParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Email qualifier. The next method returns the reset token, also a String, so the two differ
     * only by qualifier and position.
     */
    private String getNamedString() {
      return NewPasswordActivity_InputModule_ProvideEmailFactory.provideEmail(inputModule, instance);
    }

    private String getNamedString2() {
      return NewPasswordActivity_InputModule_ProvideResetTokenFactory.provideResetToken(inputModule, instance);
    }

    /**
     * Password stream. The repeat-password stream below has the same type.
     */
    private Observable<String> getNamedObservableOfString() {
      return NewPasswordActivity_InputModule_ProvidePasswordObservableFactory.providePasswordObservable(inputModule, instance);
    }

    private Observable<String> getNamedObservableOfString2() {
      return NewPasswordActivity_InputModule_ProvideRepeatPasswordObservableFactory.provideRepeatPasswordObservable(inputModule, instance);
    }

    private Observable<Unit> getNamedObservableOfUnit() {
      return NewPasswordActivity_InputModule_ProvideButtonObservableFactory.provideButtonObservable(inputModule, instance);
    }

    private NewPasswordPresenter getNewPasswordPresenter() {
      // The constructor takes positional arguments of the same types. The order is email then
      // reset token, and password then repeat password. Swapping either pair would still compile
      // but would mix up the values.
      return new NewPasswordPresenter(DaggerAppComponent.this.userDaoProvider.get(), getNamedString(), getNamedString2(), getNamedObservableOfString(), getNamedObservableOfString2(), getNamedObservableOfUnit(), DaggerAppComponent.this.provideUiSchedulerProvider.get());
    }

  }
}
