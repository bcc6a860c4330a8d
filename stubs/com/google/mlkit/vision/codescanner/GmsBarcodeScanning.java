// Stand-in for the Google code scanner (com.google.android.gms:play-services-code-scanner), a
// device camera service that needs Google Play services. This host has no scanner UI, so every
// scan ends as cancelled by the user, with no barcode.
package com.google.mlkit.vision.codescanner;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

public final class GmsBarcodeScanning {
  private GmsBarcodeScanning() {
  }

  public static GmsBarcodeScanner getClient(Context context, GmsBarcodeScannerOptions options) {
    return Tasks::forCanceled;
  }
}
