/*
 * Supplies CredentialsValidator objects through a stateless factory: create() returns one shared
 * INSTANCE, and get() builds a new validator through newInstance() on every call.
 */
package com.qualarel.blocktrade.presenter.login.validation;

import dagger.internal.Factory;

public final class CredentialsValidator_Factory implements Factory<CredentialsValidator> {
  private static final CredentialsValidator_Factory INSTANCE = new CredentialsValidator_Factory();

  @Override
  public CredentialsValidator get() {
    return newInstance();
  }

  public static CredentialsValidator_Factory create() {
    return INSTANCE;
  }

  public static CredentialsValidator newInstance() {
    return new CredentialsValidator();
  }
}
