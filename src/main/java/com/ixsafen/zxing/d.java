package com.ixsafen.zxing;

/**
 * Thrown when a barcode was found but its error correction could not repair the read codewords.
 */
public final class d extends j {

  /**
   * A new instance per throw, unlike NotFoundException's shared one.
   */
  public d() {
  }

}
