/*
 * Sets the injected members of an already constructed UserActivitiesActivity. injectMembers takes
 * one value from each of three providers. It writes the fragment injector through
 * BaseActivity_MembersInjector's static setter, and the presenter and adapter through
 * TimelineFeedActivity_MembersInjector's static setters. The class only assigns members; it never
 * creates the activity.
 */
package com.qualarel.blocktrade.presenter.activities;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.timelinefeed.TimelineFeedActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.timelinefeed.TimelinePresenter;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserActivitiesActivity_MembersInjector implements MembersInjector<UserActivitiesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<TimelinePresenter> presenterProvider;

  private final Provider<Rx2UniversalAdapter> adapterProvider;

  public UserActivitiesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TimelinePresenter> presenterProvider, Provider<Rx2UniversalAdapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UserActivitiesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TimelinePresenter> presenterProvider, Provider<Rx2UniversalAdapter> adapterProvider) {
    return new UserActivitiesActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UserActivitiesActivity instance) {
    // The fragment injector is set first, then the presenter, then the adapter. Each provider is
    // asked once per injectMembers call, so injecting the same activity again overwrites these
    // members with whatever the providers return at that time.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    TimelineFeedActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    TimelineFeedActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
