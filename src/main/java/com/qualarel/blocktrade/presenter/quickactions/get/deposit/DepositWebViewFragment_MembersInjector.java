/*
 * Sets the webViewHelper field of an existing DepositWebViewFragment. The value comes either from
 * the held provider in injectMembers or from the caller in injectWebViewHelper. Each injectMembers
 * call resolves the provider again and overwrites any earlier helper.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.deposit;

import com.qualarel.blocktrade.presenter.webview.WebViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositWebViewFragment_MembersInjector implements MembersInjector<DepositWebViewFragment> {
  private final Provider<WebViewHelper> webViewHelperProvider;

  public DepositWebViewFragment_MembersInjector(Provider<WebViewHelper> webViewHelperProvider) {
    this.webViewHelperProvider = webViewHelperProvider;
  }

  public static MembersInjector<DepositWebViewFragment> create(Provider<WebViewHelper> webViewHelperProvider) {
    return new DepositWebViewFragment_MembersInjector(webViewHelperProvider);
  }

  @Override
  public void injectMembers(DepositWebViewFragment instance) {
    instance.webViewHelper = webViewHelperProvider.get();
  }

  /**
   * Lets a caller assign the helper directly without going through a Provider.
   */
  public static void injectWebViewHelper(DepositWebViewFragment instance, WebViewHelper webViewHelper) {
    instance.webViewHelper = webViewHelper;
  }
}
