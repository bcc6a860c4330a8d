package com.ixsafen.zxing.pdf417;

/**
 * PDF417 extras of a decoded symbol (segment index, file id, ...), as read by com.google.zxing.
 */
public final class PDF417ResultMetadata {

  private final com.google.zxing.pdf417.PDF417ResultMetadata metadata;

  /**
   * Keeps the com.google.zxing metadata as given; nothing here reads it.
   */
  public PDF417ResultMetadata(com.google.zxing.pdf417.PDF417ResultMetadata metadata) {
    this.metadata = metadata;
  }

}
