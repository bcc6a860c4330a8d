/*
 * Supplies VerifyActivity with the fragment DispatchingAndroidInjector declared on its base
 * activity. The injector is fetched anew from the provider on each injectMembers call and written
 * through BaseActivity_MembersInjector, so this class holds only the provider and no injected
 * value.
 */
package com.qualarel.blocktrade.presenter.verification;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyActivity_MembersInjector implements MembersInjector<VerifyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public VerifyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<VerifyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new VerifyActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VerifyActivity instance) {
    // The base injector does the field write, so a change to how the base activity stores its
    // fragment injector needs no edit here.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
