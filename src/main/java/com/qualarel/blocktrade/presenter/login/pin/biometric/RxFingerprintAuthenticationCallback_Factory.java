/*
 * Supplies RxFingerprintAuthenticationCallback objects that need no dependencies. Because the
 * factory keeps no state, create() always returns the single INSTANCE, yet each get() or
 * newInstance() call builds a fresh callback.
 */
package com.qualarel.blocktrade.presenter.login.pin.biometric;

import dagger.internal.Factory;

public final class RxFingerprintAuthenticationCallback_Factory implements Factory<RxFingerprintAuthenticationCallback> {
  private static final RxFingerprintAuthenticationCallback_Factory INSTANCE = new RxFingerprintAuthenticationCallback_Factory();

  @Override
  public RxFingerprintAuthenticationCallback get() {
    return newInstance();
  }

  public static RxFingerprintAuthenticationCallback_Factory create() {
    return INSTANCE;
  }

  public static RxFingerprintAuthenticationCallback newInstance() {
    return new RxFingerprintAuthenticationCallback();
  }
}
