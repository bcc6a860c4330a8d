/*
 * Hands Dagger new DebugTools objects. With nothing to inject, the one factory in INSTANCE is
 * reused, while each get() still builds a fresh DebugTools.
 */
package com.qualarel.blocktrade.shared;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugTools_Factory implements Factory<DebugTools> {
  private static final DebugTools_Factory INSTANCE = new DebugTools_Factory();

  @Override
  public DebugTools get() {
    return newInstance();
  }

  public static DebugTools_Factory create() {
    return INSTANCE;
  }

  public static DebugTools newInstance() {
    return new DebugTools();
  }
}
