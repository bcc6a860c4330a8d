package com.ixsafen.android.sdk.capture.validation

import com.ixsafen.android.sdk.capture.barcode.BarcodeDetector
import com.ixsafen.android.sdk.capture.document.MRZDetector
import com.ixsafen.android.sdk.capture.native_detector.NativeDetector
import com.ixsafen.dagger.Lazy

/**
 * Holds the on-device detectors for the capture presenter; the MRZ detector is built only when
 * first asked for.
 */
internal class OnDeviceValidationTransformer(
    private val nativeDetector: NativeDetector,
    private val barcodeDetector: BarcodeDetector,
    private val mrzDetector: Lazy<MRZDetector>
)
