package com.ixsafen.android.sdk.capture.ui.camera.liveness

/**
 * Stand-in for the SDK's liveness (video) challenge logic, which is not part of this tree: the
 * capture presenter only receives it.
 */
class LivenessInteractor
