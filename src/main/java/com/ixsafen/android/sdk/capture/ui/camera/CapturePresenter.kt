package com.ixsafen.android.sdk.capture.ui.camera

import com.ixsafen.android.sdk.capture.analytics.AnalyticsInteractor
import com.ixsafen.android.sdk.capture.analytics.IdentityInteractor
import com.ixsafen.android.sdk.capture.common.permissions.RuntimePermissionsManager
import com.ixsafen.android.sdk.capture.document.DocumentConfigurationManager
import com.ixsafen.android.sdk.capture.face.FaceDetector
import com.ixsafen.android.sdk.capture.native_detector.NativeDetector
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessInteractor
import com.ixsafen.android.sdk.capture.ui.camera.liveness.TimestampProvider
import com.ixsafen.android.sdk.capture.validation.BackendDocumentValidationsManager
import com.ixsafen.android.sdk.capture.validation.OnDeviceValidationTransformer
import com.ixsafen.android.sdk.capture.validation.PostCaptureDocumentValidationsManager
import com.ixsafen.android.sdk.capture.validation.RealTimeDocumentValidationsManager

/**
 * Stand-in for the SDK's capture screen presenter, whose camera UI is not part of this tree: it
 * holds what SdkModule gives it.
 */
internal class CapturePresenter(
    private val nativeDetector: NativeDetector,
    private val analyticsInteractor: AnalyticsInteractor,
    private val livenessInteractor: LivenessInteractor,
    private val backendDocumentValidationsManager: BackendDocumentValidationsManager,
    private val realTimeDocumentValidationsManager: RealTimeDocumentValidationsManager,
    private val postCaptureDocumentValidationsManager: PostCaptureDocumentValidationsManager,
    private val onDeviceValidationTransformer: OnDeviceValidationTransformer,
    private val runtimePermissionsManager: RuntimePermissionsManager,
    private val faceDetector: FaceDetector,
    private val identityInteractor: IdentityInteractor,
    private val documentConfigurationManager: DocumentConfigurationManager,
    private val timestampProvider: TimestampProvider
)
