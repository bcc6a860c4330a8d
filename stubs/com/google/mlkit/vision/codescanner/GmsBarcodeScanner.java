// Stand-in for the Google code scanner (com.google.android.gms:play-services-code-scanner), a
// device camera service that needs Google Play services: the scanner client.
package com.google.mlkit.vision.codescanner;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;

public interface GmsBarcodeScanner {
  Task<Barcode> startScan();
}
