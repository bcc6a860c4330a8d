/*
 * Builds BiometricUtils objects, which need no dependencies, so every create() caller shares one
 * stateless factory instance, while get() and newInstance each return a new object.
 */
package com.qualarel.blocktrade.encryption;

import dagger.internal.Factory;

public final class BiometricUtils_Factory implements Factory<BiometricUtils> {
  private static final BiometricUtils_Factory INSTANCE = new BiometricUtils_Factory();

  @Override
  public BiometricUtils get() {
    return new BiometricUtils();
  }

  public static BiometricUtils_Factory create() {
    return INSTANCE;
  }

  public static BiometricUtils newInstance() {
    return new BiometricUtils();
  }
}
