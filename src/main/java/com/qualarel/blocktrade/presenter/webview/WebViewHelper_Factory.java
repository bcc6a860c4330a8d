/*
 * Supplies WebViewHelper objects for Dagger. With no dependencies, create() returns one shared
 * factory, while get() and newInstance() build a new helper on every call.
 */
package com.qualarel.blocktrade.presenter.webview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewHelper_Factory implements Factory<WebViewHelper> {
  private static final WebViewHelper_Factory INSTANCE = new WebViewHelper_Factory();

  @Override
  public WebViewHelper get() {
    return newInstance();
  }

  public static WebViewHelper_Factory create() {
    return INSTANCE;
  }

  public static WebViewHelper newInstance() {
    return new WebViewHelper();
  }
}
