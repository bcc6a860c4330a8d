/*
 * Fills the injectable fields of an OrdersActivity after it exists. injectMembers writes the
 * fragment injector through the BaseActivity injector helper, then the presenter and adapter
 * through the TimelineFeedActivity injector helpers, so those fields are declared in the parent
 * classes and written by their own injectors. Each provider is read once per injectMembers call.
 */
package com.qualarel.blocktrade.presenter.orders;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.timelinefeed.TimelineFeedActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.timelinefeed.TimelinePresenter;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<TimelinePresenter> presenterProvider;

  private final Provider<Rx2UniversalAdapter> adapterProvider;

  public OrdersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TimelinePresenter> presenterProvider, Provider<Rx2UniversalAdapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrdersActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<TimelinePresenter> presenterProvider, Provider<Rx2UniversalAdapter> adapterProvider) {
    return new OrdersActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrdersActivity instance) {
    // Fields declared on the base classes are set through those classes' static helpers rather
    // than assigned here, so changes to them stay in the parent injectors.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    TimelineFeedActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The adapter comes from its own provider, independent of the presenter set on the line
    // before.
    TimelineFeedActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
