/*
 * Builds a CapturePresenter by taking one instance from each of twelve injected providers and
 * passing them all to SdkModule.provideCapturePresenter. The constructor stores the module and the
 * providers, and the static create only forwards to it. Nothing is resolved when the factory is
 * built; every dependency is fetched only when get() runs. Each get() call asks every provider
 * again and calls the module method again, so this class keeps no presenter between calls.
 */
package com.ixsafen.android.sdk.capture.common.di;

import com.ixsafen.android.sdk.capture.analytics.AnalyticsInteractor;
import com.ixsafen.android.sdk.capture.analytics.IdentityInteractor;
import com.ixsafen.android.sdk.capture.common.permissions.RuntimePermissionsManager;
import com.ixsafen.android.sdk.capture.document.DocumentConfigurationManager;
import com.ixsafen.android.sdk.capture.face.FaceDetector;
import com.ixsafen.android.sdk.capture.native_detector.NativeDetector;
import com.ixsafen.android.sdk.capture.ui.camera.CapturePresenter;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessInteractor;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.TimestampProvider;
import com.ixsafen.android.sdk.capture.validation.BackendDocumentValidationsManager;
import com.ixsafen.android.sdk.capture.validation.OnDeviceValidationTransformer;
import com.ixsafen.android.sdk.capture.validation.PostCaptureDocumentValidationsManager;
import com.ixsafen.android.sdk.capture.validation.RealTimeDocumentValidationsManager;
import com.ixsafen.dagger.internal.Factory;
import com.ixsafen.dagger.internal.c;
import com.ixsafen.javax.inject.Provider;

public final class SdkModule_ProvideCapturePresenterFactory implements Factory<CapturePresenter> {
  /**
   * The module whose provideCapturePresenter method builds the presenter; get() calls it on every
   * request.
   */
  private final SdkModule module;

  private final Provider<NativeDetector> nativeDetectorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<LivenessInteractor> livenessInteractorProvider;

  private final Provider<BackendDocumentValidationsManager> backendDocumentValidationsManagerProvider;

  private final Provider<RealTimeDocumentValidationsManager> realTimeDocumentValidationsManagerProvider;

  private final Provider<PostCaptureDocumentValidationsManager> postCaptureDocumentValidationsManagerProvider;

  private final Provider<OnDeviceValidationTransformer> onDeviceValidationTransformerProvider;

  private final Provider<RuntimePermissionsManager> runtimePermissionsManagerProvider;

  private final Provider<FaceDetector> faceDetectorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<DocumentConfigurationManager> documentConfigurationManagerProvider;

  /**
   * This field holds a provider like the others, even though its name lacks the Provider suffix;
   * its value is also fetched only inside get().
   */
  private final Provider<TimestampProvider> timestampProvider;

  /**
   * Each argument is stored as given, with no null checks, so a null provider is not noticed here;
   * it fails with a NullPointerException only when get() calls it.
   */
  public SdkModule_ProvideCapturePresenterFactory(SdkModule module, Provider<NativeDetector> nativeDetectorProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<LivenessInteractor> livenessInteractorProvider, Provider<BackendDocumentValidationsManager> backendDocumentValidationsManagerProvider, Provider<RealTimeDocumentValidationsManager> realTimeDocumentValidationsManagerProvider, Provider<PostCaptureDocumentValidationsManager> postCaptureDocumentValidationsManagerProvider, Provider<OnDeviceValidationTransformer> onDeviceValidationTransformerProvider, Provider<RuntimePermissionsManager> runtimePermissionsManagerProvider, Provider<FaceDetector> faceDetectorProvider, Provider<IdentityInteractor> identityInteractorProvider, Provider<DocumentConfigurationManager> documentConfigurationManagerProvider, Provider<TimestampProvider> timestampProvider) {
    this.module = module;
    this.nativeDetectorProvider = nativeDetectorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.livenessInteractorProvider = livenessInteractorProvider;
    this.backendDocumentValidationsManagerProvider = backendDocumentValidationsManagerProvider;
    this.realTimeDocumentValidationsManagerProvider = realTimeDocumentValidationsManagerProvider;
    this.postCaptureDocumentValidationsManagerProvider = postCaptureDocumentValidationsManagerProvider;
    this.onDeviceValidationTransformerProvider = onDeviceValidationTransformerProvider;
    this.runtimePermissionsManagerProvider = runtimePermissionsManagerProvider;
    this.faceDetectorProvider = faceDetectorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
    this.documentConfigurationManagerProvider = documentConfigurationManagerProvider;
    this.timestampProvider = timestampProvider;
  }

  /**
   * Java evaluates the twelve provider.get() calls left to right, from the native detector through
   * to the timestamp provider. Any side effect of creating one dependency therefore happens before
   * the next one is requested. The order must stay aligned with the parameters of
   * provideCapturePresenter.
   */
  @Override
  public CapturePresenter get() {
    // The module's result goes to c.a together with the fixed message about non-@Nullable
    // @Provides methods, and the caller receives whatever c.a returns.
    return c.a(module.provideCapturePresenter(nativeDetectorProvider.get(), analyticsInteractorProvider.get(), livenessInteractorProvider.get(), backendDocumentValidationsManagerProvider.get(), realTimeDocumentValidationsManagerProvider.get(), postCaptureDocumentValidationsManagerProvider.get(), onDeviceValidationTransformerProvider.get(), runtimePermissionsManagerProvider.get(), faceDetectorProvider.get(), identityInteractorProvider.get(), documentConfigurationManagerProvider.get(), timestampProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point equivalent to the constructor. It is declared to return the Factory
   * interface, so callers need not refer to this concrete class.
   */
  public static Factory<CapturePresenter> create(SdkModule module, Provider<NativeDetector> nativeDetectorProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<LivenessInteractor> livenessInteractorProvider, Provider<BackendDocumentValidationsManager> backendDocumentValidationsManagerProvider, Provider<RealTimeDocumentValidationsManager> realTimeDocumentValidationsManagerProvider, Provider<PostCaptureDocumentValidationsManager> postCaptureDocumentValidationsManagerProvider, Provider<OnDeviceValidationTransformer> onDeviceValidationTransformerProvider, Provider<RuntimePermissionsManager> runtimePermissionsManagerProvider, Provider<FaceDetector> faceDetectorProvider, Provider<IdentityInteractor> identityInteractorProvider, Provider<DocumentConfigurationManager> documentConfigurationManagerProvider, Provider<TimestampProvider> timestampProvider) {
    return new SdkModule_ProvideCapturePresenterFactory(module, nativeDetectorProvider, analyticsInteractorProvider, livenessInteractorProvider, backendDocumentValidationsManagerProvider, realTimeDocumentValidationsManagerProvider, postCaptureDocumentValidationsManagerProvider, onDeviceValidationTransformerProvider, runtimePermissionsManagerProvider, faceDetectorProvider, identityInteractorProvider, documentConfigurationManagerProvider, timestampProvider);
  }
}
