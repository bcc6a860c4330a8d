/*
 * Produces a LivenessOverlayPresenter by resolving a FaceDetector, a LivenessProgressManager, an
 * AnalyticsInteractor and an ImageUtils from their providers, and passing them in that order to
 * SdkModule.provideLivenessOverlayPresenter. The providers are captured at construction and
 * queried only inside get(), so building this factory creates none of those dependencies. Every
 * get() call repeats the whole resolution and the module call, and this class keeps no presenter.
 */
package com.ixsafen.android.sdk.capture.common.di;

import com.ixsafen.android.sdk.capture.analytics.AnalyticsInteractor;
import com.ixsafen.android.sdk.capture.face.FaceDetector;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessOverlayPresenter;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.turn.LivenessProgressManager;
import com.ixsafen.android.sdk.capture.utils.ImageUtils;
import com.ixsafen.dagger.internal.Factory;
import com.ixsafen.dagger.internal.c;
import com.ixsafen.javax.inject.Provider;

public final class SdkModule_ProvideLivenessOverlayPresenterFactory implements Factory<LivenessOverlayPresenter> {
  private final SdkModule module;

  private final Provider<FaceDetector> faceDetectorProvider;

  private final Provider<LivenessProgressManager> livenessProgressManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  /**
   * The arguments are stored unchecked; a null provider fails only when get() dereferences it.
   */
  public SdkModule_ProvideLivenessOverlayPresenterFactory(SdkModule module, Provider<FaceDetector> faceDetectorProvider, Provider<LivenessProgressManager> livenessProgressManagerProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<ImageUtils> imageUtilsProvider) {
    this.module = module;
    this.faceDetectorProvider = faceDetectorProvider;
    this.livenessProgressManagerProvider = livenessProgressManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.imageUtilsProvider = imageUtilsProvider;
  }

  @Override
  public LivenessOverlayPresenter get() {
    // The module's result is handed to c.a along with the non-@Nullable @Provides message, and
    // c.a's return value is what the caller receives.
    return c.a(module.provideLivenessOverlayPresenter(faceDetectorProvider.get(), livenessProgressManagerProvider.get(), analyticsInteractorProvider.get(), imageUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LivenessOverlayPresenter> create(SdkModule module, Provider<FaceDetector> faceDetectorProvider, Provider<LivenessProgressManager> livenessProgressManagerProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<ImageUtils> imageUtilsProvider) {
    return new SdkModule_ProvideLivenessOverlayPresenterFactory(module, faceDetectorProvider, livenessProgressManagerProvider, analyticsInteractorProvider, imageUtilsProvider);
  }
}
