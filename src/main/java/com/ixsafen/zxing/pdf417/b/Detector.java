package com.ixsafen.zxing.pdf417.b;

import com.ixsafen.zxing.BinaryBitmap;
import com.ixsafen.zxing.DecodeHintType;
import com.ixsafen.zxing.NotFoundException;
import com.ixsafen.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds PDF417 symbols with com.google.zxing.pdf417.detector.Detector. Each point set holds eight
 * points (some may be null): the outer corners, then the corners of the codeword area.
 */
public final class Detector {

  private Detector() {
  }

  public static PDF417DetectorResult detect(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean isDetectInversed)
      throws NotFoundException {
    try {
      // com.google.zxing's PDF417 detector reads no hints; false finds at most one symbol.
      com.google.zxing.pdf417.detector.PDF417DetectorResult result =
          com.google.zxing.pdf417.detector.Detector.detect(image.a(), null, false);
      // The inverted image is tried only when the normal one yields no symbol and isDetectInversed
      // is set.
      if (result.getPoints().isEmpty() && isDetectInversed) {
        result = com.google.zxing.pdf417.detector.Detector.detect(image.b(), null, false);
      }
      List<ResultPoint[]> points = new ArrayList<ResultPoint[]>();
      for (com.google.zxing.ResultPoint[] found : result.getPoints()) {
        ResultPoint[] converted = new ResultPoint[found.length];
        for (int i = 0; i < found.length; i++) {
          // Null corners stay null, so every point keeps its index in the set.
          converted[i] = found[i] == null ? null : new ResultPoint(found[i].getX(), found[i].getY());
        }
        points.add(converted);
      }
      // Bits come from the last detection run, so they are inverted when the retry ran.
      return new PDF417DetectorResult(result.getBits(), points);
    } catch (com.google.zxing.NotFoundException e) {
      throw NotFoundException.a();
    }
  }

}
