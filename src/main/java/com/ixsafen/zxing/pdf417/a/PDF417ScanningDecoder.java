/*
 * Converts this package's points to zxing points and runs zxing's PDF417 scanning decoder over a
 * bit matrix. Each zxing exception becomes the local one of the same meaning. The decoder result
 * is copied into a local DecoderResult.
 */
package com.ixsafen.zxing.pdf417.a;

import com.google.zxing.common.BitMatrix;
import com.ixsafen.zxing.NotFoundException;
import com.ixsafen.zxing.ResultPoint;
import com.ixsafen.zxing.a.DecoderResult;
import com.ixsafen.zxing.d;
import com.ixsafen.zxing.f;
import com.ixsafen.zxing.pdf417.PDF417ResultMetadata;

/**
 * Reads the codewords between the given corners and decodes them with
 * com.google.zxing.pdf417.decoder.PDF417ScanningDecoder.
 */
public final class PDF417ScanningDecoder {

  private PDF417ScanningDecoder() {
  }

  public static DecoderResult decode(BitMatrix image,
                                     ResultPoint imageTopLeft,
                                     ResultPoint imageBottomLeft,
                                     ResultPoint imageTopRight,
                                     ResultPoint imageBottomRight,
                                     int minCodewordWidth,
                                     int maxCodewordWidth) throws NotFoundException, f, d {
    com.google.zxing.common.DecoderResult result;
    try {
      result = com.google.zxing.pdf417.decoder.PDF417ScanningDecoder.decode(image, point(imageTopLeft),
          point(imageBottomLeft), point(imageTopRight), point(imageBottomRight), minCodewordWidth, maxCodewordWidth);
    } catch (com.google.zxing.NotFoundException e) {
      // The shared NotFoundException instance is thrown, and the zxing exception is not attached
      // as its cause.
      throw NotFoundException.a();
    } catch (com.google.zxing.FormatException e) {
      throw new f();
    } catch (com.google.zxing.ChecksumException e) {
      throw new d();
    }
    // zxing PDF417 metadata is wrapped in the local type; any other extra object passes through
    // unchanged, null included.
    Object other = result.getOther() instanceof com.google.zxing.pdf417.PDF417ResultMetadata
        ? new PDF417ResultMetadata((com.google.zxing.pdf417.PDF417ResultMetadata) result.getOther())
        : result.getOther();
    return new DecoderResult(result.getRawBytes(), result.getText(), result.getECLevel(), other);
  }

  private static com.google.zxing.ResultPoint point(ResultPoint point) {
    // Null stays null, so a missing corner reaches zxing as null.
    return point == null ? null : new com.google.zxing.ResultPoint(point.a(), point.b());
  }

}
