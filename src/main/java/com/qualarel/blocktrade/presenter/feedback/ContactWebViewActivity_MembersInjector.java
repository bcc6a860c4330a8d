/*
 * Fills the injectable members of a ContactWebViewActivity. The constructor only stores the
 * provider, and each injectMembers call asks it for a DispatchingAndroidInjector at that moment.
 * That value goes to BaseActivity_MembersInjector, which sets the fragment injector declared on
 * the base activity.
 */
package com.qualarel.blocktrade.presenter.feedback;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactWebViewActivity_MembersInjector implements MembersInjector<ContactWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ContactWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ContactWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ContactWebViewActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ContactWebViewActivity instance) {
    // Only the inherited member is written, so fields declared on the activity itself get nothing
    // from this injector.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
