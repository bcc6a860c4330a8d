package com.ixsafen.zxing;

/**
 * Thrown when no barcode is found in the image.
 */
public final class NotFoundException extends j {

  /**
   * Single shared instance; its stack trace is from class loading, not from the throw.
   */
  private static final NotFoundException INSTANCE = new NotFoundException();

  private NotFoundException() {
  }

  public static NotFoundException a() {
    return INSTANCE;
  }

}
