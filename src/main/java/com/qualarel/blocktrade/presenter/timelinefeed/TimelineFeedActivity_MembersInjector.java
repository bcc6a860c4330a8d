/*
 * Fills the injectable fields of a TimelineFeedActivity from three providers: first the fragment
 * injector that belongs to the base activity, then the presenter and the adapter. Each
 * injectMembers call asks every provider for a fresh value. Whether the activity gets a new or a
 * shared object therefore depends on how those providers are scoped.
 */
package com.qualarel.blocktrade.presenter.timelinefeed;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TimelineFeedActivity_MembersInjector implements MembersInjector<TimelineFeedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<TimelinePresenter> presenterProvider;

  private final Provider<Rx2UniversalAdapter> adapterProvider;

  public TimelineFeedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TimelinePresenter> presenterProvider,
      Provider<Rx2UniversalAdapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TimelineFeedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TimelinePresenter> presenterProvider,
      Provider<Rx2UniversalAdapter> adapterProvider) {
    return new TimelineFeedActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TimelineFeedActivity instance) {
    // The inherited fragment injector is set through BaseActivity's own static helper, because
    // that field is declared on the base type rather than here.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This setter is static, so a caller that already holds a presenter can set the field without
   * building an injector. It writes the field directly, so the field must be visible from this
   * package.
   */
  public static void injectPresenter(TimelineFeedActivity instance, TimelinePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TimelineFeedActivity instance, Rx2UniversalAdapter adapter) {
    instance.adapter = adapter;
  }
}
