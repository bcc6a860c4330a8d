/*
 * Fills the injectable fields of an existing RecipientDetailsActivity: the fragment injector kept
 * by the base activity, the presenter and an RxPermissions object. injectMembers pulls one value
 * from each provider per call and writes them in a fixed order, base-class field first. The static
 * inject methods allow each field to be set on its own.
 */
package com.qualarel.blocktrade.presenter.recipients.details;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecipientDetailsActivity_MembersInjector implements MembersInjector<RecipientDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<RecipientDetailsPresenter> presenterProvider;

  /**
   * Provides the RxPermissions object written to the activity's rxPermissions field.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public RecipientDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RecipientDetailsPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<RecipientDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RecipientDetailsPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new RecipientDetailsActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(RecipientDetailsActivity instance) {
    // The base activity's field is set first, through BaseActivity_MembersInjector, so superclass
    // state exists before the subclass fields are filled.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The presenter is drawn from its provider at this moment. Whether it is new or shared depends
    // on that provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectPresenter(RecipientDetailsActivity instance,
      RecipientDetailsPresenter presenter) {
    // A plain field write with no null check. It overwrites any presenter already set.
    instance.presenter = presenter;
  }

  public static void injectRxPermissions(RecipientDetailsActivity instance,
      RxPermissions rxPermissions) {
    // Like injectPresenter, this needs the rxPermissions field to be accessible from this package.
    instance.rxPermissions = rxPermissions;
  }
}
