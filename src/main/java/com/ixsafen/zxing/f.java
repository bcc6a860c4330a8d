package com.ixsafen.zxing;

/**
 * Thrown when a barcode was found but its content does not follow the format rules.
 */
public final class f extends j {

  /**
   * A new instance per throw, unlike NotFoundException's shared one.
   */
  public f() {
  }

}
