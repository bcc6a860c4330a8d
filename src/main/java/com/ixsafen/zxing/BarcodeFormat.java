/*
 * Barcode formats known here; PDF_417 is the only one.
 */
package com.ixsafen.zxing;

public enum BarcodeFormat {
  PDF_417
}
