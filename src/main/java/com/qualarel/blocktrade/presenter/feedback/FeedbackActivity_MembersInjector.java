/*
 * Fills four members of a FeedbackActivity: the fragment injector inherited from the base
 * activity, plus the activity's own intentHelper, device and presenter fields. Each provider is
 * stored at construction and queried only inside injectMembers, once per field per injection. The
 * static inject methods do plain field writes, so any one dependency can be set on its own without
 * the others.
 */
package com.qualarel.blocktrade.presenter.feedback;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.utils.Device;
import com.qualarel.blocktrade.utils.IntentHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<FeedbackPresenter> presenterProvider;

  public FeedbackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<Device> deviceProvider,
      Provider<FeedbackPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.deviceProvider = deviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<Device> deviceProvider,
      Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackActivity_MembersInjector(fragmentInjectorProvider, intentHelperProvider, deviceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The inherited member is set first through the shared BaseActivity_MembersInjector helper,
    // and then this activity's three own fields follow.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectDevice(instance, deviceProvider.get());
    // The presenter is obtained only now, so any work done to build it happens during injection
    // rather than when this injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  // The field is assigned directly, which compiles only because intentHelper is not private; a
  // null argument is stored as given.
  public static void injectIntentHelper(FeedbackActivity instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  public static void injectDevice(FeedbackActivity instance, Device device) {
    instance.device = device;
  }

  public static void injectPresenter(FeedbackActivity instance, FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
