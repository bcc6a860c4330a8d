/*
 * Binarizes one of this package's luminance sources with zxing's HybridBinarizer. The nested
 * Source adapter forwards row reads to getRow and full-image reads to a(). This class's a() hands
 * that binarizer to BinaryBitmap, which builds zxing bitmaps from it.
 */
package com.ixsafen.zxing.a;

import com.ixsafen.zxing.LuminanceSource;

/**
 * Hybrid binarizer: com.google.zxing.common.HybridBinarizer over the given luminance source.
 */
public final class f {

  private final com.google.zxing.Binarizer binarizer;

  public f(LuminanceSource source) {
    binarizer = new com.google.zxing.common.HybridBinarizer(new Source(source));
  }

  public com.google.zxing.Binarizer a() {
    return binarizer;
  }

  // Shows a LuminanceSource of this package to com.google.zxing
  private static final class Source extends com.google.zxing.LuminanceSource {

    private final LuminanceSource source;

    Source(LuminanceSource source) {
      super(source.getWidth(), source.getHeight());
      this.source = source;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
      return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
      return source.a();
    }
  }

}
