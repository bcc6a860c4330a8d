/*
 * Constructs Secure objects without dependencies; the factory holds no state, so a single static
 * instance serves every create() call, and each get() builds a new Secure.
 */
package com.qualarel.blocktrade.encryption;

import dagger.internal.Factory;

public final class Secure_Factory implements Factory<Secure> {
  private static final Secure_Factory INSTANCE = new Secure_Factory();

  @Override
  public Secure get() {
    return new Secure();
  }

  public static Secure_Factory create() {
    return INSTANCE;
  }

  public static Secure newInstance() {
    return new Secure();
  }
}
