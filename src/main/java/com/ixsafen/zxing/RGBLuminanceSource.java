/*
 * Wraps a zxing luminance source and forwards row, matrix and crop calls to it. The public
 * constructor turns ARGB pixels into grey values.
 */
package com.ixsafen.zxing;

/**
 * Luminance of ARGB pixels, computed by com.google.zxing.RGBLuminanceSource.
 */
public final class RGBLuminanceSource extends LuminanceSource {

  private final com.google.zxing.LuminanceSource source;

  public RGBLuminanceSource(int width, int height, int[] pixels) {
    this(new com.google.zxing.RGBLuminanceSource(width, height, pixels));
  }

  private RGBLuminanceSource(com.google.zxing.LuminanceSource source) {
    super(source.getWidth(), source.getHeight());
    this.source = source;
  }

  @Override
  public byte[] getRow(int y, byte[] row) {
    return source.getRow(y, row);
  }

  @Override
  public byte[] a() {
    return source.getMatrix();
  }

  @Override
  public LuminanceSource crop(int left, int top, int width, int height) {
    // Crop goes through the private constructor, so the result stays this type and takes its size
    // from the cropped source.
    return new RGBLuminanceSource(source.crop(left, top, width, height));
  }

}
