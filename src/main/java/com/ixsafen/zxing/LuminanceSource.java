/*
 * Abstract grid of 8-bit luminance values with a fixed width and height, where subclasses supply
 * row access and may override crop, which otherwise throws. toString draws the grid as text, one
 * character per pixel and one line per row, read through getRow.
 */
package com.ixsafen.zxing;

public abstract class LuminanceSource {

  private final int width;
  private final int height;

  protected LuminanceSource(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public abstract byte[] getRow(int y, byte[] row);

  public abstract byte[] a();

  public final int getWidth() {
    return width;
  }

  public final int getHeight() {
    return height;
  }

  public LuminanceSource crop(int left, int top, int width, int height) {
    throw new UnsupportedOperationException("This luminance source does not support cropping.");
  }

  @Override
  public final String toString() {
    byte[] row = new byte[width];
    StringBuilder result = new StringBuilder(height * (width + 1));
    for (int y = 0; y < height; y++) {
      // getRow may return a different array, so the result is reassigned and reused for the next
      // row.
      row = getRow(y, row);
      for (int x = 0; x < width; x++) {
        // Masking turns the signed byte into 0 to 255, and each band of 64 maps to one character,
        // so byte -56 becomes 200 and prints as a space.
        int luminance = row[x] & 0xFF;
        char c;
        if (luminance < 0x40) {
          c = '#';
        } else if (luminance < 0x80) {
          c = '+';
        } else if (luminance < 0xC0) {
          c = '.';
        } else {
          c = ' ';
        }
        result.append(c);
      }
      result.append('\n');
    }
    return result.toString();
  }

}
