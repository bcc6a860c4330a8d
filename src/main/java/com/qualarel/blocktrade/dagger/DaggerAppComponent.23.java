package com.qualarel.blocktrade.dagger;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import com.qualarel.blocktrade.api.model.VerificationStepOne;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_DocumentsActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_MainActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ProfileActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_SelfieExplanationActivity;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_ProvideRxPermissionsFactory;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_ResourcesFactory;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.dao.VerifyUserDao;
import com.qualarel.blocktrade.presenter.bottomnavigation.QuickActionsDialog;
import com.qualarel.blocktrade.presenter.main.MainActivity;
import com.qualarel.blocktrade.presenter.main.MainActivity_Module_DashboardFragment;
import com.qualarel.blocktrade.presenter.main.MainActivity_Module_MarketPlaceFragment;
import com.qualarel.blocktrade.presenter.main.MainActivity_Module_MoreNavigationFragment;
import com.qualarel.blocktrade.presenter.main.MainActivity_Module_WalletFragment;
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentProofType;
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentsActivity;
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentsActivity_InputModule_ProvideCurrentUserModelFactory;
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentsActivity_InputModule_ProvideDocumentProofTypeObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentsActivity_InputModule_ProvideFileHelperFactory;
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentsActivity_InputModule_ProvideNextClickFactory;
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentsActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentsPresenter;
import com.qualarel.blocktrade.presenter.settings.verify.documents.selfie.SelfieExplanationActivity;
import com.qualarel.blocktrade.presenter.settings.verify.documents.selfie.SelfieExplanationActivity_InputModule_ProvideFileHelperFactory;
import com.qualarel.blocktrade.presenter.settings.verify.documents.selfie.SelfieExplanationActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity_InputModule_ProvideAddressObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity_InputModule_ProvideBirthDateObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity_InputModule_ProvideBirthPlaceObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity_InputModule_ProvideCityObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity_InputModule_ProvideCountrySelectionObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity_InputModule_ProvideFirstNameObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity_InputModule_ProvideGenderSelectionObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity_InputModule_ProvideLastNameObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity_InputModule_ProvideNextClickObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity_InputModule_ProvidePhoneObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity_InputModule_ProvidePostalCodeObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity_InputModule_ProvideStateRegionObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity_InputModule_ProvideTinNumberObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfilePresenter;
import com.qualarel.blocktrade.shared.countries.CountriesProvider;
import com.qualarel.blocktrade.utils.FileHelper;
import com.qualarel.blocktrade.utils.LocalStorageUtils;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.Collections;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Root component. The app-wide providers held here are reached by the per-activity subcomponents
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<VerifyUserDao> verifyUserDaoProvider;

  /**
   * Per-activity graph for SelfieExplanationActivity. Only the FileHelper is cached; the fragment
   * injector and RxPermissions are obtained per injection.
   */
  private final class SelfieExplanationActivitySubcomponentImpl implements AppComponentContributors_SelfieExplanationActivity.SelfieExplanationActivitySubcomponent {
    private Provider<SelfieExplanationActivity> arg0Provider;

    private Provider<FileHelper> provideFileHelperProvider;

    private void initialize(final BaseActivityModule baseActivityModuleParam, final SelfieExplanationActivity.InputModule inputModuleParam, final SelfieExplanationActivity activityParam) {
      // DoubleCheck makes the FileHelper lazy and single per subcomponent, so every get() for this
      // activity returns the same object. arg0Provider is assigned inside the call, wrapping the
      // activity for the file-helper factory.
      this.provideFileHelperProvider = DoubleCheck.provider(SelfieExplanationActivity_InputModule_ProvideFileHelperFactory.create(inputModuleParam, (arg0Provider = InstanceFactory.create(activityParam))));
    }

    @Override
    public void inject(SelfieExplanationActivity activity) {
      injectSelfieExplanationActivity(activity);
    }

    /**
     * Returns the same instance it was given, after setting its fragment injector, file helper and
     * permissions.
     */
    private SelfieExplanationActivity injectSelfieExplanationActivity(SelfieExplanationActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SelfieExplanationActivity_MembersInjector.injectFileHelper(instance, provideFileHelperProvider.get());
      SelfieExplanationActivity_MembersInjector.injectRxPermissions(instance, getForActivityRxPermissions());
      return instance;
    }
  }

  private final class SelfieExplanationActivitySubcomponentFactory implements AppComponentContributors_SelfieExplanationActivity.SelfieExplanationActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_SelfieExplanationActivity.SelfieExplanationActivitySubcomponent create(SelfieExplanationActivity activity) {
      // Rejects a null activity with NullPointerException before any module or provider is
      // created.
      Preconditions.checkNotNull(activity);
      // Each activity gets its own fresh modules, so the cached FileHelper of one subcomponent is
      // never shared with another activity.
      return new SelfieExplanationActivitySubcomponentImpl(new BaseActivityModule(), new SelfieExplanationActivity.InputModule(), activity);
    }
  }

  private final class DocumentsActivitySubcomponentImpl implements AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent {
    private Provider<DocumentsActivity> arg0Provider;

    private Provider<FileHelper> provideFileHelperProvider;

    private final DocumentsActivity arg0;

    private final DocumentsActivity.InputModule inputModule;

    private final BaseActivityModule baseActivityModule;

    /**
     * Fields are assigned before initialize so the getters below can use them. initialize only
     * sets up the cached FileHelper provider.
     */
    private DocumentsActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, DocumentsActivity.InputModule inputModuleParam, DocumentsActivity activityParam) {
      this.arg0 = activityParam;
      this.inputModule = inputModuleParam;
      this.baseActivityModule = baseActivityModuleParam;
      initialize(baseActivityModuleParam, inputModuleParam, activityParam);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call from the app-wide map of injector
      // factories and an empty string-keyed map. Fragments of this activity resolve through that
      // map.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private VerificationStepOne getNamedVerificationStepOne() {
      return DocumentsActivity_InputModule_ProvideCurrentUserModelFactory.provideCurrentUserModel(inputModule, arg0);
    }

    private Observable<Unit> getNamedObservableOfUnit() {
      return DocumentsActivity_InputModule_ProvideNextClickFactory.provideNextClick(inputModule, arg0);
    }

    private Observable<DocumentProofType> getNamedObservableOfDocumentProofType() {
      return DocumentsActivity_InputModule_ProvideDocumentProofTypeObservableFactory.provideDocumentProofTypeObservable(inputModule, arg0);
    }

    private DocumentsPresenter getDocumentsPresenter() {
      // Only the DAOs and the UI scheduler come from app-level providers. The presenter itself,
      // the current user model and both input streams are obtained afresh on every call.
      return new DocumentsPresenter(getNamedVerificationStepOne(), DaggerAppComponent.this.userDaoProvider.get(), DaggerAppComponent.this.verifyUserDaoProvider.get(), DaggerAppComponent.this.provideUiSchedulerProvider.get(), getNamedObservableOfUnit(), getNamedObservableOfDocumentProofType());
    }

    private LocalStorageUtils getLocalStorageUtils() {
      // Storage utilities are built from the app-level context provider, not from the activity.
      return new LocalStorageUtils(provideContextProvider.get());
    }

    private RxPermissions getForActivityRxPermissions() {
      // A new RxPermissions bound to arg0 on each call, not one shared per activity.
      return BaseActivityModule_ProvideRxPermissionsFactory.provideRxPermissions(baseActivityModule, arg0);
    }

    private void initialize(final BaseActivityModule baseActivityModuleParam, final DocumentsActivity.InputModule inputModuleParam, final DocumentsActivity activityParam) {
      // One FileHelper per DocumentsActivity subcomponent, created on the first get(). Everything
      // else in this class is built anew on each call.
      this.provideFileHelperProvider = DoubleCheck.provider(DocumentsActivity_InputModule_ProvideFileHelperFactory.create(inputModuleParam, (arg0Provider = InstanceFactory.create(activityParam))));
    }

    @Override
    public void inject(DocumentsActivity activity) {
      injectDocumentsActivity(activity);
    }

    /**
     * Sets the fragment injector first, then the screen's own members. Each call to inject builds
     * a new presenter, storage helper and RxPermissions, while the FileHelper stays the same.
     */
    private DocumentsActivity injectDocumentsActivity(DocumentsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter's next-click and proof-type streams are read from arg0, the activity handed
      // to the factory, not from the instance argument. A subcomponent should therefore only
      // inject the activity it was created for.
      DocumentsActivity_MembersInjector.injectPresenter(instance, getDocumentsPresenter());
      DocumentsActivity_MembersInjector.injectStorageUtils(instance, getLocalStorageUtils());
      DocumentsActivity_MembersInjector.injectRxPermissions(instance, getForActivityRxPermissions());
      DocumentsActivity_MembersInjector.injectFileHelper(instance, provideFileHelperProvider.get());
      return instance;
    }
  }

  private final class DocumentsActivitySubcomponentFactory implements AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_DocumentsActivity.DocumentsActivitySubcomponent create(DocumentsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DocumentsActivitySubcomponentImpl(new BaseActivityModule(), new DocumentsActivity.InputModule(), activity);
    }
  }

  private final class ProfileActivitySubcomponentImpl implements AppComponentContributors_ProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivity arg0;

    private final BaseActivityModule baseActivityModule;

    private final ProfileActivity.InputModule inputModule;

    /**
     * There is no initialize step. Nothing here is cached, so each getter builds its value on
     * demand, every time it is called.
     */
    private ProfileActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, ProfileActivity.InputModule inputModuleParam, ProfileActivity activityParam) {
      this.arg0 = activityParam;
      this.baseActivityModule = baseActivityModuleParam;
      this.inputModule = inputModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Resources getForActivityResources() {
      return BaseActivityModule_ResourcesFactory.resources(baseActivityModule, arg0);
    }

    /**
     * Uses the activity's resources rather than the application context, so the result belongs to
     * this activity.
     */
    private CountriesProvider getCountriesProvider() {
      return new CountriesProvider(getForActivityResources(), provideGsonProvider.get());
    }

    private Observable<Unit> getNamedObservableOfUnit() {
      return ProfileActivity_InputModule_ProvideNextClickObservableFactory.provideNextClickObservable(inputModule, arg0);
    }

    private Observable<String> getNamedObservableOfString() {
      return ProfileActivity_InputModule_ProvidePhoneObservableFactory.providePhoneObservable(inputModule, arg0);
    }

    private Observable<String> getNamedObservableOfString2() {
      return ProfileActivity_InputModule_ProvideStateRegionObservableFactory.provideStateRegionObservable(inputModule, arg0);
    }

    private Observable<String> getNamedObservableOfString3() {
      return ProfileActivity_InputModule_ProvideCityObservableFactory.provideCityObservable(inputModule, arg0);
    }

    private Observable<String> getNamedObservableOfString4() {
      return ProfileActivity_InputModule_ProvidePostalCodeObservableFactory.providePostalCodeObservable(inputModule, arg0);
    }

    private Observable<String> getNamedObservableOfString5() {
      return ProfileActivity_InputModule_ProvideAddressObservableFactory.provideAddressObservable(inputModule, arg0);
    }

    private Observable<String> getNamedObservableOfString6() {
      return ProfileActivity_InputModule_ProvideBirthPlaceObservableFactory.provideBirthPlaceObservable(inputModule, arg0);
    }

    private Observable<Long> getNamedObservableOfLong() {
      return ProfileActivity_InputModule_ProvideBirthDateObservableFactory.provideBirthDateObservable(inputModule, arg0);
    }

    private Observable<String> getNamedObservableOfString7() {
      return ProfileActivity_InputModule_ProvideLastNameObservableFactory.provideLastNameObservable(inputModule, arg0);
    }

    private Observable<String> getNamedObservableOfString8() {
      return ProfileActivity_InputModule_ProvideFirstNameObservableFactory.provideFirstNameObservable(inputModule, arg0);
    }

    private Observable<String> getNamedObservableOfString9() {
      return ProfileActivity_InputModule_ProvideCountrySelectionObservableFactory.provideCountrySelectionObservable(inputModule, arg0, getCountriesProvider());
    }

    private Observable<String> getNamedObservableOfString10() {
      return ProfileActivity_InputModule_ProvideTinNumberObservableFactory.provideTinNumberObservable(inputModule, arg0);
    }

    private Observable<String> getNamedObservableOfString11() {
      return ProfileActivity_InputModule_ProvideGenderSelectionObservableFactory.provideGenderSelectionObservable(inputModule, arg0);
    }

    private ProfilePresenter getProfilePresenter() {
      // Arguments are matched by position only, and eleven of them share the type
      // Observable<String>. In order they are phone, state/region, city, postal code, address and
      // birth place, then the Long birth date, then last name, first name, country selection, TIN
      // number and gender selection. Swapping two of the string streams still compiles but feeds
      // one form field into another's slot.
      return new ProfilePresenter(getNamedObservableOfUnit(), getNamedObservableOfString(), getNamedObservableOfString2(), getNamedObservableOfString3(), getNamedObservableOfString4(), getNamedObservableOfString5(), getNamedObservableOfString6(), getNamedObservableOfLong(), getNamedObservableOfString7(), getNamedObservableOfString8(), getNamedObservableOfString9(), getNamedObservableOfString10(), getNamedObservableOfString11());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This CountriesProvider and the one passed to the country-selection stream in
      // getNamedObservableOfString9 are two separate instances. Each is built from the activity's
      // resources and the shared Gson.
      ProfileActivity_MembersInjector.injectCountriesProvider(instance, getCountriesProvider());
      ProfileActivity_MembersInjector.injectPresenter(instance, getProfilePresenter());
      return instance;
    }
  }

  private final class ProfileActivitySubcomponentFactory implements AppComponentContributors_ProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_ProfileActivity.ProfileActivitySubcomponent create(ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(new BaseActivityModule(), new ProfileActivity.InputModule(), activity);
    }
  }

  private final class MainActivitySubcomponentImpl implements AppComponentContributors_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<QuickActionsDialog> quickActionsDialogProvider;

    private Provider<MainActivity_Module_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivity_Module_MarketPlaceFragment.MarketplaceFragmentSubcomponent.Factory> marketplaceFragmentSubcomponentFactoryProvider;

    private Provider<MainActivity_Module_WalletFragment.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactoryProvider;

    private Provider<MainActivity_Module_MoreNavigationFragment.MoreNavigationFragmentSubcomponent.Factory> moreNavigationFragmentSubcomponentFactoryProvider;

    private final MainActivity arg0;

    private final BaseActivityModule baseActivityModule;

    private final MainActivity.InputModule inputModule;

    /**
     * The fields are set first and initialize runs last, so the providers it creates can rely on
     * them.
     */
    private MainActivitySubcomponentImpl(BaseActivityModule baseActivityModuleParam, MainActivity.InputModule inputModuleParam, MainActivity activityParam) {
      this.arg0 = activityParam;
      this.baseActivityModule = baseActivityModuleParam;
      this.inputModule = inputModuleParam;
      initialize(baseActivityModuleParam, inputModuleParam, activityParam);
    }

  }
}
