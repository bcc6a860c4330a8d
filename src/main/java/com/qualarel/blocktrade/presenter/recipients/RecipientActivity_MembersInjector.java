/*
 * Fills the injectable fields of a RecipientActivity. The fragment injector is set through the
 * shared BaseActivity_MembersInjector helper and the presenter is set here. Both providers are
 * read inside injectMembers, so each injection takes whatever instances the providers return at
 * that moment.
 */
package com.qualarel.blocktrade.presenter.recipients;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecipientActivity_MembersInjector implements MembersInjector<RecipientActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<RecipientPresenter> presenterProvider;

  public RecipientActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<RecipientPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecipientActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<RecipientPresenter> presenterProvider) {
     return new RecipientActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecipientActivity instance) {
    // The base-class field is set before the activity's own presenter field.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecipientActivity instance, RecipientPresenter presenter) {
    // Assigns the field directly, so presenter must stay non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
