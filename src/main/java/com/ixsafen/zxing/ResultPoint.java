/*
 * A point in image coordinates; a() returns x and b() returns y.
 */
package com.ixsafen.zxing;

public class ResultPoint {

  private final float x;
  private final float y;

  public ResultPoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public final float a() {
    return x;
  }

  public final float b() {
    return y;
  }

}
