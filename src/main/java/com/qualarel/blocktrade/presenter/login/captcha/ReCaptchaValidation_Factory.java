/*
 * Creates ReCaptchaValidation objects, which need no dependencies. One shared INSTANCE is returned
 * by every create call, while get still builds a new object each time.
 */
package com.qualarel.blocktrade.presenter.login.captcha;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReCaptchaValidation_Factory implements Factory<ReCaptchaValidation> {
  private static final ReCaptchaValidation_Factory INSTANCE = new ReCaptchaValidation_Factory();

  @Override
  public ReCaptchaValidation get() {
    return newInstance();
  }

  public static ReCaptchaValidation_Factory create() {
    return INSTANCE;
  }

  public static ReCaptchaValidation newInstance() {
    return new ReCaptchaValidation();
  }
}
