/*
 * Fills the injectable fields of an existing ChangePasswordActivity: the fragment injector it
 * inherits, its presenter, and its UserUtils. injectMembers reads each provider once per call and
 * assigns the values in a fixed order, starting with the base-class field. The static
 * injectPresenter and injectUserUtils methods set a single field for callers that already hold the
 * value.
 */
package com.qualarel.blocktrade.presenter.settings.password;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.utils.UserUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ChangePasswordPresenter> presenterProvider,
      Provider<UserUtils> userUtilsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ChangePasswordPresenter> presenterProvider,
      Provider<UserUtils> userUtilsProvider) {
    return new ChangePasswordActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, userUtilsProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The inherited field is set through BaseActivity_MembersInjector rather than assigned here,
    // so the base class keeps control of how it is injected.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // These are direct field writes, so presenter and userUtils must stay visible to this package,
    // which means they cannot be private.
    instance.presenter = presenterProvider.get();
    instance.userUtils = userUtilsProvider.get();
  }

  public static void injectPresenter(ChangePasswordActivity instance, ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserUtils(ChangePasswordActivity instance, UserUtils userUtils) {
    instance.userUtils = userUtils;
  }
}
