// Stand-in for the Google code scanner (com.google.android.gms:play-services-code-scanner), a
// device camera service that needs Google Play services: the scan options the caller builds.
package com.google.mlkit.vision.codescanner;

public class GmsBarcodeScannerOptions {
  private final int[] formats;
  private final boolean autoZoomEnabled;

  private GmsBarcodeScannerOptions(int[] formats, boolean autoZoomEnabled) {
    this.formats = formats;
    this.autoZoomEnabled = autoZoomEnabled;
  }

  public int[] getBarcodeFormats() {
    return formats;
  }

  public boolean isAutoZoomEnabled() {
    return autoZoomEnabled;
  }

  public static class Builder {
    private int[] formats = new int[0];
    private boolean autoZoomEnabled = false;

    public Builder setBarcodeFormats(int format, int... moreFormats) {
      formats = new int[moreFormats.length + 1];
      formats[0] = format;
      System.arraycopy(moreFormats, 0, formats, 1, moreFormats.length);
      return this;
    }

    public Builder enableAutoZoom() {
      autoZoomEnabled = true;
      return this;
    }

    public GmsBarcodeScannerOptions build() {
      return new GmsBarcodeScannerOptions(formats, autoZoomEnabled);
    }
  }
}
