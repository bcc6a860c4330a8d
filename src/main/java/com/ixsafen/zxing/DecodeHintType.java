/*
 * Decode hint keys; Detector.detect takes a hint map but ignores it.
 */
package com.ixsafen.zxing;

public enum DecodeHintType {
  POSSIBLE_FORMATS
}
