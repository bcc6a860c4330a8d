/*
 * Fills the injectable fields of a CreatePinActivity from six providers. injectMembers sets the
 * fragment injector through the base activity's injector first. It then assigns the user
 * utilities, the presenter, the PIN code utilities and two schedulers, calling get() once on each
 * provider per injection. The static inject methods each write a single field and can be used on
 * their own.
 */
package com.qualarel.blocktrade.presenter.pin.create;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.pin.BasePinPresenter;
import com.qualarel.blocktrade.utils.PinCodeUtils;
import com.qualarel.blocktrade.utils.UserUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreatePinActivity_MembersInjector implements MembersInjector<CreatePinActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UserUtils> userProvider;

  private final Provider<BasePinPresenter> presenterProvider;

  private final Provider<PinCodeUtils> pinCodeProvider;

  /**
   * This provider and the one below have the same type. Swapping them at construction would
   * compile and quietly swap the UI and network schedulers.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  /**
   * Arguments are stored purely by position. The two Scheduler providers can only be told apart by
   * their order here.
   */
  public CreatePinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserUtils> userProvider,
      Provider<BasePinPresenter> presenterProvider,
      Provider<PinCodeUtils> pinCodeProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.userProvider = userProvider;
    this.presenterProvider = presenterProvider;
    this.pinCodeProvider = pinCodeProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
  }

  public static MembersInjector<CreatePinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserUtils> userProvider,
      Provider<BasePinPresenter> presenterProvider,
      Provider<PinCodeUtils> pinCodeProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider) {
    return new CreatePinActivity_MembersInjector(fragmentInjectorProvider, userProvider, presenterProvider, pinCodeProvider, uiSchedulerProvider, networkSchedulerProvider);
  }

  @Override
  public void injectMembers(CreatePinActivity instance) {
    // The base activity's field is set before any CreatePinActivity field.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectUser(instance, userProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPinCode(instance, pinCodeProvider.get());
    // Each get() here may return a new or a shared Scheduler, depending on how its provider is
    // bound.
    injectUiScheduler(instance, uiSchedulerProvider.get());
    injectNetworkScheduler(instance, networkSchedulerProvider.get());
  }

  public static void injectUser(CreatePinActivity instance, UserUtils user) {
    // This is a plain field write with no null check. The field must stay visible from this
    // package for this assignment to compile.
    instance.user = user;
  }

  public static void injectPresenter(CreatePinActivity instance, BasePinPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPinCode(CreatePinActivity instance, PinCodeUtils pinCode) {
    instance.pinCode = pinCode;
  }

  public static void injectUiScheduler(CreatePinActivity instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectNetworkScheduler(CreatePinActivity instance, Scheduler networkScheduler) {
    // This is the last step of injectMembers. If a provider above throws, this field is left
    // unset.
    instance.networkScheduler = networkScheduler;
  }
}
