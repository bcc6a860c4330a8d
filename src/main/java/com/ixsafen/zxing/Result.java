/*
 * Holds one decoded barcode: its text, raw bytes, corner points and format, plus metadata keyed by
 * ResultMetadataType. Only the text can be read back. putMetadata replaces any earlier value for
 * the same key, as EnumMap does.
 */
package com.ixsafen.zxing;

import java.util.EnumMap;
import java.util.Map;

public final class Result {

  private final String text;
  private final byte[] rawBytes;
  private final ResultPoint[] resultPoints;
  private final BarcodeFormat format;
  private final Map<ResultMetadataType, Object> resultMetadata = new EnumMap<ResultMetadataType, Object>(ResultMetadataType.class);

  public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
    this.text = text;
    this.rawBytes = rawBytes;
    this.resultPoints = resultPoints;
    this.format = format;
  }

  public String getText() {
    return text;
  }

  public void putMetadata(ResultMetadataType type, Object value) {
    resultMetadata.put(type, value);
  }

}
