package com.ixsafen.javax.inject;

/**
 * Supplies instances of T; each call may return a new one.
 */
public interface Provider<T> {

  /**
   * Whether the value is new or shared is up to the implementation.
   */
  T get();
}
