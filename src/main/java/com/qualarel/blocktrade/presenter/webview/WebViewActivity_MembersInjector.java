/*
 * Gives WebViewActivity the fragment DispatchingAndroidInjector its base activity expects. The
 * provider is stored at construction and read only when injectMembers runs, and the value goes
 * through BaseActivity_MembersInjector rather than being assigned here.
 */
package com.qualarel.blocktrade.presenter.webview;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new WebViewActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The injector is taken from the provider at injection time, not at construction, so the
    // provider can be built before the value exists.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
