/*
 * Injects a NewPasswordActivity with three values: the base activity's fragment injector, the
 * activity's presenter and a UserUtils helper. Each value comes from a provider stored at
 * construction and queried only when injectMembers runs. The base-class field is filled first,
 * followed by the two subclass fields in a fixed order. Adding a field means adding a provider,
 * widening the constructor and create, and adding a call in injectMembers.
 */
package com.qualarel.blocktrade.presenter.resetpassword.newpassword;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.utils.UserUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewPasswordActivity_MembersInjector
    implements MembersInjector<NewPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NewPasswordPresenter> presenterProvider;

  private final Provider<UserUtils> userUtilsProvider;

  public NewPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NewPasswordPresenter> presenterProvider,
      Provider<UserUtils> userUtilsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.userUtilsProvider = userUtilsProvider;
  }

  public static MembersInjector<NewPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NewPasswordPresenter> presenterProvider,
      Provider<UserUtils> userUtilsProvider) {
    return new NewPasswordActivity_MembersInjector(
        fragmentInjectorProvider, presenterProvider, userUtilsProvider);
  }

  @Override
  public void injectMembers(NewPasswordActivity instance) {
    // The parent's field is set before the subclass fields so that base-activity state exists
    // first.
    BaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    // The presenter is injected before userUtils, and each provider is queried only once per
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectUserUtils(instance, userUtilsProvider.get());
  }

  public static void injectPresenter(
      NewPasswordActivity instance, NewPasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserUtils(
      NewPasswordActivity instance, UserUtils userUtils) {
    // The UserUtils field is assigned directly, so it must be visible from this package.
    instance.userUtils = userUtils;
  }
}
