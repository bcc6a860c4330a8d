/*
 * Fills the injectable fields of a SummaryActivity: the fragment injector declared on the base
 * activity and the activity's own presenter. The providers are stored when the injector is built,
 * and a value is pulled from each one only when injectMembers runs. Each injection therefore
 * receives whatever the providers hand out at that moment.
 */
package com.qualarel.blocktrade.presenter.register.summary;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SummaryActivity_MembersInjector implements MembersInjector<SummaryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SummaryPresenter> presenterProvider;

  public SummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SummaryPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SummaryPresenter> presenterProvider) {
    return new SummaryActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SummaryActivity instance) {
    // The base-activity field is set before the subclass's presenter, following the class
    // hierarchy from parent to child.
    BaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SummaryActivity instance, SummaryPresenter presenter) {
    // This is a direct field write from another class, so presenter cannot be private.
    instance.presenter = presenter;
  }
}
