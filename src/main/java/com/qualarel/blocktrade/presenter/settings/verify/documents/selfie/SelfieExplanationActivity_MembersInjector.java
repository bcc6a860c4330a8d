/*
 * Fills the injectable fields of a SelfieExplanationActivity: injectMembers pulls one value from
 * each of three providers and writes the fragment injector, the FileHelper and the RxPermissions
 * into the instance. The fragment injector is set through BaseActivity_MembersInjector, and the
 * other two by assigning the activity's fields directly, so those fields must stay visible to this
 * package and non-final.
 */
package com.qualarel.blocktrade.presenter.settings.verify.documents.selfie;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.utils.FileHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelfieExplanationActivity_MembersInjector
    implements MembersInjector<SelfieExplanationActivity> {
  /**
   * Provider for the fragment injector, which is handed on to the base-class injector rather than
   * stored here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public SelfieExplanationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<SelfieExplanationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new SelfieExplanationActivity_MembersInjector(
        fragmentInjectorProvider, fileHelperProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(SelfieExplanationActivity instance) {
    // The base-class field is filled first, then this class's own fields. Each provider's get()
    // runs on every call, so repeated injections may receive new objects when a provider is
    // unscoped.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectFileHelper(instance, fileHelperProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Public and static so a single field can be set on its own without building the whole injector.
   */
  public static void injectFileHelper(SelfieExplanationActivity instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }

  public static void injectRxPermissions(SelfieExplanationActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
