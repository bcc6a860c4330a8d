/*
 * Makes IntentHelper objects, which take no constructor arguments.
 */
package com.qualarel.blocktrade.utils;

import dagger.internal.Factory;

public final class IntentHelper_Factory implements Factory<IntentHelper> {
  /**
   * This factory holds no state, so create() hands out this single instance. get() still builds a
   * new IntentHelper on every call.
   */
  private static final IntentHelper_Factory INSTANCE = new IntentHelper_Factory();

  @Override
  public IntentHelper get() {
    return new IntentHelper();
  }

  public static IntentHelper_Factory create() {
    return INSTANCE;
  }

  public static IntentHelper newInstance() {
    return new IntentHelper();
  }
}
