/*
 * What Detector.detect found: a() gives the binarized image and b() the list of point sets, one
 * eight-point array per symbol.
 */
package com.ixsafen.zxing.pdf417.b;

import com.google.zxing.common.BitMatrix;
import com.ixsafen.zxing.ResultPoint;

import java.util.List;

public final class PDF417DetectorResult {

  private final BitMatrix bits;
  private final List<ResultPoint[]> points;

  public PDF417DetectorResult(BitMatrix bits, List<ResultPoint[]> points) {
    this.bits = bits;
    this.points = points;
  }

  public BitMatrix a() {
    return bits;
  }

  public List<ResultPoint[]> b() {
    return points;
  }

}
