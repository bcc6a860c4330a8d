/*
 * Sets the five injectable dependencies of a ChangePinActivity: the inherited fragment injector,
 * UserUtils, a BasePinPresenter, PinCodeUtils and a UI Scheduler. injectMembers reads each
 * provider once and assigns the values in declaration order, starting with the base-class field.
 * The four static inject methods each set one field for callers that already hold a value.
 */
package com.qualarel.blocktrade.presenter.settings.pin;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.pin.BasePinPresenter;
import com.qualarel.blocktrade.utils.PinCodeUtils;
import com.qualarel.blocktrade.utils.UserUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChangePinActivity_MembersInjector implements MembersInjector<ChangePinActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UserUtils> userProvider;

  /**
   * The field is typed as BasePinPresenter, so the binding supplied here decides which presenter
   * instance the activity works with.
   */
  private final Provider<BasePinPresenter> presenterProvider;

  private final Provider<PinCodeUtils> pinCodeProvider;

  /**
   * The Scheduler type alone does not say which thread it runs on. That is decided by the binding
   * passed in for this provider.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  public ChangePinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserUtils> userProvider,
      Provider<BasePinPresenter> presenterProvider,
      Provider<PinCodeUtils> pinCodeProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.userProvider = userProvider;
    this.presenterProvider = presenterProvider;
    this.pinCodeProvider = pinCodeProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  public static MembersInjector<ChangePinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserUtils> userProvider,
      Provider<BasePinPresenter> presenterProvider,
      Provider<PinCodeUtils> pinCodeProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new ChangePinActivity_MembersInjector(fragmentInjectorProvider, userProvider, presenterProvider, pinCodeProvider, uiSchedulerProvider);
  }

  @Override
  public void injectMembers(ChangePinActivity instance) {
    // The base-class field is set first, then the fields ChangePinActivity declares. If a provider
    // throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    instance.user = userProvider.get();
    instance.presenter = presenterProvider.get();
    instance.pinCode = pinCodeProvider.get();
    instance.uiScheduler = uiSchedulerProvider.get();
  }

  public static void injectUser(ChangePinActivity instance, UserUtils user) {
    instance.user = user;
  }

  public static void injectPresenter(ChangePinActivity instance, BasePinPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPinCode(ChangePinActivity instance, PinCodeUtils pinCode) {
    instance.pinCode = pinCode;
  }

  public static void injectUiScheduler(ChangePinActivity instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
