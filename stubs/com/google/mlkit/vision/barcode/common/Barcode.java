// Stand-in for the ML Kit barcode model (com.google.mlkit:barcode-scanning-common) as the code
// scanner stand-in hands it back: the format constants and the raw value.
package com.google.mlkit.vision.barcode.common;

import androidx.annotation.Nullable;

public class Barcode {
  public static final int FORMAT_QR_CODE = 256;
  public static final int FORMAT_AZTEC = 4096;

  @Nullable
  private final String rawValue;

  public Barcode(@Nullable String rawValue) {
    this.rawValue = rawValue;
  }

  @Nullable
  public String getRawValue() {
    return rawValue;
  }
}
