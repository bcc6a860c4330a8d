/*
 * Fills the injectable fields of an existing ChangePinConfirmActivity: the fragment injector it
 * inherits, a ChangePinConfirmPresenter and PinCodeUtils. injectMembers reads each provider once
 * per call and assigns the inherited field first. injectPresenter and injectPinCode each set one
 * field for callers that already hold the value.
 */
package com.qualarel.blocktrade.presenter.settings.pin;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.utils.PinCodeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePinConfirmActivity_MembersInjector implements MembersInjector<ChangePinConfirmActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * This is typed as the concrete ChangePinConfirmPresenter, unlike ChangePinActivity, which takes
   * a BasePinPresenter.
   */
  private final Provider<ChangePinConfirmPresenter> presenterProvider;

  private final Provider<PinCodeUtils> pinCodeProvider;

  public ChangePinConfirmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ChangePinConfirmPresenter> presenterProvider,
      Provider<PinCodeUtils> pinCodeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.pinCodeProvider = pinCodeProvider;
  }

  public static MembersInjector<ChangePinConfirmActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ChangePinConfirmPresenter> presenterProvider,
      Provider<PinCodeUtils> pinCodeProvider) {
    return new ChangePinConfirmActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, pinCodeProvider);
  }

  @Override
  public void injectMembers(ChangePinConfirmActivity instance) {
    // The inherited field is set through BaseActivity_MembersInjector before the activity's own
    // fields. If a provider throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // presenter and pinCode are written directly, so they must stay visible to this package, which
    // means they cannot be private.
    instance.presenter = presenterProvider.get();
    instance.pinCode = pinCodeProvider.get();
  }

  public static void injectPresenter(ChangePinConfirmActivity instance, ChangePinConfirmPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPinCode(ChangePinConfirmActivity instance, PinCodeUtils pinCode) {
    instance.pinCode = pinCode;
  }
}
