/*
 * Builds an OnDeviceValidationTransformer through SdkModule.provideOnDeviceValidationMapper from a
 * NativeDetector, a BarcodeDetector and the MRZ detector provider. The native and barcode
 * providers are called directly. The MRZ provider is not: it is handed to a.b, and that result
 * goes to the module. As a result, this method never calls mrzDetectorProvider.get() itself.
 */
package com.ixsafen.android.sdk.capture.common.di;

import com.ixsafen.android.sdk.capture.barcode.BarcodeDetector;
import com.ixsafen.android.sdk.capture.document.MRZDetector;
import com.ixsafen.android.sdk.capture.native_detector.NativeDetector;
import com.ixsafen.android.sdk.capture.validation.OnDeviceValidationTransformer;
import com.ixsafen.dagger.internal.Factory;
import com.ixsafen.dagger.internal.a;
import com.ixsafen.dagger.internal.c;
import com.ixsafen.javax.inject.Provider;

public final class SdkModule_ProvideOnDeviceValidationMapperFactory implements Factory<OnDeviceValidationTransformer> {
  private final SdkModule module;

  private final Provider<NativeDetector> nativeDetectorProvider;

  private final Provider<BarcodeDetector> barcodeDetectorProvider;

  private final Provider<MRZDetector> mrzDetectorProvider;

  /**
   * The MRZ provider is kept as the provider object rather than as an instance, which is what lets
   * get() pass it on without resolving it.
   */
  public SdkModule_ProvideOnDeviceValidationMapperFactory(SdkModule module, Provider<NativeDetector> nativeDetectorProvider, Provider<BarcodeDetector> barcodeDetectorProvider, Provider<MRZDetector> mrzDetectorProvider) {
    this.module = module;
    this.nativeDetectorProvider = nativeDetectorProvider;
    this.barcodeDetectorProvider = barcodeDetectorProvider;
    this.mrzDetectorProvider = mrzDetectorProvider;
  }

  /**
   * On every call, the native detector is resolved before the barcode detector, and the MRZ
   * argument is built from the stored provider object.
   */
  @Override
  public OnDeviceValidationTransformer get() {
    // The MRZ detector is passed lazily
    return c.a(module.provideOnDeviceValidationMapper(nativeDetectorProvider.get(), barcodeDetectorProvider.get(), a.b(mrzDetectorProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards its arguments to the constructor and returns the result typed as the Factory
   * interface.
   */
  public static Factory<OnDeviceValidationTransformer> create(SdkModule module, Provider<NativeDetector> nativeDetectorProvider, Provider<BarcodeDetector> barcodeDetectorProvider, Provider<MRZDetector> mrzDetectorProvider) {
    return new SdkModule_ProvideOnDeviceValidationMapperFactory(module, nativeDetectorProvider, barcodeDetectorProvider, mrzDetectorProvider);
  }
}
