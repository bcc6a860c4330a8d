/*
 * Keys for Result metadata: error-correction level and PDF417 extras.
 */
package com.ixsafen.zxing;

public enum ResultMetadataType {
  ERROR_CORRECTION_LEVEL,
  PDF417_EXTRA_METADATA
}
