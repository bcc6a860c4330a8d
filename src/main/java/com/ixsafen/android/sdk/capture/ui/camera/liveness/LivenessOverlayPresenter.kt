package com.ixsafen.android.sdk.capture.ui.camera.liveness

import com.ixsafen.android.sdk.capture.analytics.AnalyticsInteractor
import com.ixsafen.android.sdk.capture.face.FaceDetector
import com.ixsafen.android.sdk.capture.ui.camera.liveness.turn.LivenessProgressManager
import com.ixsafen.android.sdk.capture.utils.ImageUtils

/**
 * Stand-in for the SDK's liveness overlay presenter, whose camera overlay is not part of this
 * tree: it holds what SdkModule gives it.
 */
internal class LivenessOverlayPresenter(
    private val faceDetector: FaceDetector,
    private val livenessProgressManager: LivenessProgressManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val imageUtils: ImageUtils
)
