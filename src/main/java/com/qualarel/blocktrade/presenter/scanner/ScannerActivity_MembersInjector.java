/*
 * Populates a ScannerActivity's injected fields under Dagger's MembersInjector contract. The
 * providers are only stored at construction. injectMembers resolves them, setting the base-class
 * fragment injector through BaseActivity_MembersInjector and then the presenter.
 */
package com.qualarel.blocktrade.presenter.scanner;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ScannerPresenter> presenterProvider;

  public ScannerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ScannerPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScannerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ScannerPresenter> presenterProvider) {
    return new ScannerActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScannerActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // get() is called on every injection, so each activity instance receives whatever the provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a caller can also use it to hand in a
   * presenter built outside the provider.
   */
  public static void injectPresenter(ScannerActivity instance, ScannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
