/*
 * Returns the reference unchanged, or throws NullPointerException with the given message when it
 * is null.
 */
package com.ixsafen.dagger.internal;

/**
 * Null checks for generated code.
 */
public final class c {

  private c() {
  }

  public static <T> T a(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }
}
