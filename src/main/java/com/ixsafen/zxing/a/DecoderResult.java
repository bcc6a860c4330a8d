/*
 * What a decoder read from a symbol. a() gives the raw bytes, b() the text and c() the
 * error-correction level. d() gives any extra object, such as PDF417 metadata.
 */
package com.ixsafen.zxing.a;

public final class DecoderResult {

  private final byte[] rawBytes;
  private final String text;
  private final String ecLevel;
  private final Object other;

  public DecoderResult(byte[] rawBytes, String text, String ecLevel, Object other) {
    this.rawBytes = rawBytes;
    this.text = text;
    this.ecLevel = ecLevel;
    this.other = other;
  }

  public byte[] a() {
    return rawBytes;
  }

  public String b() {
    return text;
  }

  public String c() {
    return ecLevel;
  }

  public Object d() {
    return other;
  }

}
