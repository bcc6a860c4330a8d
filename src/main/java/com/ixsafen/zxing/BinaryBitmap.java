package com.ixsafen.zxing;

import com.ixsafen.zxing.a.f;

/**
 * The binarized image a reader works on; the black matrix itself is computed by
 * com.google.zxing.
 */
public final class BinaryBitmap {

  private final f binarizer;

  public BinaryBitmap(f binarizer) {
    this.binarizer = binarizer;
  }

  /**
   * Every call wraps the same binarizer in a new com.google.zxing bitmap.
   */
  public com.google.zxing.BinaryBitmap a() {
    return new com.google.zxing.BinaryBitmap(binarizer.a());
  }

  // The same image with dark and light swapped
  public com.google.zxing.BinaryBitmap b() {
    com.google.zxing.Binarizer source = binarizer.a();
    // A new binarizer of the same kind over the inverted luminance; the original source is left as
    // it was.
    return new com.google.zxing.BinaryBitmap(source.createBinarizer(source.getLuminanceSource().invert()));
  }

}
