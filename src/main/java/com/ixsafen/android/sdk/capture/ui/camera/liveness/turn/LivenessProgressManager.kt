package com.ixsafen.android.sdk.capture.ui.camera.liveness.turn

/**
 * Stand-in for the SDK's head-turn progress tracking, which is not part of this tree: the overlay
 * presenter only receives it.
 */
class LivenessProgressManager
