/*
 * Produces Keys objects with no arguments; create() always hands back the same shared factory,
 * while get() and newInstance() construct a new Keys each time.
 */
package com.qualarel.blocktrade.encryption;

import dagger.internal.Factory;

public final class Keys_Factory implements Factory<Keys> {
  private static final Keys_Factory INSTANCE = new Keys_Factory();

  @Override
  public Keys get() {
    return new Keys();
  }

  public static Keys_Factory create() {
    return INSTANCE;
  }

  public static Keys newInstance() {
    return new Keys();
  }
}
