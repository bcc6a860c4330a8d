/*
 * Builds the capture screen's collaborators: each provide method passes its arguments, in order,
 * to one constructor and returns the new object. The module holds no state, so every call makes a
 * fresh instance, and whether two consumers share one object depends on what the caller passes in.
 * The face detector is an argument of both the capture presenter and the liveness overlay
 * presenter. The MRZ detector reaches the validation transformer only wrapped in Lazy.
 */
package com.ixsafen.android.sdk.capture.common.di

import android.content.Context
import com.ixsafen.android.sdk.capture.analytics.AnalyticsInteractor
import com.ixsafen.android.sdk.capture.analytics.IdentityInteractor
import com.ixsafen.android.sdk.capture.barcode.BarcodeDetector
import com.ixsafen.android.sdk.capture.common.permissions.RuntimePermissionsManager
import com.ixsafen.android.sdk.capture.document.DocumentConfigurationManager
import com.ixsafen.android.sdk.capture.document.MRZDetector
import com.ixsafen.android.sdk.capture.face.FaceDetector
import com.ixsafen.android.sdk.capture.native_detector.NativeDetector
import com.ixsafen.android.sdk.capture.ui.camera.CapturePresenter
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessInteractor
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessOverlayPresenter
import com.ixsafen.android.sdk.capture.ui.camera.liveness.TimestampProvider
import com.ixsafen.android.sdk.capture.ui.camera.liveness.turn.LivenessProgressManager
import com.ixsafen.android.sdk.capture.utils.ImageUtils
import com.ixsafen.android.sdk.capture.validation.BackendDocumentValidationsManager
import com.ixsafen.android.sdk.capture.validation.OnDeviceValidationTransformer
import com.ixsafen.android.sdk.capture.validation.PostCaptureDocumentValidationsManager
import com.ixsafen.android.sdk.capture.validation.RealTimeDocumentValidationsManager
import com.ixsafen.dagger.Lazy

/**
 * Provide methods behind the SdkModule_*Factory classes.
 */
internal class SdkModule {

    /**
     * Every parameter has a distinct type, so a misplaced argument fails to compile rather than
     * wiring the wrong object; a new CapturePresenter dependency needs a parameter here too.
     */
    fun provideCapturePresenter(
        nativeDetector: NativeDetector,
        analyticsInteractor: AnalyticsInteractor,
        livenessInteractor: LivenessInteractor,
        backendDocumentValidationsManager: BackendDocumentValidationsManager,
        realTimeDocumentValidationsManager: RealTimeDocumentValidationsManager,
        postCaptureDocumentValidationsManager: PostCaptureDocumentValidationsManager,
        onDeviceValidationTransformer: OnDeviceValidationTransformer,
        runtimePermissionsManager: RuntimePermissionsManager,
        faceDetector: FaceDetector,
        identityInteractor: IdentityInteractor,
        documentConfigurationManager: DocumentConfigurationManager,
        timestampProvider: TimestampProvider
    ) = CapturePresenter(
        nativeDetector,
        analyticsInteractor,
        livenessInteractor,
        backendDocumentValidationsManager,
        realTimeDocumentValidationsManager,
        postCaptureDocumentValidationsManager,
        onDeviceValidationTransformer,
        runtimePermissionsManager,
        faceDetector,
        identityInteractor,
        documentConfigurationManager,
        timestampProvider
    )

    /**
     * The face and MRZ detectors are built from the same context and identity interactor.
     */
    fun provideFaceDetector(context: Context, identityInteractor: IdentityInteractor) =
        FaceDetector(context, identityInteractor)

    fun provideMRZDetector(context: Context, identityInteractor: IdentityInteractor) =
        MRZDetector(context, identityInteractor)

    /**
     * The liveness overlay presenter needs the face detector as well, besides progress tracking,
     * analytics and image helpers.
     */
    fun provideLivenessOverlayPresenter(
        faceDetector: FaceDetector,
        livenessProgressManager: LivenessProgressManager,
        analyticsInteractor: AnalyticsInteractor,
        imageUtils: ImageUtils
    ) = LivenessOverlayPresenter(faceDetector, livenessProgressManager, analyticsInteractor, imageUtils)

    /**
     * Building the transformer does not need a built MRZ detector; under the Lazy contract it is
     * made on the first get() and reused after.
     */
    fun provideOnDeviceValidationMapper(
        nativeDetector: NativeDetector,
        barcodeDetector: BarcodeDetector,
        mrzDetector: Lazy<MRZDetector>
    ) = OnDeviceValidationTransformer(nativeDetector, barcodeDetector, mrzDetector)

    /**
     * Needs no dependencies, so it takes no parameters; each call returns a new manager.
     */
    fun provideRealTimeDocumentValidationsManager() = RealTimeDocumentValidationsManager()
}
