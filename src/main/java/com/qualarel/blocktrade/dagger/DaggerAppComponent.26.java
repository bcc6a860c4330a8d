package com.qualarel.blocktrade.dagger;

import androidx.fragment.app.Fragment;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ChangePinConfirmActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_MainActivity;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_ManageIbanActivity;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.main.MainActivity;
import com.qualarel.blocktrade.presenter.main.MainActivity_Module_MoreNavigationFragment;
import com.qualarel.blocktrade.presenter.main.more.MoreNavigationFragment;
import com.qualarel.blocktrade.presenter.main.more.MoreNavigationFragment_InputModule_ProvideLegalClicksObservableFactory;
import com.qualarel.blocktrade.presenter.main.more.MoreNavigationFragment_InputModule_ProvideSettingsClicksObservableFactory;
import com.qualarel.blocktrade.presenter.main.more.MoreNavigationFragment_InputModule_ProvideSocketLogsClicksObservableFactory;
import com.qualarel.blocktrade.presenter.main.more.MoreNavigationFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.main.more.MoreNavigationPresenter;
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANActivity;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANActivity_Module_ManageIBANFragment;
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinConfirmActivity;
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinConfirmActivity_InputModule_ProvideCreatedPinFactory;
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinConfirmActivity_InputModule_ProvidePinConfirmClicksObservableFactory;
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinConfirmActivity_InputModule_ProvidePinResultObservableFactory;
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinConfirmActivity_InputModule_ProvidePinTextChangesObservableFactory;
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinConfirmActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinConfirmPresenter;
import com.qualarel.blocktrade.shared.DebugTools;
import com.qualarel.blocktrade.utils.PinCodeUtils;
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
 * App-wide component; the per-screen subcomponents are inner classes so they can read these
 * providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DebugTools> debugToolsProvider;

  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<UserDao> userDaoProvider;

  private final class MainActivitySubcomponentFactory implements AppComponentContributors_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_MainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent or module
      // is built.
      Preconditions.checkNotNull(mainActivity);
      // Each create call builds fresh modules and a new subcomponent, so every MainActivity
      // instance gets its own graph.
      return new MainActivitySubcomponentImpl(new BaseActivityModule(), new MainActivity.InputModule(), mainActivity);
    }
  }

  private final class MainActivitySubcomponentImpl implements AppComponentContributors_MainActivity.MainActivitySubcomponent {
    /**
     * The bound activity instance, passed to the InputModule so its streams come from this exact
     * screen.
     */
    private final MainActivity arg0;

    private final MainActivity.InputModule inputModule;

    private final class MoreNavigationFragmentSubcomponentFactory implements MainActivity_Module_MoreNavigationFragment.MoreNavigationFragmentSubcomponent.Factory {
      @Override
      public MainActivity_Module_MoreNavigationFragment.MoreNavigationFragmentSubcomponent create(MoreNavigationFragment moreNavigationFragment) {
        Preconditions.checkNotNull(moreNavigationFragment);
        return new MoreNavigationFragmentSubcomponentImpl(new MoreNavigationFragment.InputModule(), moreNavigationFragment);
      }
    }

    private final class MoreNavigationFragmentSubcomponentImpl implements MainActivity_Module_MoreNavigationFragment.MoreNavigationFragmentSubcomponent {
      private final MoreNavigationFragment arg0;

      private final MoreNavigationFragment.InputModule inputModule;

      private MoreNavigationPresenter getMoreNavigationPresenter() {
        // Arguments are positional and seven of them share the type Observable<Unit>. Swapping two
        // still compiles but wires the wrong click stream to the presenter.
        return new MoreNavigationPresenter(DaggerAppComponent.this.userDaoProvider.get(), DaggerAppComponent.this.getUserPreferences(), DaggerAppComponent.this.debugToolsProvider.get(), getNamedObservableOfUnit(), getNamedObservableOfUnit2(), getNamedObservableOfUnit3(), getNamedObservableOfUnit4(), getNamedObservableOfUnit5(), getNamedObservableOfUnit6(), getNamedObservableOfUnit7(), DaggerAppComponent.this.provideUiSchedulerProvider.get(), DaggerAppComponent.this.provideComputationSchedulerProvider.get());
      }

      /**
       * Settings clicks; the InputModule reads them from the bound fragment.
       */
      private Observable<Unit> getNamedObservableOfUnit5() {
        return MoreNavigationFragment_InputModule_ProvideSettingsClicksObservableFactory.provideSettingsClicksObservable(inputModule, arg0);
      }

      private Observable<Unit> getNamedObservableOfUnit6() {
        return MoreNavigationFragment_InputModule_ProvideLegalClicksObservableFactory.provideLegalClicksObservable(inputModule, arg0);
      }

      private Observable<Unit> getNamedObservableOfUnit7() {
        return MoreNavigationFragment_InputModule_ProvideSocketLogsClicksObservableFactory.provideSocketLogsClicksObservable(inputModule, arg0);
      }

      @Override
      public void inject(MoreNavigationFragment fragment) {
        injectMoreNavigationFragment(fragment);
      }

      /**
       * Only the presenter is set. A new presenter is built on every inject call, so injecting
       * twice replaces it.
       */
      private MoreNavigationFragment injectMoreNavigationFragment(MoreNavigationFragment instance) {
        MoreNavigationFragment_MembersInjector.injectPresenter(instance, getMoreNavigationPresenter());
        return instance;
      }
    }
  }

  private final class ChangePinConfirmActivitySubcomponentFactory implements AppComponentContributors_ChangePinConfirmActivity.ChangePinConfirmActivitySubcomponent.Factory {
    @Override
    public AppComponentContributors_ChangePinConfirmActivity.ChangePinConfirmActivitySubcomponent create(
        ChangePinConfirmActivity changePinConfirmActivity) {
      // A null activity fails here with a NullPointerException, before the subcomponent is built.
      Preconditions.checkNotNull(changePinConfirmActivity);
      return new ChangePinConfirmActivitySubcomponentImpl(new ChangePinConfirmActivity.InputModule(), changePinConfirmActivity);
    }
  }

  private final class ChangePinConfirmActivitySubcomponentImpl implements AppComponentContributors_ChangePinConfirmActivity.ChangePinConfirmActivitySubcomponent {
    /**
     * The bound activity; all four InputModule values below are read from it.
     */
    private final ChangePinConfirmActivity arg0;

    private final ChangePinConfirmActivity.InputModule inputModule;

    private ChangePinConfirmActivitySubcomponentImpl(ChangePinConfirmActivity.InputModule inputModule,
        ChangePinConfirmActivity changePinConfirmActivity) {
      this.arg0 = changePinConfirmActivity;
      this.inputModule = inputModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built per call. The string-keyed map is empty, so fragments are resolved
      // only through the app-level class-keyed factories.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ChangePinConfirmPresenter getChangePinConfirmPresenter() {
      // Order must match the constructor: pin results, confirm clicks, text changes, then the
      // created pin. A fresh PinCodeUtils is made for the presenter.
      return new ChangePinConfirmPresenter(getNamedObservableOfPinResult(), getNamedObservableOfUnit(), getNamedObservableOfString(), getNamedString(), getPinCodeUtils());
    }

    private Observable<PinResult> getNamedObservableOfPinResult() {
      return ChangePinConfirmActivity_InputModule_ProvidePinResultObservableFactory.providePinResultObservable(inputModule, arg0);
    }

    private Observable<Unit> getNamedObservableOfUnit() {
      return ChangePinConfirmActivity_InputModule_ProvidePinConfirmClicksObservableFactory.providePinConfirmClicksObservable(inputModule, arg0);
    }

    private Observable<String> getNamedObservableOfString() {
      return ChangePinConfirmActivity_InputModule_ProvidePinTextChangesObservableFactory.providePinTextChangesObservable(inputModule, arg0);
    }

    /**
     * The created pin is read from the activity once, when the presenter is built. Later changes
     * on the activity are not seen by that presenter.
     */
    private String getNamedString() {
      return ChangePinConfirmActivity_InputModule_ProvideCreatedPinFactory.provideCreatedPin(inputModule, arg0);
    }

    /**
     * Unscoped: every call returns a new PinCodeUtils over the token preferences.
     */
    private PinCodeUtils getPinCodeUtils() {
      return new PinCodeUtils(DaggerAppComponent.this.getTokenPreferences());
    }

    @Override
    public void inject(ChangePinConfirmActivity activity) {
      injectChangePinConfirmActivity(activity);
    }

    private ChangePinConfirmActivity injectChangePinConfirmActivity(
        ChangePinConfirmActivity instance) {
      // The fragment injector is set first, before the presenter and pin code fields. The
      // presenter and the activity's pinCode field get two separate PinCodeUtils instances.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChangePinConfirmActivity_MembersInjector.injectPresenter(instance, getChangePinConfirmPresenter());
      ChangePinConfirmActivity_MembersInjector.injectPinCode(instance, getPinCodeUtils());
      return instance;
    }
  }

  private final class ManageIBANActivitySubcomponentImpl implements AppComponentContributors_ManageIbanActivity.ManageIBANActivitySubcomponent {
    /**
     * Non-final because initialize() assigns it after construction.
     */
    private Provider<ManageIBANActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent.Factory> manageIBANFragmentSubcomponentFactoryProvider;

    private Provider<BankAccountsProvider> provideBankAccountsProvider;

    private ManageIBANActivitySubcomponentImpl(ManageIBANActivity.InputModule inputModule,
        ManageIBANActivity manageIBANActivity) {
      // The providers are set up in initialize()
      initialize(inputModule, manageIBANActivity);
    }
  }
}
