package com.ixsafen.zxing;

/**
 * Common supertype of the reader exceptions: not found, format and checksum.
 */
public abstract class j extends Exception {

  /**
   * Package-private, so only classes in this package can extend it.
   */
  j() {
  }

}
