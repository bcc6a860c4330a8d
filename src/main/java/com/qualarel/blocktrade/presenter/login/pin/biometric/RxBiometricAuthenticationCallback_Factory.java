/*
 * Supplies RxBiometricAuthenticationCallback objects with no dependencies: the factory holds no
 * state, so create() hands out one shared instance, while get() and newInstance() construct a new
 * callback on every call.
 */
package com.qualarel.blocktrade.presenter.login.pin.biometric;

import dagger.internal.Factory;

public final class RxBiometricAuthenticationCallback_Factory implements Factory<RxBiometricAuthenticationCallback> {
  private static final RxBiometricAuthenticationCallback_Factory INSTANCE = new RxBiometricAuthenticationCallback_Factory();

  @Override
  public RxBiometricAuthenticationCallback get() {
    return newInstance();
  }

  public static RxBiometricAuthenticationCallback_Factory create() {
    return INSTANCE;
  }

  public static RxBiometricAuthenticationCallback newInstance() {
    return new RxBiometricAuthenticationCallback();
  }
}
