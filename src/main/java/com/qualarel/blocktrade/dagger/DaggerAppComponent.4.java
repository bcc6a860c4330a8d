package com.qualarel.blocktrade.dagger;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.qualarel.blocktrade.application.BlockTradeApplication;
import com.qualarel.blocktrade.application.BlockTradeApplication_MembersInjector;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_AmlQuestionnaireActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ChartStudiesListActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ColorThemeActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TwoFactorAuthenticationDisableActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TwoFactorAuthenticationIsOnActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TwoFactorSetUpActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TwoFactorSetUpFirstStepActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_TwoFactorSetUpSecondStepActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_WwoFactorSetUpCodeActivity;
import com.qualarel.blocktrade.dao.AmlQuestionnaireDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.settings.theme.ColorThemeActivity;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorAuthenticationDisableActivity;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorAuthenticationSetupSuccessActivity;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorSetUpActivity;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.code.TwoFactorSetUpCodeActivity;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.code.TwoFactorSetUpCodeActivity_InputModule_ProvideOnNextClickObservableFactory;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.code.TwoFactorSetUpCodeActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.code.TwoFactorSetUpCodePresenter;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepOne.TwoFactorSetUpFirstStepActivity;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepOne.TwoFactorSetUpFirstStepActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo.TwoFactorSetUpSecondStepActivity;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo.TwoFactorSetUpSecondStepActivity_InputModule_ProvideClickOnCopyTwoFactorAuthKeyObservableFactory;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo.TwoFactorSetUpSecondStepActivity_InputModule_ProvideClickOnOpenGoogleAuthAppFactory;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo.TwoFactorSetUpSecondStepActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo.TwoFactorSetUpSecondStepPresenter;
import com.qualarel.blocktrade.presenter.settings.verify.aml.AmlQuestionnaireActivity;
import com.qualarel.blocktrade.presenter.settings.verify.aml.AmlQuestionnaireActivity_InputModule_ProvidePasswordObservableFactory;
import com.qualarel.blocktrade.presenter.settings.verify.aml.AmlQuestionnaireActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.settings.verify.aml.AmlQuestionnairePresenter;
import com.qualarel.blocktrade.presenter.tradeview.trade.chartTools.ChartStudiesListActivity;
import com.qualarel.blocktrade.utils.PackageUtils;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.Collections;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Root component. Each activity gets its own factory and subcomponent below, and all of them read
 * the provider fields here through the outer instance, so one provider serves every activity that
 * needs that type.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AmlQuestionnaireDao> amlQuestionnaireDaoProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<UserDao> userDaoProvider;

  @Override
  public void inject(BlockTradeApplication application) {
    injectBlockTradeApplication(application);
  }

  private BlockTradeApplication injectBlockTradeApplication(BlockTradeApplication instance) {
    // Sets the injector the application hands out for activities, then the user preferences. Both
    // are written onto the given instance, and the copy returned is that same object.
    BlockTradeApplication_MembersInjector.injectInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BlockTradeApplication_MembersInjector.injectUserPreferences(instance, getUserPreferences());
    return instance;
  }

  private final class ChartStudiesListActivitySubcomponentFactory implements AppComponentContributors_ChartStudiesListActivity.ChartStudiesListActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_ChartStudiesListActivity.ChartStudiesListActivitySubcomponent create(ChartStudiesListActivity activity) {
      // A null activity throws a NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ChartStudiesListActivitySubcomponentImpl(activity);
    }
  }

  private final class ChartStudiesListActivitySubcomponentImpl implements AppComponentContributors_ChartStudiesListActivity.ChartStudiesListActivitySubcomponent {
    /**
     * The activity is not kept. Nothing injected into this activity depends on it.
     */
    private ChartStudiesListActivitySubcomponentImpl(ChartStudiesListActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This builds a new fragment injector on every call, keyed only by class through the
      // component-wide map. The string-keyed map is empty, so a fragment must be registered by
      // class to be injected.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChartStudiesListActivity activity) {
      injectChartStudiesListActivity(activity);
    }

    private ChartStudiesListActivity injectChartStudiesListActivity(
        ChartStudiesListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AmlQuestionnaireActivitySubcomponentFactory implements AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent create(AmlQuestionnaireActivity activity) {
      // A null activity is rejected before a fresh InputModule is made. Each subcomponent gets its
      // own module, so no module state is shared between activities.
      Preconditions.checkNotNull(activity);
      return new AmlQuestionnaireActivitySubcomponentImpl(new AmlQuestionnaireActivity.InputModule(), activity);
    }
  }

  private final class AmlQuestionnaireActivitySubcomponentImpl implements AppComponentContributors_AmlQuestionnaireActivity.AmlQuestionnaireActivitySubcomponent {
    /**
     * This is the activity handed to the factory. Every observable below comes from this instance,
     * not from the one later passed to inject(), so both must be the same activity.
     */
    private final AmlQuestionnaireActivity arg0;

    private final AmlQuestionnaireActivity.InputModule inputModule;

    private AmlQuestionnaireActivitySubcomponentImpl(AmlQuestionnaireActivity.InputModule inputModuleParam,
        AmlQuestionnaireActivity instance) {
      this.arg0 = instance;
      this.inputModule = inputModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Named Unit stream for the password clicks, read from the stored activity through the module.
     */
    private Observable<Unit> getNamedObservableOfUnit() {
      return AmlQuestionnaireActivity_InputModule_ProvidePasswordObservableFactory.providePasswordObservable(inputModule, arg0);
    }

    /**
     * A new presenter is made on every injection. The DAO and the UI scheduler come from the
     * component's providers, so whether they are shared depends on those providers.
     */
    private AmlQuestionnairePresenter getAmlQuestionnairePresenter() {
      return new AmlQuestionnairePresenter(amlQuestionnaireDaoProvider.get(), provideUiSchedulerProvider.get(), getNamedObservableOfUnit());
    }

    @Override
    public void inject(AmlQuestionnaireActivity activity) {
      injectAmlQuestionnaireActivity(activity);
    }

    private AmlQuestionnaireActivity injectAmlQuestionnaireActivity(
        AmlQuestionnaireActivity instance) {
      // The fragment injector is set first, then the presenter. Both calls only assign members,
      // and the presenter is built in full before it is handed over.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AmlQuestionnaireActivity_MembersInjector.injectPresenter(instance, getAmlQuestionnairePresenter());
      return instance;
    }
  }

  private final class TwoFactorAuthenticationDisableActivitySubcomponentFactory implements AppComponentContributors_TwoFactorAuthenticationDisableActivity.TwoFactorAuthenticationDisableActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_TwoFactorAuthenticationDisableActivity.TwoFactorAuthenticationDisableActivitySubcomponent create(
        TwoFactorAuthenticationDisableActivity activity) {
      // A null activity throws here. The subcomponent keeps no reference to the activity.
      Preconditions.checkNotNull(activity);
      return new TwoFactorAuthenticationDisableActivitySubcomponentImpl(activity);
    }
  }

  private final class TwoFactorAuthenticationDisableActivitySubcomponentImpl implements AppComponentContributors_TwoFactorAuthenticationDisableActivity.TwoFactorAuthenticationDisableActivitySubcomponent {
    private TwoFactorAuthenticationDisableActivitySubcomponentImpl(
        TwoFactorAuthenticationDisableActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TwoFactorAuthenticationDisableActivity activity) {
      injectTwoFactorAuthenticationDisableActivity(activity);
    }

    private TwoFactorAuthenticationDisableActivity injectTwoFactorAuthenticationDisableActivity(
        TwoFactorAuthenticationDisableActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class TwoFactorAuthenticationSetupSuccessActivitySubcomponentFactory implements AppComponentContributors_TwoFactorAuthenticationIsOnActivity.TwoFactorAuthenticationSetupSuccessActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_TwoFactorAuthenticationIsOnActivity.TwoFactorAuthenticationSetupSuccessActivitySubcomponent create(
        TwoFactorAuthenticationSetupSuccessActivity activity) {
      // A null activity throws here. This factory belongs to the contributor for the 2FA-is-on
      // screen, and the activity it builds for is the setup-success one.
      Preconditions.checkNotNull(activity);
      return new TwoFactorAuthenticationSetupSuccessActivitySubcomponentImpl(activity);
    }
  }

  private final class TwoFactorAuthenticationSetupSuccessActivitySubcomponentImpl implements AppComponentContributors_TwoFactorAuthenticationIsOnActivity.TwoFactorAuthenticationSetupSuccessActivitySubcomponent {
    private TwoFactorAuthenticationSetupSuccessActivitySubcomponentImpl(
        TwoFactorAuthenticationSetupSuccessActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TwoFactorAuthenticationSetupSuccessActivity activity) {
      injectTwoFactorAuthenticationSetupSuccessActivity(activity);
    }

    private TwoFactorAuthenticationSetupSuccessActivity injectTwoFactorAuthenticationSetupSuccessActivity(
        TwoFactorAuthenticationSetupSuccessActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Created through the contributor as named, AppComponentContributors_WwoFactorSetUpCodeActivity;
   * the type has to be referred to by exactly that name.
   */
  private final class TwoFactorSetUpCodeActivitySubcomponentFactory implements AppComponentContributors_WwoFactorSetUpCodeActivity.TwoFactorSetUpCodeActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_WwoFactorSetUpCodeActivity.TwoFactorSetUpCodeActivitySubcomponent create(TwoFactorSetUpCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TwoFactorSetUpCodeActivitySubcomponentImpl(new TwoFactorSetUpCodeActivity.InputModule(), activity);
    }
  }

  private final class TwoFactorSetUpCodeActivitySubcomponentImpl implements AppComponentContributors_WwoFactorSetUpCodeActivity.TwoFactorSetUpCodeActivitySubcomponent {
    /**
     * This is the activity the code observable is read from. inject() must be given this same
     * instance, or the presenter listens to a different screen.
     */
    private final TwoFactorSetUpCodeActivity arg0;

    private final TwoFactorSetUpCodeActivity.InputModule inputModule;

    private TwoFactorSetUpCodeActivitySubcomponentImpl(TwoFactorSetUpCodeActivity.InputModule inputModuleParam,
        TwoFactorSetUpCodeActivity instance) {
      this.arg0 = instance;
      this.inputModule = inputModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The Next-click stream carries the entered code as a String. It is the only named String
     * here, so the presenter cannot receive it by mistake.
     */
    private Observable<String> getNamedObservableOfString() {
      return TwoFactorSetUpCodeActivity_InputModule_ProvideOnNextClickObservableFactory.provideOnNextClickObservable(inputModule, arg0);
    }

    private TwoFactorSetUpCodePresenter getTwoFactorSetUpCodePresenter() {
      // A new presenter is made per injection, using the user DAO, the UI scheduler and the code
      // stream, in that argument order.
      return new TwoFactorSetUpCodePresenter(userDaoProvider.get(), provideUiSchedulerProvider.get(), getNamedObservableOfString());
    }

    @Override
    public void inject(TwoFactorSetUpCodeActivity activity) {
      injectTwoFactorSetUpCodeActivity(activity);
    }

    private TwoFactorSetUpCodeActivity injectTwoFactorSetUpCodeActivity(
        TwoFactorSetUpCodeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TwoFactorSetUpCodeActivity_MembersInjector.injectPresenter(instance, getTwoFactorSetUpCodePresenter());
      return instance;
    }
  }

  private final class TwoFactorSetUpSecondStepActivitySubcomponentFactory implements AppComponentContributors_TwoFactorSetUpSecondStepActivity.TwoFactorSetUpSecondStepActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_TwoFactorSetUpSecondStepActivity.TwoFactorSetUpSecondStepActivitySubcomponent create(
        TwoFactorSetUpSecondStepActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TwoFactorSetUpSecondStepActivitySubcomponentImpl(new TwoFactorSetUpSecondStepActivity.InputModule(), activity);
    }
  }

  private final class TwoFactorSetUpSecondStepActivitySubcomponentImpl implements AppComponentContributors_TwoFactorSetUpSecondStepActivity.TwoFactorSetUpSecondStepActivitySubcomponent {
    /**
     * Both click streams are taken from this activity, so inject() must be given the instance
     * passed to create().
     */
    private final TwoFactorSetUpSecondStepActivity arg0;

    private final TwoFactorSetUpSecondStepActivity.InputModule inputModule;

    private TwoFactorSetUpSecondStepActivitySubcomponentImpl(TwoFactorSetUpSecondStepActivity.InputModule inputModuleParam,
        TwoFactorSetUpSecondStepActivity instance) {
      this.arg0 = instance;
      this.inputModule = inputModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new PackageUtils is made per injection, built on the component-wide Context provider.
     */
    private PackageUtils getPackageUtils() {
      return new PackageUtils(provideContextProvider.get());
    }

    /**
     * Copy-key clicks. This stream and the open-auth-app stream are both Observable<Unit>, told
     * apart only by their names.
     */
    private Observable<Unit> getNamedObservableOfUnit() {
      return TwoFactorSetUpSecondStepActivity_InputModule_ProvideClickOnCopyTwoFactorAuthKeyObservableFactory.provideClickOnCopyTwoFactorAuthKeyObservable(inputModule, arg0);
    }

    private Observable<Unit> getNamedObservableOfUnit2() {
      return TwoFactorSetUpSecondStepActivity_InputModule_ProvideClickOnOpenGoogleAuthAppFactory.provideClickOnOpenGoogleAuthApp(inputModule, arg0);
    }

    /**
     * Argument order matters: the third parameter is the copy-key stream and the fourth is the
     * open-auth-app stream. Both have the same type, so a swap compiles and silently exchanges the
     * two actions.
     */
    private TwoFactorSetUpSecondStepPresenter getTwoFactorSetUpSecondStepPresenter() {
      return new TwoFactorSetUpSecondStepPresenter(userDaoProvider.get(), provideUiSchedulerProvider.get(), getNamedObservableOfUnit(), getNamedObservableOfUnit2());
    }

    @Override
    public void inject(TwoFactorSetUpSecondStepActivity activity) {
      injectTwoFactorSetUpSecondStepActivity(activity);
    }

    private TwoFactorSetUpSecondStepActivity injectTwoFactorSetUpSecondStepActivity(
        TwoFactorSetUpSecondStepActivity instance) {
      // PackageUtils is injected before the presenter. Both are independent new objects, so the
      // order only changes when each gets built.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TwoFactorSetUpSecondStepActivity_MembersInjector.injectPackageUtils(instance, getPackageUtils());
      TwoFactorSetUpSecondStepActivity_MembersInjector.injectPresenter(instance, getTwoFactorSetUpSecondStepPresenter());
      return instance;
    }
  }

  private final class TwoFactorSetUpFirstStepActivitySubcomponentFactory implements AppComponentContributors_TwoFactorSetUpFirstStepActivity.TwoFactorSetUpFirstStepActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_TwoFactorSetUpFirstStepActivity.TwoFactorSetUpFirstStepActivitySubcomponent create(TwoFactorSetUpFirstStepActivity activity) {
      // A null activity throws here. The activity is not stored, because nothing injected into
      // this screen reads from it.
      Preconditions.checkNotNull(activity);
      return new TwoFactorSetUpFirstStepActivitySubcomponentImpl(activity);
    }
  }

  private final class TwoFactorSetUpFirstStepActivitySubcomponentImpl implements AppComponentContributors_TwoFactorSetUpFirstStepActivity.TwoFactorSetUpFirstStepActivitySubcomponent {
    private TwoFactorSetUpFirstStepActivitySubcomponentImpl(
        TwoFactorSetUpFirstStepActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private PackageUtils getPackageUtils() {
      // A new instance is made on each call. It is not shared with the second step's PackageUtils.
      return new PackageUtils(provideContextProvider.get());
    }

    @Override
    public void inject(TwoFactorSetUpFirstStepActivity activity) {
      injectTwoFactorSetUpFirstStepActivity(activity);
    }

    private TwoFactorSetUpFirstStepActivity injectTwoFactorSetUpFirstStepActivity(
        TwoFactorSetUpFirstStepActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TwoFactorSetUpFirstStepActivity_MembersInjector.injectPackageUtils(instance, getPackageUtils());
      return instance;
    }
  }

  private final class TwoFactorSetUpActivitySubcomponentFactory implements AppComponentContributors_TwoFactorSetUpActivity.TwoFactorSetUpActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_TwoFactorSetUpActivity.TwoFactorSetUpActivitySubcomponent create(TwoFactorSetUpActivity activity) {
      // A null activity throws here, before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new TwoFactorSetUpActivitySubcomponentImpl(activity);
    }
  }

  private final class TwoFactorSetUpActivitySubcomponentImpl implements AppComponentContributors_TwoFactorSetUpActivity.TwoFactorSetUpActivitySubcomponent {
    private TwoFactorSetUpActivitySubcomponentImpl(TwoFactorSetUpActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TwoFactorSetUpActivity activity) {
      injectTwoFactorSetUpActivity(activity);
    }

    private TwoFactorSetUpActivity injectTwoFactorSetUpActivity(TwoFactorSetUpActivity instance) {
      // Only the fragment injector is set. This screen receives no presenter from this component.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Keeps the activity and its InputModule, the same way the other input-driven subcomponents do.
   */
  private final class ColorThemeActivitySubcomponentImpl implements AppComponentContributors_ColorThemeActivity.ColorThemeActivitySubcomponent {
    private final ColorThemeActivity arg0;

    private final ColorThemeActivity.InputModule inputModule;

    private ColorThemeActivitySubcomponentImpl(ColorThemeActivity.InputModule inputModuleParam,
        ColorThemeActivity instance) {
      this.arg0 = instance;
      this.inputModule = inputModuleParam;
    }
  }
}
