package com.qualarel.blocktrade.dagger;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.cache.CacheProvider;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ChangePasswordActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ChangePinActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ManageIbanActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_QuickWalletsActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_SettingsActivity;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_LayoutInflaterFactory;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_ResourcesFactory;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.TradingAssetsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.pin.BasePinPresenter;
import com.qualarel.blocktrade.presenter.pin.BiometricSwitchPresenter;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANActivity;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANActivity_Module_ManageIBANFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANFragment_AdapterModule_ProvideIbanManageAdapterFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickwallet.QrCodePagerAdapter;
import com.qualarel.blocktrade.presenter.quickwallet.QuickWalletsActivity;
import com.qualarel.blocktrade.presenter.quickwallet.QuickWalletsActivity_InputModule_ProvidePageChangedObservableFactory;
import com.qualarel.blocktrade.presenter.quickwallet.QuickWalletsActivity_InputModule_ProvideRequestPageChangeObservavbleFactory;
import com.qualarel.blocktrade.presenter.quickwallet.QuickWalletsPresenter;
import com.qualarel.blocktrade.presenter.settings.SettingsActivity;
import com.qualarel.blocktrade.presenter.settings.SettingsActivity_InputModule_Provide2FAClickObservableFactory;
import com.qualarel.blocktrade.presenter.settings.SettingsActivity_InputModule_ProvideBiometricsCheckedChangesObservableFactory;
import com.qualarel.blocktrade.presenter.settings.SettingsActivity_InputModule_ProvideChangePasswordClicksObservableFactory;
import com.qualarel.blocktrade.presenter.settings.SettingsActivity_InputModule_ProvideChangePinClicksObservableFactory;
import com.qualarel.blocktrade.presenter.settings.SettingsActivity_InputModule_ProvideColorThemeClicksObservableFactory;
import com.qualarel.blocktrade.presenter.settings.SettingsActivity_InputModule_ProvideLogoutClicksObservableFactory;
import com.qualarel.blocktrade.presenter.settings.SettingsActivity_InputModule_ProvideMyIBANListClicksFactory;
import com.qualarel.blocktrade.presenter.settings.SettingsActivity_InputModule_ProvidePersonalDataClickObservableFactory;
import com.qualarel.blocktrade.presenter.settings.SettingsActivity_InputModule_ProvideVerifyClicksObservableFactory;
import com.qualarel.blocktrade.presenter.settings.SettingsActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.settings.SettingsPresenter;
import com.qualarel.blocktrade.presenter.settings.password.ChangePasswordActivity;
import com.qualarel.blocktrade.presenter.settings.password.ChangePasswordActivity_InputModule_ProvideButtonObservableFactory;
import com.qualarel.blocktrade.presenter.settings.password.ChangePasswordActivity_InputModule_ProvidePasswordObservableFactory;
import com.qualarel.blocktrade.presenter.settings.password.ChangePasswordActivity_InputModule_ProvideRepeatPasswordObservableFactory;
import com.qualarel.blocktrade.presenter.settings.password.ChangePasswordActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.settings.password.ChangePasswordPresenter;
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinActivity;
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinActivity_InputModule_ProvidePinInputObservableFactory;
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinActivity_MembersInjector;
import com.qualarel.blocktrade.shared.BiometricAvailabilityProvider;
import com.qualarel.blocktrade.utils.LocalStorageUtils;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.PinCodeUtils;
import com.qualarel.blocktrade.utils.UserUtils;
import com.qualarel.blocktrade.widget.Toasted;
import com.qualarel.blocktrade.widget.pincode.PinResult;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.Collections;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Root Dagger component. It holds the app-wide providers and builds one subcomponent per activity;
 * those subcomponents read the providers below through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are resolved with get() when a dependency is built, not when a subcomponent is
   * created. Whether two calls return the same object depends on how each binding is scoped.
   */
  private Provider<PortfolioDao> portfolioDaoProvider;

  private Provider<TradingAssetsDao> tradingAssetsDaoProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CacheProvider> getCacheProvider;
  private Provider<UserDao> userDaoProvider;

  private Provider<Scheduler> provideUiSchedulerProvider;

  private final class ManageIBANActivitySubcomponentImpl implements AppComponentContributors_ManageIbanActivity.ManageIBANActivitySubcomponent {
    /**
     * Both arguments are dropped here. Nothing in this subcomponent reads the InputModule or the
     * host activity.
     */
    private ManageIBANActivitySubcomponentImpl(
        ManageIBANActivity.InputModule inputModuleParam, ManageIBANActivity hostActivityParam) {

    }

    @Override
    public void inject(ManageIBANActivity activity) {
      injectManageIBANActivity(activity);
    }

    /**
     * A new injector is built on every call. The empty second map means there are no string-keyed
     * injector factories; only class-keyed entries from the outer map are dispatched.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ManageIBANActivity injectManageIBANActivity(ManageIBANActivity instance) {
      // BaseActivity needs the fragment injector before its fragments attach. Without it, fragment
      // injection cannot be dispatched.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This factory is nested inside the activity subcomponent, so each fragment subcomponent is
     * tied to the activity subcomponent that created it.
     */
    private final class MIBANA_M_MIBANF_ManageIBANFragmentSubcomponentFactory implements ManageIBANActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent.Factory {
      @Override
      public ManageIBANActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent create(ManageIBANFragment instance) {
        // A null fragment fails here with NullPointerException before any module or subcomponent
        // is built.
        Preconditions.checkNotNull(instance);
        // Each fragment gets its own AdapterModule, so adapter state is never shared between
        // fragment instances.
        return new MIBANA_M_MIBANF_ManageIBANFragmentSubcomponentImpl(new ManageIBANFragment.AdapterModule(), instance);
      }
    }

    private final class MIBANA_M_MIBANF_ManageIBANFragmentSubcomponentImpl implements ManageIBANActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent {
      private final ManageIBANFragment.AdapterModule adapterModule;

      /**
       * The fragment instance is not kept. Only the adapter module is needed after construction.
       */
      private MIBANA_M_MIBANF_ManageIBANFragmentSubcomponentImpl(ManageIBANFragment.AdapterModule adapterModuleParam, ManageIBANFragment instanceParam) {
        this.adapterModule = adapterModuleParam;

      }

      @Override
      public void inject(ManageIBANFragment fragment) {
        injectManageIBANFragment(fragment);
      }

      private ManageIBANFragment injectManageIBANFragment(ManageIBANFragment instance) {
        // The presenter is injected before the adapter. The two injections take no values from
        // each other.
        ManageIBANFragment_MembersInjector.injectPresenter(instance, getManageIBANPresenter());
        ManageIBANFragment_MembersInjector.injectIbanManageAdapter(instance, ManageIBANFragment_AdapterModule_ProvideIbanManageAdapterFactory.provideIbanManageAdapter(adapterModule));
        return instance;
      }
    }
  }

  private final class ManageIBANActivitySubcomponentFactory implements AppComponentContributors_ManageIbanActivity.ManageIBANActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_ManageIbanActivity.ManageIBANActivitySubcomponent create(ManageIBANActivity instance) {
      // A null activity is rejected here, before a subcomponent exists.
      Preconditions.checkNotNull(instance);
      // A fresh InputModule per activity instance keeps input bindings from leaking across
      // activities.
      return new ManageIBANActivitySubcomponentImpl(new ManageIBANActivity.InputModule(), instance);
    }
  }

  private final class ChangePinActivitySubcomponentFactory implements AppComponentContributors_ChangePinActivity.ChangePinActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_ChangePinActivity.ChangePinActivitySubcomponent create(ChangePinActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePinActivitySubcomponentImpl(new ChangePinActivity.InputModule(), instance);
    }
  }

  private final class ChangePinActivitySubcomponentImpl implements AppComponentContributors_ChangePinActivity.ChangePinActivitySubcomponent {
    private final ChangePinActivity.InputModule inputModule;
    /**
     * The subcomponent keeps a reference to the activity. Every object built with hostActivity
     * below holds it too, so none of them may outlive the activity.
     */
    private final ChangePinActivity hostActivity;

    @Override
    public void inject(ChangePinActivity activity) {
      injectChangePinActivity(activity);
    }

    private ChangePinActivitySubcomponentImpl(
        ChangePinActivity.InputModule inputModuleParam, ChangePinActivity hostActivityParam) {
      this.hostActivity = hostActivityParam;
      this.inputModule = inputModuleParam;

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LocalStorageUtils getLocalStorageUtils() {
      // LocalStorageUtils is given the component-level Context, not the host activity. A new
      // instance is made on every call.
      return new LocalStorageUtils(provideContextProvider.get());
    }

    private Observable<PinResult> getNamedObservableOfPinResult() {
      // The PIN input stream is taken from the host activity through the input module at the
      // moment the presenter is built.
      return ChangePinActivity_InputModule_ProvidePinInputObservableFactory.providePinInputObservable(inputModule, hostActivity);
    }

    private BasePinPresenter getBasePinPresenter() {
      return new BasePinPresenter(getNamedObservableOfPinResult());
    }

    private PinCodeUtils getPinCodeUtils() {
      // getTokenPreferences() is called again here and once more in getUserUtils(). Whether both
      // calls yield one object depends on that binding's scope.
      return new PinCodeUtils(getTokenPreferences());
    }

    private UserUtils getUserUtils() {
      // UserUtils receives the host activity along with the shared cache provider and storage
      // helpers.
      return new UserUtils(getTokenPreferences(), getUserPreferences(), hostActivity, DaggerAppComponent.this.getCacheProvider(), getLocalStorageUtils());
    }

    /**
     * The fragment injector is set first, as in every activity here. The remaining members are
     * built independently, each with fresh helper instances.
     */
    private ChangePinActivity injectChangePinActivity(ChangePinActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChangePinActivity_MembersInjector.injectUser(instance, getUserUtils());
      ChangePinActivity_MembersInjector.injectPresenter(instance, getBasePinPresenter());
      ChangePinActivity_MembersInjector.injectPinCode(instance, getPinCodeUtils());
      // The UI scheduler is injected directly, separate from the presenter that was built from the
      // PIN stream.
      ChangePinActivity_MembersInjector.injectUiScheduler(instance, provideUiSchedulerProvider.get());
      return instance;
    }
  }

  private final class ChangePasswordActivitySubcomponentFactory implements AppComponentContributors_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_ChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePasswordActivitySubcomponentImpl(new ChangePasswordActivity.InputModule(), instance);
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl implements AppComponentContributors_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivity.InputModule inputModule;
    private final ChangePasswordActivity hostActivity;

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivitySubcomponentImpl(
        ChangePasswordActivity.InputModule inputModuleParam, ChangePasswordActivity hostActivityParam) {
      this.hostActivity = hostActivityParam;
      this.inputModule = inputModuleParam;

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LocalStorageUtils getLocalStorageUtils() {
      return new LocalStorageUtils(provideContextProvider.get());
    }

    private UserUtils getUserUtils() {
      return new UserUtils(getTokenPreferences(), getUserPreferences(), hostActivity, DaggerAppComponent.this.getCacheProvider(), getLocalStorageUtils());
    }

    private Observable<String> getNamedObservableOfString() {
      // This is the first of two Observable<String> bindings, the password field.
      return ChangePasswordActivity_InputModule_ProvidePasswordObservableFactory.providePasswordObservable(inputModule, hostActivity);
    }

    private Observable<String> getNamedObservableOfString2() {
      // This is the repeat-password field. It has the same type as the stream above, so only the
      // argument order at the presenter constructor tells them apart.
      return ChangePasswordActivity_InputModule_ProvideRepeatPasswordObservableFactory.provideRepeatPasswordObservable(inputModule, hostActivity);
    }

    private Observable<Unit> getNamedObservableOfUnit() {
      return ChangePasswordActivity_InputModule_ProvideButtonObservableFactory.provideButtonObservable(inputModule, hostActivity);
    }

    private ChangePasswordPresenter getChangePasswordPresenter() {
      // Arguments are positional and the two String streams share a type. Swapping them would
      // still compile but would compare the fields the other way round.
      return new ChangePasswordPresenter(userDaoProvider.get(), getNamedObservableOfString(), getNamedObservableOfString2(), getNamedObservableOfUnit(), provideUiSchedulerProvider.get());
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, getChangePasswordPresenter());
      ChangePasswordActivity_MembersInjector.injectUserUtils(instance, getUserUtils());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentFactory implements AppComponentContributors_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      // Settings, unlike the PIN and password screens, also gets a BaseActivityModule, used for
      // the activity's layout inflater.
      return new SettingsActivitySubcomponentImpl(new BaseActivityModule(), new SettingsActivity.InputModule(), instance);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements AppComponentContributors_SettingsActivity.SettingsActivitySubcomponent {
    private final BaseActivityModule baseActivityModule;
    private final SettingsActivity.InputModule inputModule;
    private final SettingsActivity hostActivity;

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivitySubcomponentImpl(
        BaseActivityModule baseActivityModuleParam, SettingsActivity.InputModule inputModuleParam, SettingsActivity hostActivityParam) {
      this.hostActivity = hostActivityParam;
      this.baseActivityModule = baseActivityModuleParam;
      this.inputModule = inputModuleParam;

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LayoutInflater getForActivityLayoutInflater() {
      // The inflater is derived from the host activity, so views it inflates use the activity's
      // theme.
      return BaseActivityModule_LayoutInflaterFactory.layoutInflater(baseActivityModule, hostActivity);
    }

    private Toasted getToasted() {
      // A new Toasted is built on every call, bound to the host activity.
      return new Toasted(hostActivity, getForActivityLayoutInflater());
    }

    private NetworkStatusManager getNetworkStatusManager() {
      // Every NetworkStatusManager gets its own Toasted but reads the network stream exposed by
      // the outer component.
      return new NetworkStatusManager(getToasted(), DaggerAppComponent.this.getNetworkObservableProvider());
    }

    private LocalStorageUtils getLocalStorageUtils() {
      return new LocalStorageUtils(provideContextProvider.get());
    }

    private UserUtils getUserUtils() {
      return new UserUtils(getTokenPreferences(), getUserPreferences(), hostActivity, DaggerAppComponent.this.getCacheProvider(), getLocalStorageUtils());
    }

    private Observable<Unit> getNamedObservableOfUnit() {
      return SettingsActivity_InputModule_ProvidePersonalDataClickObservableFactory.providePersonalDataClickObservable(inputModule, hostActivity);
    }

    private Observable<Unit> getNamedObservableOfUnit2() {
      return SettingsActivity_InputModule_ProvideChangePasswordClicksObservableFactory.provideChangePasswordClicksObservable(inputModule, hostActivity);
    }

    private Observable<Unit> getNamedObservableOfUnit3() {
      return SettingsActivity_InputModule_Provide2FAClickObservableFactory.provide2FAClickObservable(inputModule, hostActivity);
    }

    private Observable<Unit> getNamedObservableOfUnit4() {
      return SettingsActivity_InputModule_ProvideChangePinClicksObservableFactory.provideChangePinClicksObservable(inputModule, hostActivity);
    }

    private Observable<Unit> getNamedObservableOfUnit5() {
      return SettingsActivity_InputModule_ProvideVerifyClicksObservableFactory.provideVerifyClicksObservable(inputModule, hostActivity);
    }

    private Observable<Unit> getNamedObservableOfUnit6() {
      return SettingsActivity_InputModule_ProvideColorThemeClicksObservableFactory.provideColorThemeClicksObservable(inputModule, hostActivity);
    }

    private Observable<Unit> getNamedObservableOfUnit7() {
      return SettingsActivity_InputModule_ProvideLogoutClicksObservableFactory.provideLogoutClicksObservable(inputModule, hostActivity);
    }

    private Observable<Unit> getNamedObservableOfUnit8() {
      return SettingsActivity_InputModule_ProvideMyIBANListClicksFactory.provideMyIBANListClicks(inputModule, hostActivity);
    }

    private SettingsPresenter getSettingsPresenter() {
      // The eight Observable<Unit> arguments fill constructor positions 6 through 13 in a fixed
      // order: personal data, change password, 2FA, change PIN, verify, color theme, logout, IBAN
      // list. They share one type, so reordering them compiles but routes clicks to the wrong
      // handlers.
      return new SettingsPresenter(userDaoProvider.get(), provideUiSchedulerProvider.get(), getNetworkStatusManager(), getUserPreferences(), getUserUtils(), getNamedObservableOfUnit(), getNamedObservableOfUnit2(), getNamedObservableOfUnit3(), getNamedObservableOfUnit4(), getNamedObservableOfUnit5(), getNamedObservableOfUnit6(), getNamedObservableOfUnit7(), getNamedObservableOfUnit8());
    }

    private BiometricAvailabilityProvider getBiometricAvailabilityProvider() {
      // The biometric check uses the component Context, not the activity, together with the user
      // preferences.
      return new BiometricAvailabilityProvider(provideContextProvider.get(), getUserPreferences());
    }

    private Observable<Boolean> getNamedObservableOfBoolean() {
      // This Boolean stream carries the biometric switch's checked changes taken from the host
      // activity.
      return SettingsActivity_InputModule_ProvideBiometricsCheckedChangesObservableFactory.provideBiometricsCheckedChangesObservable(inputModule, hostActivity);
    }

    private BiometricSwitchPresenter getBiometricSwitchPresenter() {
      // The biometric switch has its own presenter with its own BiometricAvailabilityProvider,
      // separate from the settings presenter.
      return new BiometricSwitchPresenter(getBiometricAvailabilityProvider(), getUserPreferences(), getNamedObservableOfBoolean(), provideUiSchedulerProvider.get());
    }

    /**
     * The settings presenter is injected before the biometric switch presenter. Each builds its
     * own UserPreferences lookups.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SettingsActivity_MembersInjector.injectPresenter(instance, getSettingsPresenter());
      SettingsActivity_MembersInjector.injectBiometricSwitchPresenter(instance, getBiometricSwitchPresenter());
      return instance;
    }
  }

  private final class QuickWalletsActivitySubcomponentImpl implements AppComponentContributors_QuickWalletsActivity.QuickWalletsActivitySubcomponent {
    /**
     * The quick wallets screen uses both the inflater and the resources from BaseActivityModule
     * for its pager adapter.
     */
    private final BaseActivityModule baseActivityModule;
    private final QuickWalletsActivity.InputModule inputModule;
    private final QuickWalletsActivity hostActivity;

    private QuickWalletsActivitySubcomponentImpl(
        BaseActivityModule baseActivityModuleParam, QuickWalletsActivity.InputModule inputModuleParam, QuickWalletsActivity hostActivityParam) {
      this.hostActivity = hostActivityParam;
      this.baseActivityModule = baseActivityModuleParam;
      this.inputModule = inputModuleParam;

    }

    @Override
    public void inject(QuickWalletsActivity activity) {
      injectQuickWalletsActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LayoutInflater getForActivityLayoutInflater() {
      return BaseActivityModule_LayoutInflaterFactory.layoutInflater(baseActivityModule, hostActivity);
    }

    private Resources getForActivityResources() {
      return BaseActivityModule_ResourcesFactory.resources(baseActivityModule, hostActivity);
    }

    private QrCodePagerAdapter getQrCodePagerAdapter() {
      // The pager adapter takes the activity-derived inflater and resources plus the activity
      // itself.
      return new QrCodePagerAdapter(getForActivityLayoutInflater(), getForActivityResources(), hostActivity);
    }

    private Observable<Integer> getNamedObservableOfInteger() {
      // This is the page-changed stream, the first of two Observable<Integer> bindings.
      return QuickWalletsActivity_InputModule_ProvidePageChangedObservableFactory.providePageChangedObservable(inputModule, hostActivity);
    }

    private Observable<Integer> getNamedObservableOfInteger2() {
      // This is the requested page-change stream. It has the same type as the one above, so the
      // constructor argument order is the only thing separating them.
      return QuickWalletsActivity_InputModule_ProvideRequestPageChangeObservavbleFactory.provideRequestPageChangeObservavble(inputModule, hostActivity);
    }

    private QuickWalletsPresenter getQuickWalletsPresenter() {
      // Page changed comes before requested page change as the last two arguments. Swapping them
      // still compiles.
      return new QuickWalletsPresenter(provideUiSchedulerProvider.get(), portfolioDaoProvider.get(), tradingAssetsDaoProvider.get(), getNamedObservableOfInteger(), getNamedObservableOfInteger2());
    }
  }

}
