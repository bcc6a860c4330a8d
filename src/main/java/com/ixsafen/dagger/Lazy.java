package com.ixsafen.dagger;

/**
 * A value computed on the first get() and returned by every later call.
 */
public interface Lazy<T> {

  /**
   * Every call after the first returns that same value.
   */
  T get();
}
